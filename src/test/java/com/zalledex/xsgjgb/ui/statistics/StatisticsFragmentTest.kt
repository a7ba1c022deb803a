/*
 * Checks the statistics screen's three pages against a fixed set of records. Page one sums hours
 * and pay for each day of a month, page two lists wages per day with a pie of pay by job, and page
 * three totals each of six shift types. The month shown is held in StatisticsFragment.currentYear
 * and currentMonth; tests set these directly or step them with the back and menu images, and each
 * step reloads the pages. Loading has not finished when a call returns, so every check waits for
 * its views instead of reading them at once.
 */
package com.zalledex.xsgjgb.ui.statistics

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.data.db.RecordEntity
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.database.AppDatabase
import com.zalledex.xsgjgb.ui.home.AddRecordActivity
import com.zalledex.xsgjgb.ui.home.io
import com.zalledex.xsgjgb.ui.home.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.GregorianCalendar

// StatisticsFragment hosted in a plain FragmentActivity over records of this month (days 3, 5 with two
// jobs, 10), one of the month before, two across a new year and one paid nothing; each page is read off
// its views.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp") // room for every row of a page
class StatisticsFragmentTest {
    /**
     * The current month is read once per test, so expectations follow the month the test runs in.
     * month counts from 1, and mm is its two-digit form, so 3 gives "03".
     */
    private val now = Calendar.getInstance()
    private val year = now[Calendar.YEAR]
    private val month = now[Calendar.MONTH] + 1
    private val mm = "%02d".format(month)

    init {
        // GregorianCalendar takes a month counted from 0, so month - 2 is the month before. In
        // January it is -1, which the lenient calendar rolls to December of the year before.
        val prev = GregorianCalendar(year, month - 2, 1)
        // Kotlin runs this init block before the property initialisers below it. So every record
        // is stored before the host and fragment are made and load for the first time.
        io {
            val dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getRecordDao()
            // ids are entry times (today), not the work dates
            dao.insert(record(1, year, month, 5, 0, "装配", 20, 480, 160.0))
            dao.insert(record(2, year, month, 5, 1, "搬运", 25, 120, 50.0))
            dao.insert(record(3, year, month, 3, 0, "装配", 20, 300, 100.0))
            dao.insert(record(4, year, month, 10, 5, "装配", 20, 90, 30.0))
            // This is the only record of the previous month: 60 minutes and 12.0 pay, which the
            // paging test later expects as 12.00元 and 1.0小时.
            dao.insert(record(5, prev[Calendar.YEAR], prev[Calendar.MONTH] + 1, 1, 2, "装配", 20, 60, 12.0))
            // These two records sit on either side of a new year, for the year-wrap checks at the
            // end of the paging test.
            dao.insert(record(6, 2000, 12, 20, 0, "装配", 20, 60, 8.0))
            dao.insert(record(7, 2001, 1, 15, 0, "装配", 20, 60, 7.0))
            // A job with salary 0 and pay 0, the only record of June 2002.
            dao.insert(record(8, 2002, 6, 1, 0, "学徒", 0, 60, 0.0))
        }
    }

