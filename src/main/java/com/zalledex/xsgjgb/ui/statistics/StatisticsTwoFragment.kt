/*
 * Shows one month's wages: each time the page resumes or an UpdateStatistics event arrives,
 * getData reads StatisticsFragment.currentYear and currentMonth, queries that month's records on
 * the IO dispatcher and builds two summaries. Records are grouped by date into list rows, each
 * with a text detail and a day total, sorted with DateComparator, and grouped by work name into
 * pie slices sized by their share of the month total. Results are applied on the main thread,
 * either filling the adapter and chart or showing the empty container. The EventBus registration
 * made in initView is released in onDestroy.
 */
package com.zalledex.xsgjgb.ui.statistics

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.data.PieEntry
import com.calsalix.basemvvm.base.MvvmFragment
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.adapter.StatisticsOneAdapter
import com.zalledex.xsgjgb.bean.StatisticsBean
import com.zalledex.xsgjgb.bean.UpdateStatistics
import com.zalledex.xsgjgb.databinding.FragmentStatisticsTwoBinding
import app.ui.statistics.listeners.StatisticsTwoItemClickListener
import app.util.DateFormatUtil
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.utils.Utils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @功能:统计模块第二个页面：月工资
 */
@SuppressLint("SetTextI18n")
class StatisticsTwoFragment : MvvmFragment<FragmentStatisticsTwoBinding, StatisticsViewModel>() {

    override fun createViewModel(): StatisticsViewModel = provideViewModel(StatisticsViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.fragment_statistics_two
    override fun initView(view: View) {
        // Registered here and released in onDestroy; a view made again keeps the one registration.
        // onSelectTab receives UpdateStatistics on the main thread.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        mViewDataBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        // Starts empty; each getData call replaces its contents through setList.
        adapter = StatisticsOneAdapter(ArrayList(), 1)
        adapter?.setOnItemClickListener(StatisticsTwoItemClickListener(this))
        adapter?.onAttachedToRecyclerView(mViewDataBinding.rvList)
        mViewDataBinding.rvList.adapter = adapter
    }

    override fun initData() {}

    override fun initListener() {}

    override fun getBindingVariable(): Int = 10

    var adapter: StatisticsOneAdapter? = null

    /**
     * @功能:销毁时取消订阅事件总线
     */
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView; after this no UpdateStatistics events reach the
        // fragment.
        EventBus.getDefault().unregister(this)
    }

    /**
     * @功能:每次展示该页面时刷新数据
     */
    override fun onResume() {
        super.onResume()
        // Refreshing on every resume picks up a month chosen, or records changed, while this page
        // was hidden.
        getData()
    }

    /**
     * @功能:选择tab会更新该页面数据.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectTab(bean: UpdateStatistics) {
        getData()
    }

    /**
     * @功能:按日期和工种统计当月工资
     */
    fun getData() {
        // The title is set at once on the main thread, before the query finishes.
        mViewDataBinding.titleText.text = DateFormatUtil.padTwoDigits(StatisticsFragment.currentMonth) + "月工资"
        //在IO线程查询数据
        lifecycleScope.launch(Dispatchers.IO) {
            // The coroutine runs in lifecycleScope, so it is cancelled when the fragment's
            // lifecycle is destroyed.
            handleLogic()
        }
    }

