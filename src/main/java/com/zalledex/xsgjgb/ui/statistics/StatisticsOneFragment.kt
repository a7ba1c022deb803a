/*
 * Shows one month's work time per day as a list, an average, a best day and a line chart. initView
 * sets up the list and registers for EventBus. onResume and each UpdateStatistics event call
 * loadData. loadData reads the month's records off the main thread and folds them into one
 * StatisticsBean per day, with time and money summed, then sorts the beans by date. It then
 * switches to the main thread to fill the adapter, the two texts and the chart, or to show the
 * empty container when the month has no records.
 */
package com.zalledex.xsgjgb.ui.statistics

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.calsalix.basemvvm.base.MvvmFragment
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.adapter.StatisticsOneAdapter
import com.zalledex.xsgjgb.bean.StatisticsBean
import com.zalledex.xsgjgb.bean.UpdateStatistics
import com.zalledex.xsgjgb.databinding.FragmentStatisticsOneBinding
import app.ui.statistics.listeners.StatisticsOneItemClickListener
import app.core.common.util.twoDigits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Suppressed because loadData sets texts built by concatenating numbers with fixed Chinese units.
 */
@SuppressLint("SetTextI18n")
class StatisticsOneFragment : MvvmFragment<FragmentStatisticsOneBinding, StatisticsViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_statistics_one

    override fun createViewModel(): StatisticsViewModel = provideViewModel(StatisticsViewModel::class.java)

    /**
     * Created in initView; loadData reaches it only through safe calls.
     */
    var adapter: StatisticsOneAdapter? = null

    override fun initView(view: View) {
        // Registration here is paired with the unregister in onDestroy, so a view made again for
        // the same fragment keeps the one registration. Each UpdateStatistics event reloads the
        // list on the main thread.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        mViewDataBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        // Starts empty; rows arrive only through setList in loadData.
        adapter = StatisticsOneAdapter(ArrayList(), 0).apply {
            setOnItemClickListener(StatisticsOneItemClickListener(this@StatisticsOneFragment))
        }
        adapter?.onAttachedToRecyclerView(mViewDataBinding.rvList)
        mViewDataBinding.rvList.adapter = adapter
    }

    override fun getMaxItems(): Int = 10

    override fun initListener() {
    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded register in initView, so a destroyed fragment gets no further
        // UpdateStatistics events.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Each resume rebuilds the list and chart from the database for the year and month held by
        // StatisticsFragment at that moment.
        loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectTab(bean: UpdateStatistics) {
        loadData()
    }

    fun loadData() {
        // The query, grouping and sorting run on IO; every view change waits for the
        // withContext(Main) block below.
        lifecycleScope.launch(Dispatchers.IO) {
            val list: MutableList<StatisticsBean> = mutableListOf()

            // Year and month are passed as strings and are read when the coroutine runs, not when
            // loadData is called.
            val monthRecords = viewModel.statisticsDao.getRecordsByYearMonth(
                StatisticsFragment.currentYear.toString(),
                StatisticsFragment.currentMonth.toString()
            )

            // 按天去重，再汇总同一日期的工时与金额
            val seenDays = HashSet<String>()
            // seenDays.add returns false for a day already seen, so only the first record of each
            // day value is kept; the loop below then adds up every record sharing that record's
            // date.
            val distinctData = monthRecords
                .filter { x -> seenDays.add(x.day) }

            for (record in distinctData) {
                // Scans the whole month list once per kept record, so the cost grows with days
                // times records.
                val allRecord = monthRecords.filter { x -> x.date == record.date }

                // Id, year, month and day come from the first record of that day; time is summed
                // as Int, money as Double, and an empty string fills the sixth field.
                list.add(
                    StatisticsBean(
                        record.id,
                        record.year.toInt(),
                        record.month.toInt(),
                        record.day.toInt(),
                        allRecord.sumBy { it.time },
                        "",
                        allRecord.sumByDouble { it.money }
                    )
                )
            }

            // Sorting parses "year-MM-dd" text; twoDigits pads month 3 and day 5 to "03" and "05"
            // so every string has the same shape.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            val sortedList = list.sortedWith { o1, o2 ->
                compareValues(
                    sdf.parse("${o1.year}-${o1.month.twoDigits()}-${o1.day.twoDigits()}"),
                    sdf.parse("${o2.year}-${o2.month.twoDigits()}-${o2.day.twoDigits()}")
                )
            }

            withContext(Dispatchers.Main) {
                // With no data only the container and header visibility change; the chart and
                // texts keep whatever the last load drew.
                if (sortedList.isEmpty()) {
                    mViewDataBinding.container.visibility = View.VISIBLE
                    mViewDataBinding.header.visibility = View.GONE
                } else {
                    adapter?.setList(sortedList.toMutableList())

                    val minutes = sortedList.sumBy { it.time }
                    // Total minutes go to hours at two decimals and are then averaged over days at
                    // one decimal. For example, 450 and 510 minutes make 960, which is 16.00
                    // hours, and divided by 2 days gives "8.0".
                    val averageHours = BigDecimal(minutes).divide(BigDecimal(60), 2, RoundingMode.HALF_UP)
                        .divide(BigDecimal(sortedList.size), 1, RoundingMode.HALF_UP).toString()

                    mViewDataBinding.titleText.text = "${averageHours}小时"

                    // A strict less-than keeps the earliest day on ties, because the list is
                    // already in date order.
                    var max: StatisticsBean? = null
                    for (statisticsBean in sortedList) {
                        if (max == null) {
                            max = statisticsBean
                        } else if (max.time < statisticsBean.time) {
                            max = statisticsBean
                        }
                    }

                    max?.let {
                        // The time is converted to hours at one decimal with HALF_UP, so 495
                        // minutes is 8.25 hours and shows as 8.3.
                        val maxHours = BigDecimal(it.time).divide(BigDecimal(60), 1, RoundingMode.HALF_UP)
                        mViewDataBinding.emptyText.text =
                            "${maxHours}小时（${it.month.twoDigits()}月${it.day.twoDigits()}日）"
                    }
                    mViewDataBinding.chart.run {
                        setDrawGridBackground(false)

                        // no description text
                        description.isEnabled = false

                        // The chart stays static, with touch, drag, scaling and pinch zoom all
                        // turned off.
                        setTouchEnabled(false)

                        isDragEnabled = false
                        setScaleEnabled(false)
                        setDrawBorders(false)

                        setPinchZoom(false)
                        axisLeft.isEnabled = true
                        axisRight.isEnabled = false

                        axisLeft.apply {
                            // Asks for up to 9 left-axis labels; false lets the library pick
                            // fewer.
                            setLabelCount(9, false) // 设置轴标签数量；第二个参数为true时强制绘制指定数量的label
                        }

                        xAxis.position = XAxis.XAxisPosition.BOTTOM //设置在底部显示x轴值
                        xAxis.setDrawGridLines(true);//是否绘制X轴上的网格线(背景里面的竖线),默认是true
                        xAxis.setDrawAxisLine(false); //是否绘制X轴线,默认是true

                        val xValues = sortedList.map { "${it.month.twoDigits()}.${it.day.twoDigits()}" }
                        val xLabels: MutableList<String> = ArrayList()
                        xLabels.addAll(xValues)
                        // Adds one blank label after the last day, so xLabels is one longer than
                        // the entries, and labelCount below uses that longer size.
                        xLabels.add("    ")
                        xAxis.valueFormatter = IndexAxisValueFormatter(xLabels)

                        xAxis.apply {
                            labelCount = xLabels.size
                        }

                        xAxis.apply {
                            // Granularity 1 keeps x labels on whole indices, which match the entry
                            // x values 0, 1, 2 and so on.
                            granularity = 1f // only intervals of 1 day
                            isGranularityEnabled = true
                        }

                        // Adds extra axis range before the first point and after the last one, in
                        // x-axis units.
                        xAxis.spaceMin = 0.2f//距离最小
                        xAxis.spaceMax = 0.3f//最大距离

                        legend.isEnabled = false

                        // Animates the y values in over 600 ms.
                        animateY(600)
                    }
                    mViewDataBinding.chart.resetTracking()

                    val lineDataAndValues: MutableList<ILineDataSet> = mutableListOf()
                    // Each entry's x is its position in sortedList and its y is hours at one
                    // decimal, so the third day with 495 minutes becomes (2, 8.3).
                    val entries = sortedList.mapIndexed { index, it ->
                        val hours = BigDecimal(it.time).divide(BigDecimal(60), 1, RoundingMode.HALF_UP).toFloat()
                        Entry(index.toFloat(), hours)
                    }

                    run {
                        // create a dataset and give it a type
                        val set = LineDataSet(entries, "工时（小时）")
                        set.lineWidth = 2f

                        val color = ContextCompat.getColor(requireActivity(), R.color.chart_one_stroke)
                        //设置曲线的颜色
                        if (set.colors == null) set.colors = ArrayList()
                        set.colors.apply {
                            clear()
                            add(color)
                        }
                        //设置小圆圈颜色
                        set.setCircleColor(color)
                        lineDataAndValues.add(set);  // add the data sets
                    }
                    // create a data object with the data sets
                    val data = LineData(lineDataAndValues);

                    // Sets a size of 10 for the value labels the library draws at each point.
                    for (set in data.dataSets) set.valueTextSize = 10f

                    // set data
                    mViewDataBinding.chart.data = data
                    // Redraws with the new data, then swaps the empty container for the header.
                    mViewDataBinding.chart.invalidate()
                    mViewDataBinding.container.visibility = View.GONE
                    mViewDataBinding.header.visibility = View.VISIBLE
                }
            }
        }
    }
}
