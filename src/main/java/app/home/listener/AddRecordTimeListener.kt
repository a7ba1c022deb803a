/*
 * Takes the hour and minute chosen in a time picker, stores them on the add-record activity as a
 * minute total and shows the formatted duration in its account field.
 */
package app.home.listener

import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener
import com.zalledex.xsgjgb.ui.home.AddRecordActivity

class AddRecordTimeListener(private val activity: AddRecordActivity) : OnTimeSelectedListener {
    override fun onTimeSelected(hour: Int, minute: Int, second: Int) {
        val binding = activity.binding
        // Stored as total minutes: 2h 30m gives 150; seconds are ignored.
        val selectedMinutes = hour * 60 + minute
        activity.selectedMinutes = selectedMinutes
        binding.accountText.setText(activity.formatDuration(selectedMinutes))
    }
}
