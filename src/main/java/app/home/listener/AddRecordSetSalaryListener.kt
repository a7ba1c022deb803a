/*
 * Opens the salary-setting screen through the activity's result launcher, marking the launch with
 * fromAddPage so the registered result callback handles the return.
 */
package app.home.listener

import android.content.Intent
import android.view.View
import com.zalledex.xsgjgb.ui.home.AddRecordActivity
import com.zalledex.xsgjgb.ui.home.SetSalaryActivity

class AddRecordSetSalaryListener(private val activity: AddRecordActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val intent = Intent(activity, SetSalaryActivity::class.java)
        intent.putExtra("fromAddPage", true)
        activity.recordLauncher.launch(intent)
    }
}
