package app.todo.listener

import androidx.lifecycle.viewModelScope
import app.data.db.ToDoEntity
import c.a.m0_2
import com.zalledex.xsgjgb.dialog.TipNewDialog
import com.zalledex.xsgjgb.ui.todo.TodoFragment
import common.util.AppUtils
import g0.r.i.d_2

/**
 * Confirm handler for deleting several to-dos at once. It launches one delete coroutine per
 * entity, then shows a toast and schedules a refresh.
 */
class TodoBatchDeleteListener(
    val entities: List<ToDoEntity>,
    val fragment: TodoFragment
) : TipNewDialog.ConfirmListener {
    override fun onConfirm() {
        entities.forEach { item ->
            val viewModel = fragment.viewModel
            // 在 viewModelScope 中启动按 id 删除的任务
            d_2.a0(viewModel.viewModelScope, m0_2.b_3, null, DeleteToDoTask(viewModel, item.id, null), 2, null)
        }
        // The deletes are only launched, not awaited. The toast appears before they finish, and
        // the list refresh is posted 600 ms later.
        AppUtils.showToast(fragment.requireContext(), "删除成功")
        fragment.binding.contentView.postDelayed(RefreshRunnable(fragment), 600L)
    }
}
