/*
 * When the tip dialog is confirmed, this deletes each given entity by id in its own IO coroutine.
 * It shows the toast without waiting for the deletes and reloads the list 600 ms later through the
 * fragment's root view.
 */
package app.todo.listener

import androidx.lifecycle.viewModelScope
import app.data.db.ToDoEntity
import kotlinx.coroutines.Dispatchers
import com.zalledex.xsgjgb.dialog.TipNewDialog
import com.zalledex.xsgjgb.ui.todo.TodoFragment
import common.util.AppUtils
import kotlinx.coroutines.launch

class TodoBatchDeleteListener(
    val entities: List<ToDoEntity>,
    val fragment: TodoFragment
) : TipNewDialog.ConfirmListener {
    override fun onConfirm() {
        // An empty list launches nothing but still shows the toast and schedules the refresh.
        entities.forEach { item ->
            val viewModel = fragment.viewModel
            // 在 viewModelScope 中启动按 id 删除的任务
            viewModel.viewModelScope.launch(Dispatchers.IO) { DeleteToDoTask(viewModel, item.id)() }
        }
        AppUtils.showToast(fragment.requireContext(), "删除成功")
        fragment.binding.root.postDelayed(RefreshRunnable(fragment), 600L)
    }
}
