/*
 * Validates the add-to-do dialog when confirm is pressed. A blank remark field, or all three event
 * fields blank, shows a toast and keeps the dialog open. Otherwise the four texts go to the submit
 * listener and the dialog closes.
 */
package app.ui.dialog

import android.view.View
import com.zalledex.xsgjgb.dialog.AddToDoDialog
import common.util.AppUtils

/**
 * 添加待办确定按钮点击监听
 * 校验必填字段，有内容时回调 onSubmit
 */
class AddToDoConfirmListener(
    private val dialog: AddToDoDialog,
    private val listener: AddToDoDialog.OnSubmitListener
) : View.OnClickListener {

    override fun onClick(v: View) {
        val context = dialog.context
        val b = dialog.binding!!

        val remark = b.remarkInput.text.toString()
        if (remark.isBlank()) {
            AppUtils.showToast(context, "\u8bf7\u8f93\u5165\u5f85\u529e\u6807\u9898")
            return
        }

        val event1 = b.titleInput.text.toString()
        val event2 = b.contentInput.text.toString()
        val event3 = b.dateInput.text.toString()

        // One non-blank event is enough; for example, a remark with only the date field filled
        // passes this check.
        if (event1.isBlank() && event2.isBlank() && event3.isBlank()) {
            AppUtils.showToast(context, "\u8bf7\u81f3\u5c11\u8f93\u5165\u4e00\u4e2a\u5f85\u529e\u4e8b\u4ef6")
            return
        }

        listener.onSubmit(remark, event1, event2, event3)
        dialog.dialog!!.dismiss()
    }
}
