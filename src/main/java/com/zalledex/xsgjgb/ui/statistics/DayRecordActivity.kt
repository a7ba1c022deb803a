/*
 * Shows one day's records for the id and date passed in the launching intent. initView reads the
 * extras, builds a title from the date and its weekday, and installs an initially empty
 * CalendarAdapter on the list. onResume then hands the activity to DayRecordLoadCoroutine on the
 * IO dispatcher, so the load repeats every time the screen comes back to the foreground. Back
 * presses and item clicks go to listener objects that receive this activity, and the banner is
 * placed in contentFrame.
 */
package com.zalledex.xsgjgb.ui.statistics

import android.annotation.SuppressLint
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.adapter.CalendarAdapter
import com.zalledex.xsgjgb.databinding.ActivityDayRecordBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale
import app.ui.statistics.listeners.DayRecordBackListener
import app.ui.statistics.listeners.DayRecordItemClickListener
import app.ui.statistics.listeners.DayRecordLoadCoroutine
import app.util.AdHelper
import app.util.DateUtils

/**
 * 日记录活动类
 * 该类用于显示每日的考勤记录，继承自MvvmActivity，管理日记录的视图和数据。
 * 通过日记录ID和日期展示相关的考勤信息，并提供数据加载和广告显示功能。
 */
@SuppressLint("SetTextI18n")
class DayRecordActivity : MvvmActivity<ActivityDayRecordBinding, BaseViewModel>() {
    /**
     * 定义类中使用的常量：初始值。
     */
    companion object {
        const val INITIAL_VALUE = 0 // 初始值
    }

    /**
     * Set from the "id" extra in initView, and stays 0 when the extra is absent.
     */
    var recordId:Long = INITIAL_VALUE.toLong() // 日记录ID
    /**
     * Holds the "date" extra, or "--" when it is missing, and is shown verbatim at the start of
     * the title.
     */
    var recordDate:String = "" // 日记录日期
    var calendarAdapter:CalendarAdapter? = null // 日历适配器

    /**
     * 设置布局ID，返回活动使用的布局资源ID。
     *
     * @return 布局资源ID
     */
    override fun getLayoutId(): Int = R.layout.activity_day_record

    /**
     * 返回绑定 ViewModel 所用的变量ID。
     */
    override fun getVariableId(): Int = 10

    /**
     * 设置按钮点击监听器，处理用户的交互操作。
     */
    override fun initListener() {
        binding.backImage.setOnClickListener(DayRecordBackListener(this))
    }

    /**
     * 初始化视图，设置活动的初始状态。
     */
    override fun initView() {
        recordId = intent.getLongExtra("id",INITIAL_VALUE.toLong())
        recordDate = intent.getStringExtra("date")?:"--"

        // The title is the work date and its weekday.
        val workDay = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(recordDate, ParsePosition(0))
        // A parse that is given a ParsePosition returns null instead of throwing when the text
        // doesn't match yyyy-MM-dd, so a missing date gives the title "-- " with no weekday.
        binding.titleText.text = recordDate + " " + (workDay?.let { DateUtils.weekdayName(it.time) } ?: "")

        binding.rvList.layoutManager = LinearLayoutManager(this)
        calendarAdapter = CalendarAdapter(mutableListOf())
        calendarAdapter?.setOnItemClickListener(DayRecordItemClickListener(this))
        calendarAdapter!!.onAttachedToRecyclerView(binding.rvList)
        calendarAdapter?.setEmptyView(R.layout.layout_empty_view)
        binding.rvList.adapter = calendarAdapter
    }

    /**
     * 加载广告
     */
    override fun loadAd(){
        AdHelper.getInstance().showBanner(getContext(),mViewDataBinding.contentFrame,5,"统计列表页面信息流",null)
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
        // Starts a fresh load on every resume, not only the first; because it runs in
        // lifecycleScope, it is cancelled when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) { DayRecordLoadCoroutine(this@DayRecordActivity).load() }
    }
}
