/*
 * Click handler that starts AddRecordActivity from the calendar fragment's context with no
 * "record" extra, unlike the item click path.
 */
package app.ui.listener.calendar

import android.content.Intent
import android.view.View
import com.zalledex.xsgjgb.ui.calendar.CalendarFragment
import com.zalledex.xsgjgb.ui.home.AddRecordActivity

/**
 * 新增记录
 */
class CalendarAddRecordClickListener(val fragment: CalendarFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(fragment.requireContext(), AddRecordActivity::class.java)
        fragment.startActivity(intent)
    }
}
