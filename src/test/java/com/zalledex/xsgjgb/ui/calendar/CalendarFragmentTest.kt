/*
 * Drives the calendar tab inside a MainActivity built by Robolectric and checks what it shows,
 * draws and opens over three records seeded for the current month. Field initialisers run in
 * declaration order: the records are inserted on IO first, then the activity is built, a click on
 * the binding's mboundView2 brings up the tab, and the single CalendarFragment is taken from the
 * fragment manager. The tab loads its data off the main thread, so every test starts with
 * loaded(), and later waits go through until(). Grid checks draw the MonthView onto a bitmap and
 * read the recorded text calls, and taps are placed by working out the month's week layout.
 */
package com.zalledex.xsgjgb.ui.calendar

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.zalledex.xsgjgb.databinding.ActivityMainBindingImpl
import com.zalledex.xsgjgb.ui.MainActivity
import app.data.db.RecordEntity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.haibin.calendarview.MonthView
import com.zalledex.xsgjgb.adapter.CalendarAdapter
import com.zalledex.xsgjgb.databinding.FragmentCalendarBinding
import com.zalledex.xsgjgb.databinding.LayoutCalendarItemBinding
import com.zalledex.xsgjgb.database.AppDatabase
import com.zalledex.xsgjgb.ui.home.AddRecordActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

