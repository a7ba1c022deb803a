/*
 * Ignores the emitted value and clears the time choice: zero selected minutes, "--" as the shown
 * duration, and selectedPosition -1 so no adapter item is marked.
 */
package app.home.listener

import androidx.lifecycle.Observer
import com.zalledex.xsgjgb.ui.home.AddRecordActivity

class RecordResetObserver(val activity: AddRecordActivity) : Observer<Int> {
    override fun onChanged(value: Int?) {
        activity.selectedMinutes = 0
        activity.viewBinding.accountText.text = "--"
        if (activity.timeAdapter != null) {
            val adapter = activity.timeAdapter!!
            adapter.selectedPosition = -1
            adapter.notifyDataSetChanged()
        }
    }
}
