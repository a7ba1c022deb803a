/*
 * Single-method callback that BindingCommand.execute() calls when it holds one.
 */
package mvvm.binding.command

/**
 * The action a BindingCommand runs.
 */
interface BindingAction {
    fun call()
}
