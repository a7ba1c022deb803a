/*
 * Handles taps on a list of hour values. It converts the tapped entry to minutes, stores that on
 * the activity, shows it formatted and highlights the tapped row.
 */
package app.home.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalledex.xsgjgb.ui.home.AddRecordActivity
import com.chad.library.adapter.base.listener.OnItemClickListener

class AddRecordItemClickListener(private val activity: AddRecordActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter data must hold Double values; any other type throws ClassCastException here.
        val hours = adapter.data[position] as Double
        // Fractional hours are truncated: 1.5 gives 90, and 0.01 gives 0.6, which becomes 0.
        val minutes = (hours * 60).toInt()
        activity.selectedMinutes = minutes
        activity.binding.accountText.setText(activity.formatDuration(minutes))
        val timeAdapter = activity.timeAdapter
        if (timeAdapter != null) {
            timeAdapter.selectedPosition = position
            timeAdapter.notifyDataSetChanged()
        }
    }
}
