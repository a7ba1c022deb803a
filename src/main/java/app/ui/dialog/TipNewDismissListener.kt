/*
 * Closes the tip dialog without invoking its confirm callback; dismissal is the cancel button's
 * only effect.
 */
package app.ui.dialog

import android.view.View
import com.zalledex.xsgjgb.dialog.TipNewDialog

/**
 * 新版提示弹窗取消按钮
 */
class TipNewDismissListener(
    private val dialog: TipNewDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dialog!!.dismiss()
    }
}
