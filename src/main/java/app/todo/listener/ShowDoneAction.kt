package app.todo.listener

import com.zalledex.xsgjgb.ui.todo.ToDoViewModel
import mvvm.binding.command.BindingAction

class ShowDoneAction(val viewModel: ToDoViewModel) : BindingAction {
    override fun call() {
        viewModel.todoType.value = 1
    }
}
