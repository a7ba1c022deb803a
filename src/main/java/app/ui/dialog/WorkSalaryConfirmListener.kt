package app.ui.dialog

import android.view.View
import com.zalledex.xsgjgb.dialog.WorkSalaryDialog
import g0.z.e_2
import common.util.AppUtils

/**
 * 工作薪资确定按钮
 * 校验后回调 onSelected
 */
class WorkSalaryConfirmListener(
    private val listener: WorkSalaryDialog.SelectListener?,
    private val dialog: WorkSalaryDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        // With no listener the button just closes the dialog and skips all checks.
        if (listener == null) {
            dialog.dialog!!.dismiss()
            return
        }
        val b = dialog.binding!!
        if (e_2.o(b.amountInput.text.toString())) {
            // The field's hint is used as the message text.
            AppUtils.showToast(dialog.context, b.amountInput.hint.toString())
            return
        }
        if (e_2.o(b.nameInput.text.toString())) {
            AppUtils.showToast(dialog.context, b.nameInput.hint.toString())
            return
        }
        listener.onSelected(
            b.amountInput.text.toString(),
            b.nameInput.text.toString().toInt()
        )
        dialog.dialog!!.dismiss()
    }
}
