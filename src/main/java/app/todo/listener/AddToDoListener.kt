package app.todo.listener

import androidx.lifecycle.viewModelScope
import app.data.db.ToDoEntity
import kotlinx.coroutines.Dispatchers
import com.zalledex.xsgjgb.dialog.AddToDoDialog
import com.zalledex.xsgjgb.ui.todo.TodoFragment
import common.util.AppUtils
import kotlinx.coroutines.launch

class AddToDoListener(
    val fragment: TodoFragment
) : AddToDoDialog.OnSubmitListener {
    override fun onSubmit(name: String, e1: String, e2: String, e3: String) {
        // The first constructor field takes the current time in milliseconds. The other four are
        // the submitted name and three event texts.
        val entity = ToDoEntity(System.currentTimeMillis(), name, e1, e2, e3)
        val viewModel = fragment.viewModel
        // 在 viewModelScope 中启动插入任务
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            InsertToDoTask(viewModel, entity)()
            // Reloads once the insert is stored.
            fragment.loadToDoList()
        }
        // The toast does not wait for the insert.
        AppUtils.showToast(fragment.requireContext(), "新增成功")
    }
}
