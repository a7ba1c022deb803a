/*
 * Closes the count screen when its back control is clicked, by finishing the activity.
 */
package app.home.listener

import android.view.View
import com.zalledex.xsgjgb.ui.home.CountActivity

class CountBackListener(private val activity: CountActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
