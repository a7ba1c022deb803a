/*
 * Binds one StatisticsThreeBean per row of a striped summary table showing a shift label, a day
 * count, hours and income.
 */
package com.zalledex.xsgjgb.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.bean.StatisticsThreeBean
import com.zalledex.xsgjgb.databinding.LayoutStatisticsThreeBinding
import androidx.core.content.ContextCompat
import java.math.BigDecimal
import java.math.RoundingMode

@SuppressLint("SetTextI18n")
class StatisticsThreeAdapter(data: MutableList<StatisticsThreeBean>) :
    BaseQuickAdapter<StatisticsThreeBean, BaseDataBindingHolder<LayoutStatisticsThreeBinding>>(R.layout.layout_statistics_three, data) {

    override fun convert(holder: BaseDataBindingHolder<LayoutStatisticsThreeBinding>, item: StatisticsThreeBean) {
        val binding = holder.dataBinding
        binding?.let {
            // Codes 0 to 4 each pick their own shift label; every other code shows the fallback
            // label.
            it.typeTextView.text = when(item.workType) {
                0 -> "白班"
                1 -> "夜班"
                2 -> "晚班"
                3 -> "早班"
                4 -> "中班"
                else -> "值班"
            }

            it.daysTextView.text = item.days.toString()

            // Hours come from dividing time by 60 with half-up rounding to one decimal; for
            // example, 45 gives 0.75, which shows as 0.8.
            it.timeTextView.text = BigDecimal(item.time).divide(BigDecimal(60), 1, RoundingMode.HALF_UP).toString()

            // Income uses default-locale "%.1f" formatting; for example, 12.34 shows as 12.3.
            it.moneyTextView.text = "${"%.1f".format(item.money)}"
            // Even adapter positions get the eeeeee background and odd ones get white, which gives
            // alternating stripes.
            if (holder.absoluteAdapterPosition % 2 == 0) {
                it.rootConstraintLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.eeeeee))
            } else {
                it.rootConstraintLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }
}
