/*
 * Another name for BindingAction; the two types are interchangeable.
 */
package base.binding

typealias BindingCallback = mvvm.binding.command.BindingAction