// The calendar tab as MainActivity shows it, over records of this month on the 3rd (one) and the 5th (two).
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class CalendarFragmentTest {

    /**
     * Year and month are read from the clock when the test is constructed, so the seeded records
     * and the expected titles always fall in whichever month the test runs. The month is 1-based
     * because Calendar.MONTH counts from 0.
     */
    private val now = java.util.Calendar.getInstance()
    private val year = now[java.util.Calendar.YEAR]
    private val month = now[java.util.Calendar.MONTH] + 1
    private val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())

    /**
     * Builds a record for this year and month on the given day: the full date zero-padded (for
     * example 2024-03-05), the year-month, then year, month and day as unpadded strings. The 20 is
     * shown later as the rate, "搬运：20元/小时". time is in minutes, so 90 shows as 1.5小时. Every record
     * is given id 0.
     */
    private fun record(day: Int, workType: Int, time: Int, money: Double, remark: String) = RecordEntity(
        0, "%d-%02d-%02d".format(year, month, day), "%d-%02d".format(year, month), "$year", "$month", "$day",
        20, time, 1, "搬运", workType, remark, money
    )

    /**
     * Must come before host and fragment, because initialisers run in order, so the tab's first
     * load already sees the rows. The month totals from these rows are 30 + 160 + 40 = 230 money,
     * 90 + 480 + 120 = 690 minutes = 11.5 hours, and two distinct days.
     */
    init {
        runBlocking(Dispatchers.IO) {
            db.getRecordDao().insert(record(3, 0, 90, 30.0, "加班"))
            db.getRecordDao().insert(record(5, 1, 480, 160.0, ""))
            db.getRecordDao().insert(record(5, 2, 120, 40.0, ""))
        }
    }

    /**
     * setup() takes the activity through create, start and resume, so its binding and fragments
     * exist before the tab is switched.
     */
    private val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val fragment = host.let {
        (it.binding as ActivityMainBindingImpl).mboundView2.performClick()
        // Idling lets the fragment transaction started by the click run before the fragment list
        // is read. single() fails if the tab is missing or present twice.
        shadowOf(Looper.getMainLooper()).idle()
        it.supportFragmentManager.fragments.filterIsInstance<CalendarFragment>().single()
    }
    private val binding: FragmentCalendarBinding = fragment.binding

    /** Runs the main looper until the IO work has posted what [done] waits for (at most 5 s). */
    private fun until(done: () -> Boolean) {
        // The deadline uses wall-clock time because the loads run on real IO threads. idleFor
        // moves the paused main looper ahead by 20 ms so that posted UI work runs, and the short
        // sleep gives the IO threads time between checks.
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            // This is checked only after done(), so a condition met at the last moment still
            // passes. After 5 s the assertion fails the test instead of looping for ever.
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /**
     * Money, hours and day count, in that order. loaded() treats any empty text among them as not
     * loaded yet.
     */
    private fun totals() = listOf(binding.amountText, binding.hoursText, binding.dayCountText).map { it.text.toString() }

    private fun records() = (binding.rvList.adapter as CalendarAdapter).data

    /** Waits for the loads the tab starts when shown. */
    private fun loaded() = until { totals().none { it.isEmpty() } }

    /**
     * Takes the calendar view's child at index 1 as the month grid. The cast fails if that child
     * is not a MonthView.
     */
    private fun monthView() = binding.calendarView.getChildAt(1) as MonthView

    /** The texts the month grid draws. */
    private fun drawnTexts(): List<String> {
        val view = monthView()
        // Draws into a bitmap of the view's own size. In LEGACY graphics mode, Robolectric's
        // shadow canvas records every text draw call, and that history is what gets read here, not
        // pixels.
        val canvas = Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888))
        view.draw(canvas)
        val shadow = shadowOf(canvas)
        return (0 until shadow.textHistoryCount).map { shadow.getDrawnTextEvent(it).text }
    }

    /** Taps a day of this month on the grid (a row per week, Sunday first). */
    private fun tapDay(day: Int) {
        val view = monthView()
        // clear() drops the current time fields, so this Calendar is exactly the 1st of this
        // month. The month is given as month - 1 because Calendar months start at 0.
        val first = java.util.Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }
        // Counts the blank cells before the 1st. DAY_OF_WEEK is 1 for Sunday, so a month that
        // starts on a Wednesday (4) gets lead 3.
        val lead = first[java.util.Calendar.DAY_OF_WEEK] - java.util.Calendar.SUNDAY
        // Week rows, rounded up. With lead 3 and 31 days, (3 + 31 + 6) / 7 = 5 rows.
        val rows = (lead + first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) + 6) / 7
        // Zero-based cell of the day. For the 5th with lead 3 this is cell 7, which is row 1,
        // column 0, and the tap lands at the centre of that cell, taking columns and rows as equal
        // in size.
        val cell = lead + day - 1
        val x = (cell % 7 + 0.5f) * view.width / 7
        val y = (cell / 7 + 0.5f) * view.height / rows
        val time = SystemClock.uptimeMillis()
        // A down and an up at the same point and time make a tap, which the month view handles as
        // a selection of that cell.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0))
    }

    private fun row(position: Int): LayoutCalendarItemBinding {
        // This only returns a holder for a position that is laid out, which is why callers wait
        // for rvList's childCount first.
        val holder = binding.rvList.findViewHolderForAdapterPosition(position)
        return (holder as BaseDataBindingHolder<*>).dataBinding as LayoutCalendarItemBinding
    }

    @Test
    fun showsTheMonthTotalsAndMarksTheDaysWithRecords() {
        loaded()
        // Money has two decimals, and hours have one decimal from 690 minutes. Days are counted as
        // distinct dates, so the two records on the 5th count once.
        assertEquals(listOf("230.00", "11.5小时", "2天"), totals())
        assertEquals("${year}年${month}月", binding.dateTitle.text.toString())
        // The 3rd: its shift letter with the hours; the 5th: two records, the summed hours; then each day's money.
        val marks = listOf("白 1.5", "30.0", "10.0", "200.0")
        // Filtering keeps the drawn order, so this also checks that the 3rd's marks are drawn
        // before the 5th's.
        assertEquals(marks, drawnTexts().filter { it in marks })
    }

    @Test
    fun pagesToTheNextMonthAndBack() {
        loaded()
        binding.nextMonth.performClick()
        // The next month has no seeded records, so the totals drop to zero. The wait is keyed on
        // the day count text.
        until { binding.dayCountText.text.toString() == "0天" }
        assertEquals(listOf("0.00", "0.0小时", "0天"), totals())
        // December rolls over to January of the next year.
        val next = if (month == 12) "${year + 1}年1月" else "${year}年${month + 1}月"
        assertEquals(next, binding.dateTitle.text.toString())
        binding.previousMonth.performClick()
        until { binding.dayCountText.text.toString() == "2天" }
        assertEquals(listOf("230.00", "11.5小时", "2天"), totals())
        assertEquals("${year}年${month}月", binding.dateTitle.text.toString())
    }

    @Test
    fun aTappedDayListsItsRecords() {
        loaded()
        // Tapping the 5th first makes the list go from two records to one afterwards, so the wait
        // after tapping the 3rd cannot pass on the earlier list.
        tapDay(5)
        until { records().size == 2 }
        tapDay(3)
        // childCount is awaited as well, because the adapter data can change before RecyclerView
        // has laid out the row that row(0) reads.
        until { records().size == 1 && binding.rvList.childCount == 1 }
        val row = row(0)
        assertEquals(listOf("白班", "搬运：20元/小时", "工时：1.5小时", "收入：30.0元", "加班"),
            listOf(row.shiftTextView, row.rateTextView, row.workTimeTextView, row.incomeTextView, row.remarkTextView)
                .map { it.text.toString() })
        // A day that has records only lists them and starts no activity.
        assertNull(shadowOf(host).peekNextStartedActivity())
    }

    @Test
    fun anEmptyDayAndTheAddButtonOpenTheAddScreen() {
        loaded()
        // The 10th has no record, so tapping it opens AddRecordActivity with the date passed as
        // the int extras y, m and d.
        tapDay(10)
        until { shadowOf(host).peekNextStartedActivity() != null }
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(AddRecordActivity::class.java.name, intent.component!!.className)
        assertEquals(listOf(year, month, 10), listOf("y", "m", "d").map { intent.getIntExtra(it, 0) })
        // The add button opens the same screen with no extras at all.
        binding.addRecord.performClick()
        val today = shadowOf(host).nextStartedActivity
        assertEquals(AddRecordActivity::class.java.name, today.component!!.className)
        assertNull(today.extras)
    }

    @Test
    fun aTappedRecordOpensTheEditScreenWithIt() {
        loaded()
        tapDay(3)
        until { records().size == 1 && binding.rvList.childCount == 1 }
        // Clicking the row passes the whole RecordEntity as the Serializable extra "record". The
        // date and remark show that it is the 3rd's record.
        binding.rvList.getChildAt(0).performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(AddRecordActivity::class.java.name, intent.component!!.className)
        val record = intent.getSerializableExtra("record") as RecordEntity
        assertEquals("%d-%02d-03".format(year, month) to "加班", record.date to record.remark)
    }
}
