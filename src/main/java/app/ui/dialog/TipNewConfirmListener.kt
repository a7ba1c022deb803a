/*
 * Runs the tip dialog's confirm callback first and dismisses the dialog afterwards, so the
 * callback runs while the dialog is still showing.
 */
package app.ui.dialog

import android.view.View
import com.zalledex.xsgjgb.dialog.TipNewDialog

/**
 * 新版提示弹窗确定按钮
 */
class TipNewConfirmListener(
    private val listener: TipNewDialog.ConfirmListener,
    private val dialog: TipNewDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        listener.onConfirm()
        dialog.dialog!!.dismiss()
    }
}
