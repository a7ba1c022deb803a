package app.todo.listener

import com.zalledex.xsgjgb.ui.todo.ToDoViewModel
import mvvm.binding.command.BindingAction as a_2

/** Switches [ToDoViewModel.todoType] to 0. */
class SetStateZeroAction(val viewModel: ToDoViewModel) : a_2 {
    override fun call() {
        viewModel.todoType.value = 0
    }
}
