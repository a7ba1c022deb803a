package app.todo.listener

import com.zalledex.xsgjgb.ui.todo.ToDoViewModel
import l.b0.a.c.b.a_2

class SetStateOneAction(val viewModel: ToDoViewModel) : a_2 {
    override fun call() {
        viewModel.todoType.value = 1
    }
}
