/*
 * Closes the add-to-do dialog on cancel, without reading its fields or calling the submit
 * listener.
 */
package app.ui.dialog

import android.view.View
import com.zalledex.xsgjgb.dialog.AddToDoDialog

/**
 * 添加待办取消按钮点击监听
 */
class AddToDoDismissListener(
    private val dialog: AddToDoDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dialog!!.dismiss()
    }
}
