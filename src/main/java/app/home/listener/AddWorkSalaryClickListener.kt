/*
 * Opens a WorkSalaryDialog on each click with a fixed title and no existing entry, passing a
 * SetSalaryAddCallback tied to the same activity.
 */
package app.home.listener

import android.view.View
import com.zalledex.xsgjgb.dialog.WorkSalaryDialog
import com.zalledex.xsgjgb.ui.home.SetSalaryActivity

class AddWorkSalaryClickListener(val activity: SetSalaryActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val dialog = WorkSalaryDialog(activity)
        val callback = SetSalaryAddCallback(activity)
        dialog.show("新增小时工资", null, callback)
    }
}
