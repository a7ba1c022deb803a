/*
 * Renders one RecordEntity per calendar row: a shift label from the work type, the hourly rate
 * line, worked hours, income and an optional remark.
 */
package com.zalledex.xsgjgb.adapter

import android.annotation.SuppressLint
import android.view.View
import app.data.db.RecordEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.databinding.LayoutCalendarItemBinding
import java.math.BigDecimal
import java.math.RoundingMode

@SuppressLint("SetTextI18n")
class CalendarAdapter(data: MutableList<RecordEntity>) :
    BaseQuickAdapter<RecordEntity, BaseDataBindingHolder<LayoutCalendarItemBinding>>(R.layout.layout_calendar_item, data) {

    override fun convert(holder: BaseDataBindingHolder<LayoutCalendarItemBinding>, item: RecordEntity) {
        // If the binding is null, nothing is set.
        val binding = holder.dataBinding
        binding?.let {
            // Work types 0 through 4 each map to their own label; any other value, negatives
            // included, falls back to the last label.
            it.shiftTextView.text = when (item.workType) {
                0 -> "白班"
                1 -> "夜班"
                2 -> "晚班"
                3 -> "早班"
                4 -> "中班"
                else -> "值班"
            }
            it.rateTextView.text = item.workName + "：" + item.salary + "元/小时"
            // Converts time to hours by dividing by 60 and rounding half up to one decimal; for
            // example, 135 gives 2.25, which shows as 2.3.
            val workHours = BigDecimal(item.time).divide(BigDecimal(60), 1, RoundingMode.HALF_UP).toString()
            it.workTimeTextView.text = "工时：${workHours}小时"
            it.incomeTextView.text = "收入：${"%.1f".format(item.money)}元"
            // A blank remark hides the view. Setting visibility in both branches keeps a recycled
            // row from showing a stale remark.
            if (item.remark.isBlank()) {
                it.remarkTextView.visibility = View.GONE
            } else {
                it.remarkTextView.text = item.remark
                it.remarkTextView.visibility = View.VISIBLE
            }
        }
    }
}
