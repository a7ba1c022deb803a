/*
 * Calling task() inside a coroutine updates the row for the entity given at construction.
 */
package app.todo.listener

import app.data.db.ToDoEntity
import com.zalledex.xsgjgb.ui.todo.ToDoViewModel

/** Updates [entity] through the view model's DAO. */
class UpdateToDoTask(val viewModel: ToDoViewModel, val entity: ToDoEntity) {

    /**
     * Must be invoked from a coroutine; suspends for the DAO update.
     */
    suspend operator fun invoke() {
        viewModel.toDoDao.update(entity)
    }
}