    /**
     * The controller is kept so that tearDown can take the host through the rest of its lifecycle.
     */
    private val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    private val host = controller.get()
    private val fragment = StatisticsFragment().also {
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, it).commitNow()
    }
    /**
     * A getter, so each read goes to the fragment's binding as it is at that moment.
     */
    private val binding get() = fragment.binding

    /**
     * Builds a row whose id is the current time plus n. The full date and the year-month are
     * zero-padded, but the separate year, month and day fields are not. For example, 2001, 1, 15
     * gives 2001-01-15, 2001-01, "2001", "1" and "15".
     */
    private fun record(n: Long, y: Int, m: Int, d: Int, type: Int, name: String, salary: Int, minutes: Int, money: Double) =
        RecordEntity(
            System.currentTimeMillis() + n, "$y-${"%02d".format(m)}-${"%02d".format(d)}", "$y-${"%02d".format(m)}",
            "$y", "$m", "$d", salary, minutes, 1, name, type, "", money
        )

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    private inline fun <reified T> page(index: Int): T {
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, which is the
        // position by default. A page exists only once the pager has made it, hence the wait for
        // its view.
        waitFor { host.supportFragmentManager.findFragmentByTag("f$index")?.view != null }
        return host.supportFragmentManager.findFragmentByTag("f$index") as T
    }

    /**
     * Returns true only when the data is loaded and every row is also laid out as a child. The
     * h900dp height leaves room for all of them.
     */
    private fun RecyclerView.shows(rows: Int) = adapter!!.itemCount == rows && childCount == rows

    /**
     * Reads the given text views at every adapter position. The !! fails if a position has not
     * been laid out.
     */
    private fun RecyclerView.texts(vararg ids: Int): List<List<String>> = (0 until adapter!!.itemCount).map { i ->
        val item = findViewHolderForAdapterPosition(i)!!.itemView
        ids.map { item.findViewById<TextView>(it)!!.text.toString() }
    }

    /**
     * The expected weekday label comes from app.util.DateUtils for the given day of the current
     * month.
     */
    private fun weekday(day: Int) = app.util.DateUtils.weekdayName(GregorianCalendar(year, month - 1, day).timeInMillis)

    @Test
    fun monthSummaryAndHoursPerDay() {
        val one = page<StatisticsOneFragment>(0)
        // The summary texts and the list load separately, so the test waits for all three
        // together.
        waitFor { binding.titleText.text.isNotEmpty() && binding.dateText.text.isNotEmpty() && one.mViewDataBinding.rvList.shows(3) }
        assertEquals("${month}月收入", binding.summaryText.text.toString())
        // This month's pay is 160 + 50 + 100 + 30 = 340. Its minutes are 480 + 120 + 300 + 90 =
        // 990, which is 16.5 hours.
        assertEquals("340.00元", binding.dateText.text.toString())
        assertEquals("16.5小时", binding.titleText.text.toString())

        val rows = one.mViewDataBinding.rvList.texts(R.id.first_text_view, R.id.second_text_view, R.id.third_text_view)
        assertEquals(
            listOf(
                listOf("$mm-03 ${weekday(3)}", "5.0", "100.0"),
                listOf("$mm-05 ${weekday(5)}", "10.0", "210.0"),
                listOf("$mm-10 ${weekday(10)}", "1.5", "30.0"),
            ), rows
        )
        // 16.5 hours over the three worked days gives 5.5 hours a day.
        assertEquals("5.5小时", one.mViewDataBinding.titleText.text.toString())
        // Day 5 is the longest day: 480 + 120 minutes, which is 10.0 hours.
        assertEquals("10.0小时（${mm}月05日）", one.mViewDataBinding.emptyText.text.toString())
        val line = one.mViewDataBinding.chart.data.dataSets[0]
        // The chart has one point per worked day, in day order.
        assertEquals(listOf(5f, 10f, 1.5f), (0 until line.entryCount).map { line.getEntryForIndex(it).y })
        assertEquals(View.VISIBLE, one.mViewDataBinding.header.visibility)
    }

    @Test
    fun payPerDayAndPieOfJobs() {
        // a page loads when it is shown (resumed) or when the month changes
        binding.viewPager.setCurrentItem(1, false)
        val two = page<StatisticsTwoFragment>(1)
        waitFor { two.mViewDataBinding.rvList.shows(3) }
        assertEquals("${mm}月工资", two.mViewDataBinding.titleText.text.toString())
        val rows = two.mViewDataBinding.rvList.texts(R.id.second_text_view, R.id.third_text_view)
        // Day 5 has two jobs, so its cell lists both, one per line, and its pay is 160 + 50 = 210.
        assertEquals(
            listOf(listOf("装配：20元/小时", "100.0"), listOf("搬运：25元/小时\n装配：20元/小时", "210.0"), listOf("装配：20元/小时", "30.0")),
            rows
        )
        val pie = two.mViewDataBinding.chart.data.dataSet
        val slices = (0 until pie.entryCount).map { pie.getEntryForIndex(it) }
        assertEquals(listOf("装配:290.0元", "搬运:50.0元"), slices.map { it.label })
        // 装配 earns 160 + 100 + 30 = 290 of the 340 total, which is 85.29 percent; 搬运 earns the
        // other 50, which is 14.71 percent.
        assertEquals(85.29f, slices[0].value, 0.001f)
        assertEquals(14.71f, slices[1].value, 0.001f)
    }

    @Test
    fun aMonthPaidNothingStillShowsItsPay() {
        binding.viewPager.setCurrentItem(1, false)
        val two = page<StatisticsTwoFragment>(1)
        waitFor { two.mViewDataBinding.rvList.shows(3) }
        // Setting the month to May 2002 and then stepping forward shows June 2002, whose only
        // record is the unpaid one.
        StatisticsFragment.currentYear = 2002
        StatisticsFragment.currentMonth = 5
        binding.menuImage.performClick()
        waitFor { two.adapter!!.data.singleOrNull()?.month == 6 }
        // A month whose pay totals zero still gets its slice, with the value 0.
        assertEquals("学徒:0.0元", two.mViewDataBinding.chart.data.dataSet.getEntryForIndex(0).label)
        assertEquals(0f, two.mViewDataBinding.chart.data.dataSet.getEntryForIndex(0).value)
    }

    @Test
    fun thirdTabShowsSixShiftsAndHidesTheSummary() {
        // the pager's page change selects its tab (a tap scrolls the pager there the same way)
        binding.viewPager.setCurrentItem(2, false)
        val tab = binding.tabLayout.getTabAt(2)!!
        assertTrue(tab.isSelected)
        val three = page<StatisticsThreeFragment>(2)
        // the pager does not place a view made outside it: its list is read, not its rows
        waitFor { three.mViewDataBinding.rvList.adapter!!.itemCount == 6 }
        // The month summary is hidden while the third page is shown.
        assertEquals(View.GONE, binding.rootLayout.visibility)
        val selected = tab.customView!!.findViewById<TextView>(R.id.textView)!!
        // The selected tab's text is white, and the other tabs use color_00A0E9.
        assertEquals(ContextCompat.getColor(host, R.color.white), selected.currentTextColor)
        val first = binding.tabLayout.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.textView)!!
        assertEquals(ContextCompat.getColor(host, R.color.color_00A0E9), first.currentTextColor)
        // Rows follow shift types 0 to 5. From the data, type 0 is 白班: days 3 and 5, 300 + 480
        // minutes = 13.0 hours, and 100 + 160 = 260.0 pay. Type 1 is 夜班 and type 5 is 值班; types
        // without records show zeros.
        assertEquals(
            listOf(
                listOf("白班", "2", "13.0", "260.0"), listOf("夜班", "1", "2.0", "50.0"), listOf("晚班", "0", "0.0", "0.0"),
                listOf("早班", "0", "0.0", "0.0"), listOf("中班", "0", "0.0", "0.0"), listOf("值班", "1", "1.5", "30.0"),
            ),
            three.mViewDataBinding.rvList.texts(R.id.type_text_view, R.id.days_text_view, R.id.time_text_view, R.id.money_text_view)
        )
        binding.viewPager.setCurrentItem(0, false)
        assertEquals(View.VISIBLE, binding.rootLayout.visibility)
        // The same TextView goes back to the unselected colour once another tab is chosen.
        assertEquals(ContextCompat.getColor(host, R.color.color_00A0E9), selected.currentTextColor)
    }

    @Test
    fun pagingMonthsReloadsThePagesAndWrapsTheYear() {
        val one = page<StatisticsOneFragment>(0)
        val two = page<StatisticsTwoFragment>(1)
        // Both pages must finish loading this month before paging, so the later counts prove a
        // reload.
        waitFor { binding.dateText.text.isNotEmpty() && one.adapter!!.itemCount == 3 }
        val prev = GregorianCalendar(year, month - 2, 1)
        // The back image steps one month back, to the month of record 5.
        binding.backImage.performClick()
        assertEquals(prev[Calendar.YEAR] to prev[Calendar.MONTH] + 1, StatisticsFragment.currentYear to StatisticsFragment.currentMonth)
        assertEquals("${prev[Calendar.MONTH] + 1}月收入", binding.summaryText.text.toString())
        // Both pages reload for the new month and show its single record of 12.00元.
        waitFor { binding.dateText.text.toString() == "12.00元" && one.adapter!!.itemCount == 1 && two.adapter!!.itemCount == 1 }
        assertEquals("1.0小时", binding.titleText.text.toString())

        binding.menuImage.performClick()
        waitFor { binding.dateText.text.toString() == "340.00元" && one.adapter!!.itemCount == 3 }
        // the month after this one has no record: page one shows its empty view
        binding.menuImage.performClick()
        waitFor { binding.dateText.text.toString() == "0.00元" && one.mViewDataBinding.container.visibility == View.VISIBLE }
        assertEquals(View.GONE, one.mViewDataBinding.header.visibility)

        StatisticsFragment.currentYear = 2000
        StatisticsFragment.currentMonth = 12
        binding.menuImage.performClick()
        // Stepping forward from December moves to January of the next year.
        assertEquals(2001 to 1, StatisticsFragment.currentYear to StatisticsFragment.currentMonth)
        waitFor { binding.dateText.text.toString() == "7.00元" && one.adapter!!.data.single().day == 15 }
        binding.backImage.performClick()
        // Stepping back from January returns to December of the year before.
        assertEquals(2000 to 12, StatisticsFragment.currentYear to StatisticsFragment.currentMonth)
        waitFor { binding.dateText.text.toString() == "8.00元" && one.adapter!!.data.single().day == 20 && two.adapter!!.data.single().day == 20 }
    }

    @Test
    fun aPageWhoseViewIsMadeAgainLoadsAgain() {
        // Each page is detached and attached again. This destroys and recreates its view but keeps
        // the same fragment.
        for (index in 0..2) {
            binding.viewPager.setCurrentItem(index, false)
            val page = page<androidx.fragment.app.Fragment>(index)
            host.supportFragmentManager.beginTransaction().detach(page).commitNow()
            host.supportFragmentManager.beginTransaction().attach(page).commitNow()
        }
        val three = page<StatisticsThreeFragment>(2)
        // the pager does not place a view made outside it: its list is read, not its rows
        waitFor { three.mViewDataBinding.rvList.adapter!!.itemCount == 6 }
    }

    @Test
    fun aRowOpensTheDayAndARecordOpensForEditing() {
        val one = page<StatisticsOneFragment>(0)
        waitFor { one.mViewDataBinding.rvList.shows(3) }
        // Position 1 is day 5, and its date is passed to DayRecordActivity in the form
        // year-month-day.
        one.mViewDataBinding.rvList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(DayRecordActivity::class.java.name, intent.component!!.className)
        assertEquals("$year-$mm-05", intent.getStringExtra("date"))

        val day = Robolectric.buildActivity(DayRecordActivity::class.java, intent).setup().get()
        val list = day.mViewDataBinding.rvList
        // Day 5 has two records.
        waitFor { list.shows(2) }
        assertEquals("$year-$mm-05 ${weekday(5)}", day.mViewDataBinding.titleText.text.toString())
        val shifts = (0 until 2).map { list.getChildAt(it).findViewById<TextView>(R.id.shift_text_view)!!.text.toString() }
        // The 夜班 record is listed first and the 白班 record second.
        assertEquals(listOf("夜班", "白班"), shifts)

        list.getChildAt(1).performClick()
        val edit = shadowOf(day).nextStartedActivity
        assertEquals(AddRecordActivity::class.java.name, edit.component!!.className)
        // The second row is the 白班 record of 160.0, which is passed whole as the serializable
        // record extra.
        assertEquals(160.0, (edit.getSerializableExtra("record") as RecordEntity).money, 0.0)

        day.mViewDataBinding.backImage.performClick()
        assertTrue(day.isFinishing)
    }
}
