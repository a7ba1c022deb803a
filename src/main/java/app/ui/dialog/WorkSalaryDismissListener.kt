/*
 * Closes the work salary dialog on cancel without consulting the select listener.
 */
package app.ui.dialog

import android.view.View
import com.zalledex.xsgjgb.dialog.WorkSalaryDialog

/**
 * 工作薪资取消按钮
 */
class WorkSalaryDismissListener(
    private val dialog: WorkSalaryDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dialog!!.dismiss()
    }
}
