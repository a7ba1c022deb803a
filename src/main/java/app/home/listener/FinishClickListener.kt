/*
 * Clicking closes the given CalculateSimpleActivity by calling its finish method.
 */
package app.home.listener

import android.view.View
import com.zalledex.xsgjgb.ui.home.CalculateSimpleActivity

class FinishClickListener(private val activity: CalculateSimpleActivity) : View.OnClickListener{
    override fun onClick(view: View) {
        activity.finish()
    }
}
