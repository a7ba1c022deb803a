/*
 * On confirm, hands the dialog's item, including any event flags toggled while it was open, to the
 * listener, then closes the dialog.
 */
package app.ui.dialog

import android.view.View

/**
 * 待办详情确定按钮
 */
class EditToDoConfirmListener(
    private val listener: ToDoItemDialog.ToDoItemListener,
    private val helper: ToDoItemDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        listener.onConfirm(helper.item)
        helper.dialog!!.dismiss()
    }
}
