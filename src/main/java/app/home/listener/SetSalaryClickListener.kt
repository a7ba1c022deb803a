/*
 * Clicking only calls finishWithResult on the given SetSalaryActivity.
 */
package app.home.listener

import android.view.View
import com.zalledex.xsgjgb.ui.home.SetSalaryActivity

class SetSalaryClickListener(private val activity: SetSalaryActivity) : View.OnClickListener{
    override fun onClick(view: View) {
        activity.finishWithResult()
    }
}
