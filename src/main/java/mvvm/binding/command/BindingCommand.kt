/*
 * Lets code in mvvm.binding.command use the lib.mvvm BindingCommand directly.
 */
package mvvm.binding.command

typealias BindingCommand<T> = lib.mvvm.base.binding.command.BindingCommand<T>
