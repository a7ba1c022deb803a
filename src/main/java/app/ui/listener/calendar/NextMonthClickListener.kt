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
        // e is checked first, then c; b is used only when neither is VISIBLE. Exactly one moves
        // per click, by +1, with false as the second argument.
        if (calendarView.e.visibility == View.VISIBLE) {
            val currentItem = calendarView.e.currentItem
            calendarView.e.setCurrentItem(currentItem + 1, false)
        } else if (calendarView.c.visibility == View.VISIBLE) {
            val currentItem = calendarView.c.currentItem
            calendarView.c.setCurrentItem(currentItem + 1, false)
        } else {
            val currentItem = calendarView.b.currentItem
            calendarView.b.setCurrentItem(currentItem + 1, false)
        }
    }
}
