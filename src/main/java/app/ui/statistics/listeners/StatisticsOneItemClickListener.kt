/*
 * Opens DayRecordActivity for a tapped StatisticsOneFragment row. The row's id and a hyphen-joined
 * year-month-day string are passed as extras.
 */
package app.ui.statistics.listeners

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import app.util.DateFormatUtil
import com.zalledex.xsgjgb.bean.StatisticsBean
import com.zalledex.xsgjgb.ui.statistics.DayRecordActivity
import com.zalledex.xsgjgb.ui.statistics.StatisticsOneFragment
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * StatisticsOneFragment列表项点击监听
 */
class StatisticsOneItemClickListener(private val fragment: StatisticsOneFragment) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every adapter item is a StatisticsBean; a mismatch throws
        // ClassCastException.
        val item = adapter.data[position] as StatisticsBean
        
        // 启动每日记录Activity，传递日期参数
        val intent = Intent(fragment.requireContext(), DayRecordActivity::class.java)
        // StatisticsTwoItemClickListener builds the same "id" and "date" extras, so both lists
        // open the day screen in the same way.
        intent.putExtra("id", item.id)
        // Joins year, month and day with hyphens, passing month and day through
        // DateFormatUtil.padTwoDigits.
        intent.putExtra("date", "${item.year}-${DateFormatUtil.padTwoDigits(item.month)}-${DateFormatUtil.padTwoDigits(item.day)}")
        // Started from the fragment, so requireContext above must find it attached or it throws.
        fragment.startActivity(intent)
    }

}
