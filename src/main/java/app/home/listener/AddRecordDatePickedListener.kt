/*
 * Receives the date chosen in the wheel picker, stores year, month and day on the add-record
 * activity, and shows them as a month-day label.
 */
package app.home.listener

import app.util.DateFormatUtil
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.zalledex.xsgjgb.ui.home.AddRecordActivity

class AddRecordDatePickedListener(private val activity: AddRecordActivity) : OnDatePickedListener {
    override fun onDatePicked(year: Int, month: Int, day: Int) {
        val binding = activity.binding
        activity.year = year
        activity.month = month
        activity.day = day
        // Only month and day appear in the label; the year is kept on the activity but not shown.
        binding.dateText.text = "${DateFormatUtil.padTwoDigits(activity.month)}月${DateFormatUtil.padTwoDigits(activity.day)}日"
    }
}
