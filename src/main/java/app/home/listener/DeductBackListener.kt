/*
 * Handles back on the deduction screen. When started with type extra 1 it asks in a dialog whether
 * to use the entered value; otherwise it just closes.
 */
package app.home.listener

import android.view.View
import com.zalledex.xsgjgb.dialog.TipNewDialog
import com.zalledex.xsgjgb.ui.home.DeductActivity

class DeductBackListener(private val activity: DeductActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // A null intent or a missing extra counts as type 0.
        if (activity.intent?.getIntExtra("type", 0) == 1) {
            TipNewDialog(activity).show(
                "是否使用该填写结果？",
                "取消",
                "使用",
                DeductConfirmCallback(activity)
            )
        } else {
            activity.finish()
        }
    }
}
