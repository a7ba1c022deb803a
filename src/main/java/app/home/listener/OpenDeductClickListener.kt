/*
 * Clicking starts DeductActivity from the calculator activity, with the int extra "type" set to 1
 * on the launching intent.
 */
package app.home.listener

import android.content.Intent
import android.view.View
import com.zalledex.xsgjgb.ui.home.CalculateActivity
import com.zalledex.xsgjgb.ui.home.DeductActivity

class OpenDeductClickListener(private val activity: CalculateActivity) : View.OnClickListener{
    override fun onClick(view: View) {
        val intent = Intent(activity, DeductActivity::class.java)
        intent.putExtra("type", 1)
        activity.startActivity(intent)
    }
}
