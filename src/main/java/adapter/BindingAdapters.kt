/*
 * Both functions install the same click listener, bindCommand only forwarding to onClickCommand;
 * each click calls execute on the command, and a null command makes clicks do nothing.
 */
package adapter

import android.view.View
import lib.mvvm.base.binding.command.BindingCommand

/**
 * Binding adapters the layouts use: a click on the view runs the command.
 */
object BindingAdapters {

    @JvmStatic
    fun onClickCommand(view: View, clickCommand: BindingCommand<*>?, isThrottleFirst: Boolean) {
        view.setOnClickListener { clickCommand?.execute() }
    }

    @JvmStatic
    fun bindCommand(view: View, clickCommand: BindingCommand<*>?, isThrottleFirst: Boolean) =
        onClickCommand(view, clickCommand, isThrottleFirst)
}
