package app.home.listener

import androidx.lifecycle.viewModelScope
import app.data.db.WorkTypeEntity
import com.zalledex.xsgjgb.dialog.TipNewDialog
import com.zalledex.xsgjgb.ui.home.SetSalaryActivity
import com.zalledex.xsgjgb.ui.home.SetSalaryViewModel
import common.util.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Confirm action for deleting one salary entry: removes it by id, then updates the screen's list.
 */
class SalaryDeleteConfirm(
    val activity: SetSalaryActivity,
    val workType: WorkTypeEntity,
    val position: Int
) : TipNewDialog.ConfirmListener {
    override fun onConfirm() {
        val model: SetSalaryViewModel = activity.viewModel
        val id = workType.id
        // Delete the record off the main thread
        model.viewModelScope.launch(Dispatchers.IO) {
            model.workTypeDao.deleteById(id)
        }
        // Toast, adapter update and needReset run at once; they do not wait for the IO delete
        // above to finish.
        AppUtils.showToast(activity, "删除成功")
        activity.adapter?.p(position)
        activity.needReset = true
    }
}
