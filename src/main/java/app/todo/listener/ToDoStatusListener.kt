/*
 * When the item dialog is confirmed, this works out the entity's finished flag from its three
 * events. It then starts an IO update through the view model's scope and schedules a list refresh
 * on the fragment's root view.
 */
package app.todo.listener

import androidx.lifecycle.viewModelScope
import app.data.db.ToDoEntity
import app.ui.dialog.ToDoItemDialog
import kotlinx.coroutines.Dispatchers
import com.zalledex.xsgjgb.ui.todo.TodoFragment
import kotlinx.coroutines.launch

class ToDoStatusListener(
    val fragment: TodoFragment
) : ToDoItemDialog.ToDoItemListener {
    override fun onConfirm(entity: ToDoEntity) {
        // 每项事件为空或已完成时才算完成, 三项都完成则整条待办完成
        val event1 = entity.event1.isBlank() || entity.event1Done
        val event2 = entity.event2.isBlank() || entity.event2Done
        val event3 = entity.event3.isBlank() || entity.event3Done
        // For example, a filled event1 marked done, a blank event2 and a filled event3 not done
        // give false.
        entity.isFinished = event1 && event2 && event3
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch(Dispatchers.IO) { UpdateToDoTask(viewModel, entity)() }
        // The update is not awaited. The list is reloaded 600 ms after it is launched.
        fragment.binding.root.postDelayed(RefreshPostRunnable(fragment), 600L)
    }
}
