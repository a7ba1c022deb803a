/*
 * Wraps an optional BindingAction; with a null one, execute() does nothing.
 */
package lib.mvvm.base.binding.command

import mvvm.binding.command.BindingAction

/**
 * A command a layout binds to a view: execute() runs its action.
 */
class BindingCommand<T>(private val execute: BindingAction?) {

    fun execute() {
        execute?.call()
    }
}
