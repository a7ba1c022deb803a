/*
 * Writes a dialog's new name and salary into an existing WorkTypeEntity in place, saves it via the
 * view model, redraws its row and sets needReset.
 */
package app.home.listener

import app.data.db.WorkTypeEntity
import com.zalledex.xsgjgb.dialog.WorkSalaryDialog
import com.zalledex.xsgjgb.ui.home.SetSalaryActivity
import common.util.AppUtils

class SetSalaryEditCallback(
    private val workType: WorkTypeEntity,
    private val activity: SetSalaryActivity,
    private val position: Int
) : WorkSalaryDialog.SelectListener {
    override fun onSelected(newName: String, newSalary: Int) {
        workType.workName = newName
        workType.salary = newSalary
        activity.viewModel.updateRecord(workType)
        AppUtils.showToast(activity, "修改成功")
        // Only the given position is redrawn, so it must still match workType; nothing happens
        // when adapter is null.
        activity.adapter?.notifyItemChanged(position)
        activity.needReset = true
    }
}
