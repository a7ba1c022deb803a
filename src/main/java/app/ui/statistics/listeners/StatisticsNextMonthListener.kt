/*
 * Moves the statistics screen forward one month. It shifts the year and month held on
 * StatisticsFragment itself, relabels the summary text and reloads the data. It then posts an
 * UpdateStatistics event on the default EventBus.
 */
package app.ui.statistics.listeners

import android.view.View
import app.util.DateUtils
import com.zalledex.xsgjgb.bean.UpdateStatistics
import com.zalledex.xsgjgb.ui.statistics.StatisticsFragment
import org.greenrobot.eventbus.EventBus

/**
 * 下个月翻页处理器
 */
class StatisticsNextMonthListener(private val fragment: StatisticsFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val year = StatisticsFragment.currentYear
        val month = StatisticsFragment.currentMonth
        // Throws IllegalArgumentException when the stored month is outside 1..12, before any state
        // is changed.
        require(month in 1..12) { "月份必须在 1~12 之间" }
        // 12月的下一个月是次年1月
        val (newYear, newMonth) = if (month == 12) {
            DateUtils.YearMonth(year + 1, 1)
        } else {
            // Example: month 5 of a year becomes month 6 of the same year.
            DateUtils.YearMonth(year, month + 1)
        }
        // The values are stored on the class rather than the instance, so the summary label and
        // loadData that follow read the new month.
        StatisticsFragment.currentYear = newYear
        StatisticsFragment.currentMonth = newMonth
        
        // 更新月份显示
        fragment.binding.summaryText.text = "${StatisticsFragment.currentMonth}月收入"
        
        // 更新数据
        fragment.loadData()
        
        // Posted only after loadData has run for the new month.
        EventBus.getDefault().post(UpdateStatistics()) // 发送统计更新事件
    }

}
