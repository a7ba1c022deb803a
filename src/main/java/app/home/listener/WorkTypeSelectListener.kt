/*
 * One listener serves every row: the clicked button's view id decides the action, and position
 * picks the entity from the adapter's data. Edit and delete hand the entity and position to dialog
 * callbacks; only the toggle changes data right here.
 */
package app.home.listener

import android.view.View
import app.data.db.WorkTypeEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.dialog.TipNewDialog
import com.zalledex.xsgjgb.dialog.WorkSalaryDialog
import com.zalledex.xsgjgb.ui.home.SetSalaryActivity

/**
 * A wage type row's buttons: edit opens the wage dialog filled with the row, delete asks first,
 * and the enable toggle switches whether the type is offered on the add-record page.
 */
class WorkTypeSelectListener(private val activity: SetSalaryActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter's data must be WorkTypeEntity items; anything else makes this cast throw.
        val workType = adapter.data[position] as WorkTypeEntity
        when (view.id) {
            R.id.work_salary_edit -> WorkSalaryDialog(activity).show(
                "修改小时工资", workType, SetSalaryEditCallback(workType, activity, position)
            )
            R.id.amount_text -> TipNewDialog(activity).show(
                "确认删除吗？", "取消", "确认删除", SalaryDeleteConfirm(activity, workType, position)
            )
            R.id.work_salary_enable -> {
                // Flipped in place on the adapter's own item, so the saved record and the redrawn
                // row agree.
                workType.isShow = !workType.isShow
                activity.viewModel.updateRecord(workType)
                adapter.notifyItemChanged(position)
                activity.needReset = true
            }
        }
    }
}
