package app.todo.listener

import com.zalledex.xsgjgb.ui.todo.ToDoViewModel
import mvvm.binding.command.BindingAction as a_2

class SetStateOneAction(val viewModel: ToDoViewModel) : a_2 {
    override fun call() {
        viewModel.todoType.value = 1
    }
}
