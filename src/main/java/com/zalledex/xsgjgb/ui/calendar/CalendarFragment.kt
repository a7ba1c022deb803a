/*
 * Shows a month calendar, the records of the selected day in a list below it, and monthly totals.
 * Selecting a day fills the list from recordDao using a year-month-day string. Changing month or
 * resuming reloads the month's money sum, time sum and marked days. Each load runs the DAO call on
 * Dispatchers.IO inside lifecycleScope and writes to the binding back on Dispatchers.Main. The
 * fields year, month and day hold the current selection that every query reads.
 */
package com.zalledex.xsgjgb.ui.calendar

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.calsalix.basemvvm.base.MvvmFragment
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.adapter.CalendarAdapter
import com.zalledex.xsgjgb.databinding.FragmentCalendarBinding
import com.zalledex.xsgjgb.ui.home.AddRecordActivity
import app.ui.listener.calendar.CalendarAddRecordClickListener
import app.ui.listener.calendar.CalendarItemClickListener
import app.ui.listener.calendar.NextMonthClickListener
import app.ui.listener.calendar.PreviousMonthClickListener
import app.util.AdHelper
import app.util.DateFormatUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The fragment is its own calendar select and month change listener, and initListeners also hands
 * this fragment to each button's listener.
 */
@SuppressLint("SetTextI18n")
class CalendarFragment : MvvmFragment<FragmentCalendarBinding, CalendarViewModel>(),
    CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {

    /**
     * Selected year. Together with month and day it is read when getData and getCalendarDayList
     * run, so it must be updated before those are called.
     */
    private var year: Int = 0

    private var month: Int = 0

    private var day: Int = 0

    /**
     * Null until initView creates it; later calls reach it through ?. or !!.
     */
    private var adapter: CalendarAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_calendar
    }

    override fun getVariableId(): Int {
        return 4
    }

    override fun showAd() {
        AdHelper.getInstance()
            .showAd(context, mViewDataBinding!!.adContainer, 4, "日历页面信息流", null)
    }

    override fun initListeners() {
        mViewDataBinding!!.previousMonth.setOnClickListener(PreviousMonthClickListener(this))

        mViewDataBinding!!.nextMonth.setOnClickListener(NextMonthClickListener(this))

        mViewDataBinding!!.addRecord.setOnClickListener(CalendarAddRecordClickListener(this))
    }

    override fun initView(view: View?) {

        mViewDataBinding!!.rvList.layoutManager = LinearLayoutManager(requireContext())

        adapter = CalendarAdapter(ArrayList())
        adapter!!.setOnItemClickListener(CalendarItemClickListener(this))
        adapter!!.onAttachedToRecyclerView(mViewDataBinding!!.rvList)
        adapter?.setEmptyView(R.layout.layout_empty_view)
        mViewDataBinding!!.rvList.adapter = adapter

        mViewDataBinding!!.calendarView.setOnCalendarSelectListener(this)
        mViewDataBinding!!.calendarView.setOnMonthChangeListener(this)
        // Seeds the selection with the calendar's current date so queries have a date before the
        // user picks a day.
        year = mViewDataBinding!!.calendarView.curYear
        month = mViewDataBinding!!.calendarView.curMonth
        day = mViewDataBinding!!.calendarView.curDay

        mViewDataBinding!!.dateTitle.text = "$year" + "年" + month + "月"
    }

    override fun createViewModel(): CalendarViewModel {
        return provideViewModel(CalendarViewModel::class.java)
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }

    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {

        year = calendar.year
        month = calendar.month
        day = calendar.day

        // The list query takes one full date string, while getData passes year and month as
        // separate, unpadded strings.
        getCalendarDayList("$year-${DateFormatUtil.padTwoDigits(month)}-${DateFormatUtil.padTwoDigits(day)}") {
                // Only a tap on a day with no records opens AddRecordActivity, prefilled with that
                // day through the y, m and d extras. A selection that is not a click only
                // refreshes the list.
                if (isClick) {
                    startActivity(Intent(requireContext(), AddRecordActivity::class.java)
                        .apply {
                            putExtra("y", calendar.year)
                            putExtra("m", calendar.month)
                            putExtra("d", calendar.day)
                        })
                }
            }
    }

    /**
     * Month paging stores the new year and month but leaves day unchanged, then reloads the totals
     * and marks. The day list is not refreshed here.
     */
    override fun onMonthChange(year: Int, month: Int) {
        this.year = year
        this.month = month
        mViewDataBinding!!.dateTitle.text = "$year" + "年" + month + "月"
        getData()
    }

    /**
     * Reloads both the month summary and the selected day's list, so records added in
     * AddRecordActivity show up on return.
     */
    override fun onResume() {
        super.onResume()
        getData()
        getCalendarDayList("$year-${DateFormatUtil.padTwoDigits(month)}-${DateFormatUtil.padTwoDigits(day)}")
    }

    /**
     * block runs on the main thread after the adapter gets the new data, and only when the query
     * returned nothing.
     */
    private fun getCalendarDayList(date: String, block: () -> Unit = {}) {
        lifecycleScope.launch(Dispatchers.IO) {

            val list = mViewModel!!.recordDao.getRecordsByDate(date)

            withContext(Dispatchers.Main) {
                adapter?.setNewData(list.toMutableList())
                if (list.isEmpty())
                    block.invoke()
            }
        }
    }


    /**
     * Starts three independent coroutines, so the amount, hours and marks may be written in any
     * order.
     */
    private fun getData() {
        lifecycleScope.launch(Dispatchers.IO) {

            // Formats the month's money sum to two decimals, e.g. 12.5 becomes 12.50.
            val amount = String.format(
                "%.2f",
                mViewModel!!.recordDao.sumMoneyByYearMonth(year.toString(), month.toString())
            )

            withContext(Dispatchers.Main) {
                mViewDataBinding!!.amountText.text = amount
            }
        }

        lifecycleScope.launch(Dispatchers.IO) {

            val sumTime = mViewModel!!.recordDao.sumTimeByYearMonth(year.toString(), month.toString())
            // Divides the time sum by 60, keeping one decimal with HALF_UP rounding. For example,
            // 95 gives 1.583…, shown as 1.6.
            val hours = BigDecimal(sumTime).divide(BigDecimal(60), 1, RoundingMode.HALF_UP).toString()

            withContext(Dispatchers.Main) {
                mViewDataBinding!!.hoursText.text = "${hours}小时"
            }
        }

        lifecycleScope.launch(Dispatchers.IO) {

            val records = mViewModel!!.recordDao.getRecordsByYearMonth(year.toString(), month.toString())

            withContext(Dispatchers.Main) {
                val map = HashMap<String, Calendar>()

                // One mark per distinct day. The query covers a single year and month, so day
                // alone tells the dates apart.
                records.distinctBy { it.day }.forEach { record ->
                    getSchemeCalendar(record.year.toInt(), record.month.toInt(), record.day.toInt(), -0xbf24db, "假").toString()
                        .run {
                            val singleDayCalendar = getSchemeCalendar(record.year.toInt(), record.month.toInt(), record.day.toInt(), -0xbf24db, "假")
                            /**
                             * Appends a Scheme after the three that getSchemeCalendar adds,
                             * carrying in obj every record of that date.
                             */
                            Calendar.Scheme().also { scheme ->
                                // all records of the same date are attached to the day's scheme
                                scheme.obj = records.filter { filterIt ->
                                    filterIt.date == record.date
                                }
                                // If schemes is null, the run block creates the list and also then
                                // adds the scheme. Otherwise add returns a non-null Boolean and
                                // the right side is skipped. Either way, the scheme is added once.
                                singleDayCalendar.schemes?.add(scheme) ?: kotlin.run {
                                    singleDayCalendar.schemes = ArrayList()
                                }.also {
                                    singleDayCalendar.schemes!!.add(scheme)
                                }
                            }
                            map[this] = singleDayCalendar
                        }
                }

                mViewDataBinding!!.calendarView.setSchemeDate(map)
                // Counts distinct days that have records, e.g. records on days 3, 3 and 7 give 2天.
                mViewDataBinding!!.dayCountText.text = records.distinctBy {
                    it.day
                }.size.toString() + "天"
            }
        }
    }

    /**
     * Builds a marked Calendar for one day with the given color and text, plus three Schemes: an
     * empty one and two with a fixed color.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int, text: String): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.setSchemeColor(color) //如果单独标记颜色、则会使用这个颜色
        calendar.scheme = text

        val schemeEntry = Calendar.Scheme()

        // Uses the same elvis pattern as getData, adding to the existing list or creating it
        // first, so each entry is added once.
        calendar.schemes?.add(schemeEntry) ?: kotlin.run {
            calendar.schemes = ArrayList()
        }.also {
            calendar.schemes?.add(schemeEntry)
        }

        calendar.schemes?.add(Calendar.Scheme(0xFF008800.toInt(), "假")) ?: kotlin.run {
            calendar.schemes = ArrayList()
        }.also {
            calendar.schemes?.add(Calendar.Scheme(0xFF008800.toInt(), "假"))
        }

        calendar.schemes?.add(Calendar.Scheme(0xFF008800.toInt(), "节")) ?: kotlin.run {
            calendar.schemes = ArrayList()
        }.also {
            calendar.schemes?.add(Calendar.Scheme(0xFF008800.toInt(), "节"))
        }

        return calendar
    }

}
