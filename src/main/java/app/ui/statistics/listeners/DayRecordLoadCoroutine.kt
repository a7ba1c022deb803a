/*
 * Reads one day's records from the statistics DAO and hands them to the activity's adapter on the
 * main thread.
 */
package app.ui.statistics.listeners

import com.zalledex.xsgjgb.ui.statistics.DayRecordActivity
import com.zalledex.xsgjgb.ui.statistics.StatisticsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 每日记录加载器
 */
class DayRecordLoadCoroutine(private val activity: DayRecordActivity) {

    /**
     * 加载指定日期的记录并在主线程更新适配器
     */
    suspend fun load() {
        // The cast throws if the activity's viewModel is not a StatisticsViewModel.
        val viewModel = activity.viewModel as StatisticsViewModel
        val records = viewModel.statisticsDao.getRecordsByDate(activity.recordDate) // 获取指定日期的所有记录

        // 更新 RecyclerView 适配器
        withContext(Dispatchers.Main) {
            // If calendarAdapter is null, the update is skipped.
            activity.calendarAdapter?.setList(records.toList())
        }
    }

}
