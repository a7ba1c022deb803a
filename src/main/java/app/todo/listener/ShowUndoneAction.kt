package app.todo.listener

import com.zalledex.xsgjgb.ui.todo.ToDoViewModel
import mvvm.binding.command.BindingAction

/** Switches [ToDoViewModel.todoType] to 0. */
class ShowUndoneAction(val viewModel: ToDoViewModel) : BindingAction {
    override fun call() {
        viewModel.todoType.value = 0
    }
}
