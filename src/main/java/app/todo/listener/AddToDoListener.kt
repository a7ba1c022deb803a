package app.todo.listener

import androidx.lifecycle.viewModelScope
import app.data.db.ToDoEntity
import c.a.m0_2
import com.zalledex.xsgjgb.dialog.AddToDoDialog
import com.zalledex.xsgjgb.ui.todo.TodoFragment
import common.util.AppUtils
import g0.r.i.d_2

class AddToDoListener(
    val fragment: TodoFragment
) : AddToDoDialog.OnSubmitListener {
    override fun onSubmit(name: String, e1: String, e2: String, e3: String) {
        // The first constructor field takes the current time in milliseconds. The other four are
        // the submitted name and three event texts.
        val entity = ToDoEntity(System.currentTimeMillis(), name, e1, e2, e3)
        val viewModel = fragment.viewModel
        // 在 viewModelScope 中启动插入任务
        d_2.a0(viewModel.viewModelScope, m0_2.b_3, null, InsertToDoTask(viewModel, entity, null), 2, null)
        // The insert is only launched. The toast and the reload below run without waiting for it.
        AppUtils.showToast(fragment.requireContext(), "新增成功")
        fragment.loadToDoList()
    }
}
