/*
 * The operator invoke lets a coroutine run it as task(); the entity is the one given at
 * construction.
 */
package app.todo.listener

import app.data.db.ToDoEntity
import com.zalledex.xsgjgb.ui.todo.ToDoViewModel

/** Inserts [entity] through the view model's DAO. */
class InsertToDoTask(val viewModel: ToDoViewModel, val entity: ToDoEntity) {

    /**
     * Must be invoked from a coroutine; suspends for the DAO insert.
     */
    suspend operator fun invoke() {
        viewModel.toDoDao.insert(entity)
    }
}