    /**
     * @功能:处理具体的逻辑
     */
    private suspend fun handleLogic() {
        val startYear = StatisticsFragment.currentYear
        val startMonth = StatisticsFragment.currentMonth
        val dayList = ArrayList<StatisticsBean>()
        val workNameList = ArrayList<StatisticsBean>()
        val monthRecords = mViewModel.statisticsDao.getRecordsByYearMonth(startYear.toString(), startMonth.toString())
        val uniqueDays = HashSet<String>()
        // HashSet.add returns true only the first time a value is seen, so this keeps the first
        // record of each day, in query order.
        val distinctDays = monthRecords.filter { uniqueDays.add(it.day) }
        distinctDays.forEach { record ->
            val sameDateRecords = monthRecords.filter { it.date == record.date }
            val id = record.id
            val year = record.year
            val month = record.month
            val day = record.day
            var detail = ""
            var dayMoney = 0.0
            // Each record adds one line, with a newline between lines but none after the last; two
            // records give two lines and a dayMoney equal to the sum of their money.
            sameDateRecords.forEachIndexed { index, entity ->
                detail += if (index == sameDateRecords.size - 1) {
                    "${entity.workName}：${entity.salary}元/小时"
                } else {
                    "${entity.workName}：${entity.salary}元/小时\n"
                }
                dayMoney += entity.money
            }
            dayList.add(
                StatisticsBean(
                    id, year.toInt(), month.toInt(), day.toInt(), 0, detail, dayMoney
                )
            )
        }
        val uniqueWorkNames = HashSet<String>()
        // Same first-occurrence filter, keyed by work name; the id and date fields of each summary
        // come from that work's first record.
        val distinctWorkNames = monthRecords.filter { uniqueWorkNames.add(it.workName) }
        distinctWorkNames.forEach { nameEntity ->
            val workRecords = monthRecords.filter { it.workName == nameEntity.workName }
            val id = nameEntity.id
            val year = nameEntity.year
            val month = nameEntity.month
            val day = nameEntity.day
            val workTypeName = nameEntity.workName
            var workMoney = 0.0
            workRecords.forEach { record -> workMoney += record.money }
            workNameList.add(StatisticsBean(id, year.toInt(), month.toInt(), day.toInt(), 0, workTypeName, workMoney))
        }
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // Sorts day rows by parsed date, earliest first; a string the formatter cannot parse
        // throws inside this IO coroutine.
        val sortedList = dayList.sortedWith(DateComparator(formatter))
        // Views may only be touched on the main thread.
        withContext(Dispatchers.Main) {
            // dayList and sortedList hold the same rows, so either one works for the emptiness
            // test.
            if (dayList.isEmpty()) {
                //无数据显示
                mViewDataBinding.container.visibility = View.VISIBLE
                mViewDataBinding.header.visibility = View.GONE
            } else {
                adapter?.setList(sortedList.toMutableList())
                // Summing the per-work totals gives the month total, since each record falls under
                // exactly one work name.
                var totalMoney = 0.0
                workNameList.forEach { bean ->
                    totalMoney += bean.money
                }
                val pieEntries = ArrayList<PieEntry>()
                workNameList.forEach { bean ->
                    val percent = if (totalMoney == 0.0) 0f else (BigDecimal(bean.money).divide(BigDecimal(totalMoney), 4, RoundingMode.HALF_UP) * BigDecimal(100)).toFloat()//比例（百分比）
                    // The label shows this work's own money with one decimal, formatted in the
                    // default locale, so 250 becomes 250.0.
                    val label = bean.workTypeName + ":" + String.format("%.1f", bean.money) + "元"//具体标题
                    pieEntries.add(PieEntry(percent, label))
                }
                // 创建一个数据集
                val pieDataSet = PieDataSet(pieEntries, "")
                // With more than four slices, the chart reuses these colors in order.
                pieDataSet.colors = listOf(Color.parseColor("#0049FD"), Color.parseColor("#FFC901"), Color.parseColor("#B6CBFF"), Color.parseColor("#3CDEF8"))//各个部分的颜色
                pieDataSet.sliceSpace = Utils.convertDpToPixel(2f)//部分与部分之间的分割Space
                pieDataSet.selectionShift = Utils.convertDpToPixel(10f)//表示每一部分选中之后的展示效果
                pieDataSet.valueColors.clear()
                pieDataSet.valueColors.add(Color.WHITE)
                // Slice values are hidden, so the percent only sets slice size and the entry label
                // carries the visible text.
                pieDataSet.setDrawValues(false)
                val pieData = PieData(pieDataSet)
                mViewDataBinding.chart.setData(pieData)
                val legend = mViewDataBinding.chart.legend
                legend.isEnabled = false//是否显示标记
                mViewDataBinding.chart.setUsePercentValues(false)//是否使用百分比的值数据
                mViewDataBinding.chart.setTransparentCircleColor(Color.WHITE)//饼图内轮廓的颜色
                mViewDataBinding.chart.description.isEnabled = false
                mViewDataBinding.chart.setDrawHoleEnabled(false)//不绘制中心孔
                mViewDataBinding.chart.setTransparentCircleRadius(45f)//设置中心透明半径 透明区域的大小
                mViewDataBinding.chart.setDrawCenterText(false)//这个可以设置中心文字的显示
                mViewDataBinding.chart.setEntryLabelColor(Color.WHITE)//展示自定义文字的颜色
                mViewDataBinding.chart.setEntryLabelTextSize(12f)
                mViewDataBinding.chart.animateY(600)//动画展示的时间
                // The empty container and the header are shown alternately, depending on whether
                // the month has records.
                mViewDataBinding.container.visibility = View.GONE
                mViewDataBinding.header.visibility = View.VISIBLE
            }
        }
    }
}
