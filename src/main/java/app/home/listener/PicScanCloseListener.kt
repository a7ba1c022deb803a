/*
 * Finishes the scanning activity whenever the attached view is clicked.
 */
package app.home.listener

import android.view.View
import com.zalledex.xsgjgb.ui.home.PicScanActivity

class PicScanCloseListener(val activity: PicScanActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
