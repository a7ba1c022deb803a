/*
 * Shows totals for a selected year and month: income and hours come from StatisticsViewModel's
 * statisticsDao, and a ViewPager2 holds three tabs titled from tabTitles. The selected month lives
 * in companion-object fields, so every instance shares it, and so does any code that reads
 * StatisticsFragment.currentYear or currentMonth. initView resets it to the current month, and the
 * previous and next listeners receive the fragment. onResume calls loadData, which runs both sums
 * on IO threads and writes the results to the header views on the main thread.
 */
package com.zalledex.xsgjgb.ui.statistics

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmFragment
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.adapter.ViewPagerAdapter
import com.zalledex.xsgjgb.databinding.FragmentStatisticsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import app.ui.statistics.listeners.StatisticsNextMonthListener
import app.ui.statistics.listeners.StatisticsPrevMonthListener
import app.ui.statistics.listeners.StatisticsTabConfigurator
import app.ui.statistics.listeners.StatisticsTabSelectionListener

/**
 * 统计信息片段类
 * 该类用于显示统计信息，继承自MvvmFragment，管理统计数据的视图和数据。
 * 提供月份切换
 * 包括工时和收入统计
 */
@SuppressLint("SetTextI18n")
class StatisticsFragment : MvvmFragment<FragmentStatisticsBinding, BaseViewModel>() {
    /**
     * 当前统计的年份和月份。
     */
    companion object {
        /**
         * These are static, so the values outlive a single fragment view; the month is 1-based
         * (1–12), unlike Calendar.MONTH.
         */
        var currentYear = 0
        var currentMonth = 0
    }

    val tabTitles = arrayOf("本月工时", "本月收入", "班次统计") // 选项卡标题

    /**
     * 设置布局ID，返回活动使用的布局资源ID。
     *
     * @return 布局资源ID，指向活动的XML布局文件
     */
    override fun getLayoutId(): Int = R.layout.fragment_statistics

    /**
     * 返回绑定 ViewModel 所用的变量ID。
     */
    override fun getVariableId(): Int = 10

    /**
     * 初始化数据，用于设置初始状态或加载数据。
     */
    override fun initData() {

    }

    /**
     * 设置按钮点击监听器，处理用户的交互操作。
     */
    override fun initListener() {
        binding.backImage.setOnClickListener(StatisticsPrevMonthListener(this))
        binding.menuImage.setOnClickListener(StatisticsNextMonthListener(this))
    }

    /**
     * 初始化视图，设置活动的初始状态。
     */
    override fun initView(view: View) {
        // 获取当前日期
        val calendar = Calendar.getInstance()
        // 获取当前年份
        currentYear = calendar.get(Calendar.YEAR)
        // 获取当前月份
        currentMonth = calendar.get(Calendar.MONTH) + 1

        binding.summaryText.text = "$currentMonth" + "月收入"

        // 设置适配器
        val adapter = ViewPagerAdapter(requireActivity(), tabTitles)
        binding.viewPager.adapter = adapter
        // Keeps one page on each side of the current one alive, so neighbouring tabs are not
        // recreated on every swipe.
        binding.viewPager.offscreenPageLimit = 1

        // 设置与TabLayout的联动
        TabLayoutMediator(binding.tabLayout, binding.viewPager, StatisticsTabConfigurator(this)).attach()

        // 添加选项卡选择监听器
        binding.tabLayout.addOnTabSelectedListener(StatisticsTabSelectionListener(this))
    }

    /**
     * 创建ViewModel实例，返回与活动关联的ViewModel。
     *
     * @return 关联的ViewModel实例
     */
    override fun createViewModel(): BaseViewModel = provideViewModel(StatisticsViewModel::class.java)

    /**
     * 在活动恢复时加载数据，确保界面显示最新的数据。
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    /**
     * 加载数据，执行数据查询，更新界面。
     */
    fun loadData() {
        lifecycleScope.launch(Dispatchers.IO) {
            // Year and month reach the query as plain decimal strings, for example month 3 is
            // passed as "3", not "03".
            val sumAmount = (mViewModel as StatisticsViewModel).statisticsDao.sumMoneyByYearMonth(currentYear.toString(), currentMonth.toString()) // 默认当前月

            // 将 sumAmount 保留两位小数
            val formattedAmount = String.format("%.2f", sumAmount)

            // 需要在主线程中更新 UI
            withContext(Dispatchers.Main) {
                mViewDataBinding.dateText.text = "$formattedAmount" +"元"
            }
        }
        // This query runs apart from the income query, so the two header texts may update in
        // either order.
        lifecycleScope.launch(Dispatchers.IO) {
            val sumTime = (mViewModel as StatisticsViewModel).statisticsDao.sumTimeByYearMonth(currentYear.toString(), currentMonth.toString()) // 默认当前月
            // sumTime 以分钟为单位，换算为小时
            val totalHours = BigDecimal(sumTime)
                .divide(BigDecimal(60), 1, RoundingMode.HALF_UP) // 保留一位小数

            // 需要在主线程中更新 UI
            withContext(Dispatchers.Main) {
                mViewDataBinding.titleText.text = "$totalHours"+"小时"
            }
        }
    }
}
