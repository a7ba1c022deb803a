/*
 * The id is fixed at construction, so the task can be built early and run later as task() from a
 * coroutine.
 */
package app.todo.listener

import com.zalledex.xsgjgb.ui.todo.ToDoViewModel

/** Deletes the to-do with [todoId] through the view model's DAO. */
class DeleteToDoTask(val viewModel: ToDoViewModel, val todoId: Long) {

    /**
     * Must be invoked from a coroutine; suspends for the DAO delete.
     */
    suspend operator fun invoke(){
        viewModel.toDoDao.deleteById(todoId)
    }
}
