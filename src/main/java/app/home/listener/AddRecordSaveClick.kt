/*
 * Turns AddRecordActivity's current choices into a work record when save is tapped, and writes it
 * through the view model on Dispatchers.IO. The activity's record field picks the path: an
 * existing record is changed in place and handed to UpdateRecordJob, or else a new RecordEntity
 * goes to insertRecord. Both paths build the same date strings and money value. Each then shows a
 * toast and finishes the activity right after launching the write, without waiting for it.
 */
package app.home.listener

import android.view.View
import androidx.lifecycle.viewModelScope
import app.data.db.RecordEntity
import app.util.DateFormatUtil
import com.zalledex.xsgjgb.ui.home.AddRecordActivity
import common.util.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode

class AddRecordSaveClick(private val activity: AddRecordActivity) : View.OnClickListener {
    /**
     * When editingRecord is set, that record is changed in place. Otherwise a new one is inserted.
     * Both paths need a salary item and a nonzero selectedMinutes.
     */
    override fun onClick(v: View?) {
        val editingRecord = activity.record
        if (editingRecord != null) {
            // Both checks run before any field is written, so a rejected save leaves editingRecord
            // untouched.
            if (activity.selectedSalaryItem == null) {
                AppUtils.showToast(activity, "请先选择小时工资")
                return
            }
            if (activity.selectedMinutes == 0) {
                AppUtils.showToast(activity, "请先选择工作时长")
                return
            }
            // The !! holds because the null case returned above.
            val item = activity.selectedSalaryItem!!
            // money = salary × selectedMinutes ÷ 60, rounded half-up to 2 decimals. For example, 25 ×
            // 100 ÷ 60 = 41.666…, giving 41.67.
            val money = BigDecimal(item.salary)
                .multiply(BigDecimal(activity.selectedMinutes))
                .divide(BigDecimal(60), 2, RoundingMode.HALF_UP)
                .toDouble()
            editingRecord.run {
                // date and dateMonth run month and day through padTwoDigits. The separate year, month
                // and day fields are plain toString values.
                date =
                    "${activity.year}-${DateFormatUtil.padTwoDigits(activity.month)}-${DateFormatUtil.padTwoDigits(activity.day)}"
                dateMonth =
                    "${activity.year}-${DateFormatUtil.padTwoDigits(activity.month)}"
                year = activity.year.toString()
                month = activity.month.toString()
                day = activity.day.toString()
                salary = item.salary
                time = activity.selectedMinutes
                workNameId = item.id
                workName = item.workName
                // The category falls back to 0 when the LiveData holds no value yet.
                workType = activity.viewModel.categoryLiveData.value ?: 0
                remark = activity.binding.inputEditText.text.toString()
                this.money = money
            }
            // UpdateRecordJob receives editingRecord itself, after the run block has written every
            // field.
            activity.viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = { UpdateRecordJob(activity.viewModel, editingRecord).run() }
            )
            AppUtils.showToast(activity, "修改成功")
            activity.finish()
            // Returning here keeps the insert path below from also running.
            return
        }
        if (activity.selectedSalaryItem == null) {
            AppUtils.showToast(activity, "请先选择小时工资")
            return
        }
        if (activity.selectedMinutes == 0) {
            AppUtils.showToast(activity, "请先选择工作时长")
            return
        }
        val item = activity.selectedSalaryItem!!
        val money = BigDecimal(item.salary)
            .multiply(BigDecimal(activity.selectedMinutes))
            .divide(BigDecimal(60), 2, RoundingMode.HALF_UP)
            .toDouble()
        // The arguments follow the same order as the edit path, and the first one takes the
        // current time in milliseconds.
        val recordEntity = RecordEntity(
            System.currentTimeMillis(),
            "${activity.year}-${DateFormatUtil.padTwoDigits(activity.month)}-${DateFormatUtil.padTwoDigits(activity.day)}",
            "${activity.year}-${DateFormatUtil.padTwoDigits(activity.month)}",
            activity.year.toString(),
            activity.month.toString(),
            activity.day.toString(),
            item.salary,
            activity.selectedMinutes,
            item.id,
            item.workName,
            activity.viewModel.categoryLiveData.value ?: 0,
            activity.binding.inputEditText.text.toString(),
            money
        )
        // The insert is launched, not awaited, and the toast and finish below follow at once.
        activity.viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = { insertRecord(activity.viewModel, recordEntity) }
        )
        AppUtils.showToast(activity, "保存成功")
        activity.finish()
    }
}
