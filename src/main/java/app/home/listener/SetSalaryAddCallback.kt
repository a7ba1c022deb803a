/*
 * Receives a new name and salary from WorkSalaryDialog and inserts a WorkTypeEntity through
 * InsertSalaryRecordTask on Dispatchers.IO. It also sets needReset on SetSalaryActivity.
 */
package app.home.listener

import androidx.lifecycle.viewModelScope
import app.data.db.WorkTypeEntity
import com.zalledex.xsgjgb.dialog.WorkSalaryDialog
import com.zalledex.xsgjgb.ui.home.SetSalaryActivity
import common.util.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SetSalaryAddCallback(
    private val activity: SetSalaryActivity
) : WorkSalaryDialog.SelectListener {
    override fun onSelected(newName: String, newSalary: Int) {
        // The first constructor argument takes the current time in milliseconds.
        val entity = WorkTypeEntity(System.currentTimeMillis(), newName, newSalary, true)
        // The list is reloaded once the insert is done.
        activity.viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = InsertSalaryRecordTask(activity.viewModel, entity)
        ).invokeOnCompletion { activity.getList() }
        // The toast and needReset happen at once, before the insert finishes.
        AppUtils.showToast(activity, "新增成功")
        activity.needReset = true
    }
}
