/*
 * Copies the activity's record duration into the time picker state and shows it formatted through
 * the activity's formatDuration.
 */
package app.home.listener

import com.zalledex.xsgjgb.ui.home.AddRecordActivity

class RecordTimeUpdater(private val activity: AddRecordActivity) : Runnable {
    override fun run() {
        // Requires the activity's record to be non-null, or the !! throws.
        val recordEntity = activity.record!!
        activity.selectedMinutes = recordEntity.time
        if (recordEntity.time % 30 == 0 && activity.timeAdapter != null) {
            val adapter = activity.timeAdapter!!
            // Only multiples of 30 map to an item. For example, 90 minutes gives 90 / 30 - 1 = 2,
            // the third item, while 45 minutes leaves the highlight unchanged.
            adapter.selectedPosition =
                recordEntity.time / 30 - 1
            adapter.notifyDataSetChanged()
        }
        val timeText = activity.formatDuration(activity.selectedMinutes)
        activity.viewBinding.accountText.text = timeText
    }
}
