/*
 * Binds one StatisticsBean per row of a striped statistics table. The row shows a date column, a
 * second column chosen by the constructor's type, and income to one decimal.
 */
package com.zalledex.xsgjgb.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.bean.StatisticsBean
import com.zalledex.xsgjgb.databinding.LayoutStatisticsOneBinding
import androidx.core.content.ContextCompat
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.GregorianCalendar
import app.util.DateFormatUtil
import app.util.DateUtils

@SuppressLint("SetTextI18n")
class StatisticsOneAdapter(data: MutableList<StatisticsBean>, val type: Int) :
        BaseQuickAdapter<StatisticsBean, BaseDataBindingHolder<LayoutStatisticsOneBinding>>(R.layout.layout_statistics_one, data) {

    override fun convert(holder: BaseDataBindingHolder<LayoutStatisticsOneBinding>, item: StatisticsBean) {
        val binding = holder.dataBinding
        // GregorianCalendar months are zero-based, so item.month is reduced by one for the weekday
        // lookup; for example, month 3 becomes index 2.
        binding?.let {
            // Shows zero-padded month and day, then the weekday of that work date.
            it.firstTextView.text = DateFormatUtil.padTwoDigits(item.month) + "-" + DateFormatUtil.padTwoDigits(item.day) + " " + DateUtils.weekdayName(GregorianCalendar(item.year, item.month - 1, item.day).timeInMillis)
            // Type 0 shows time as hours, divided by 60 and rounded half up to one decimal (90
            // gives 1.5). Any other type shows the work type name instead.
            if (type == 0) {
                it.secondTextView.text = BigDecimal(item.time).divide(BigDecimal(60), 1, RoundingMode.HALF_UP).toString()
            } else {
                it.secondTextView.text = item.workTypeName
            }

            it.thirdTextView.text = "${"%.1f".format(item.money)}"
            // Row backgrounds alternate by adapter position: even positions get eeeeee and odd
            // ones get white. Both branches set a color, so recycled rows restyle.
            if (holder.absoluteAdapterPosition % 2 == 0) {
                it.rootConstraintLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.eeeeee))
            } else {
                it.rootConstraintLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }
}
