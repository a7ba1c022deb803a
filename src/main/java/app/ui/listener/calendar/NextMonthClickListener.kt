/*
 * Click handler that calls scrollToNext(false) on the calendar view in the fragment's binding; the
 * clicked view is unused.
 */
package app.ui.listener.calendar

import android.view.View
import com.zalledex.xsgjgb.ui.calendar.CalendarFragment

/**
 * 下一个月
 */
class NextMonthClickListener(val fragment: CalendarFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val viewBinding = fragment.viewBinding
        val calendarView = viewBinding.calendarView
        calendarView.scrollToNext(false)
    }
}
