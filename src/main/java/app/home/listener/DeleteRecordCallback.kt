package app.home.listener

import androidx.lifecycle.viewModelScope
import com.zalledex.xsgjgb.dialog.TipNewDialog
import com.zalledex.xsgjgb.ui.home.AddRecordActivity
import common.util.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeleteRecordCallback(private val activity: AddRecordActivity) : TipNewDialog.ConfirmListener{
    override fun onConfirm() {
        // The activity's record must be set before confirming; otherwise !! throws before the toast
        // or finish.
        val record = activity.record!!
        activity.viewModel.viewModelScope.launch(Dispatchers.IO) { deleteRecord(activity.viewModel, record) }
        AppUtils.showToast(activity, "删除成功")
        activity.finish()
    }
}
