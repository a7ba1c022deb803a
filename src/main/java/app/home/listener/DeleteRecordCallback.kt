package app.home.listener

import app.util.AppUtils
import com.zalledex.xsgjgb.dialog.TipNewDialog
import com.zalledex.xsgjgb.ui.home.AddRecordActivity

class DeleteRecordCallback(private val activity: AddRecordActivity) : TipNewDialog.ConfirmListener{
    override fun onConfirm() {
        // editingRecord must be set before confirming; otherwise !! throws before the toast or
        // finish.
        activity.viewModel.deleteRecord(activity.editingRecord!!)
        AppUtils.showToast(activity, "删除成功")
        activity.finish()
    }
}
