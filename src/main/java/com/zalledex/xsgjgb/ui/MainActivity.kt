/*
 * Hosts the main screen. The selected tab lives in MainViewModel.tabSelection and is applied by
 * MainTabObserver. EventBus events drive it: a click event opens the add-record screen, SelectTab
 * switches tabs, and HotSetUpToFront shows a splash ad. Back moves from other tabs to the home tab
 * and needs a second press within two seconds to exit.
 */
package com.zalledex.xsgjgb.ui

import android.content.Intent
import android.content.SharedPreferences
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.calsalix.basemvvm.base.MvvmActivity
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.bean.EB_ClickEvent
import com.zalledex.xsgjgb.bean.HotSetUpToFront
import com.zalledex.xsgjgb.bean.SelectTab
import com.zalledex.xsgjgb.databinding.ActivityMainBinding
import com.zalledex.xsgjgb.ui.calendar.CalendarFragment
import com.zalledex.xsgjgb.ui.home.AddRecordActivity
import com.zalledex.xsgjgb.ui.home.HomeFragment
import com.zalledex.xsgjgb.ui.mine.MineFragment
import com.zalledex.xsgjgb.ui.statistics.StatisticsFragment
import com.zalledex.xsgjgb.ui.todo.TodoFragment
import app.ui.listener.MainTabObserver
import app.util.AdHelper
import lib.util.AppUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页
 */
class MainActivity : MvvmActivity<ActivityMainBinding, MainViewModel>(), AppStartPrivacyBuilder.AgreeListener {
    /**
     * Back handling compares this with homeFragment to choose between returning to the home tab
     * and exiting.
     */
    var currentFragment: Fragment? = null

    var mFragmentManager: FragmentManager? = null
    var homeFragment: HomeFragment? = null
    var calendarFragment: CalendarFragment? = null
    var statisticsFragment: StatisticsFragment? = null
    var todoFragment: TodoFragment? = null
    var mineFragment: MineFragment? = null
    var isFirstLoad = true


    override fun createViewModel(): MainViewModel {
        return provideViewModel(MainViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun getVariableId(): Int {
        // data-binding variable id
        return 7
    }

    override fun bindListeners() {
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    override fun initView() {
        // Registered here and unregistered in onDestroy, so the subscriber methods below only get
        // events while the activity exists.
        EventBus.getDefault().register(this)
        println("onCreate=============")
        mFragmentManager = supportFragmentManager
        // Sets agree to true on every entry; HomeSplashActivity reads this flag to skip the guide.
        var sharedPreferences: SharedPreferences =
            getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE)
        var editor: SharedPreferences.Editor = sharedPreferences.edit()
        // 使用putString、putBoolean和putInt等方法保存需要的数据
        editor.putBoolean("agree", true)
        editor.commit()
    }

    override fun initListener() {
        viewModel.tabSelection.observe(this, MainTabObserver(this))
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eb_clickEvent: EB_ClickEvent) {
        // Both flags must be true, so a click event not coming from the add button is ignored.
        if (eb_clickEvent.clickEvent && eb_clickEvent.clickFromAdd) {
            showAddDialog()
        }
    }

    /**
     * Opens the form for adding a work-hour record.
     */
    private fun showAddDialog() {
        startActivity(Intent(this, AddRecordActivity::class.java))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(bean: HotSetUpToFront?) {
        AdHelper.getInstance()
            .showSplashAd(this, 2, "首页热启动展示插屏", null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectTab(bean: SelectTab) {
        // Setting tabSelection lets the observer registered in initListener carry out the switch.
        viewModel.tabSelection.setValue(bean.index)
    }

    override fun agree() {
        AdHelper.getInstance()
            .showSplashAd(this, 3, "首页冷启动展示插屏", null)
    }

    override fun disagree() {
    }

    /**
     * setIntent makes later getIntent calls return this newest intent rather than the one that
     * created the activity.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    /**
     * Zero means the first back press on the home tab always shows the toast.
     */
    private var lastBackPressTime = 0L
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (currentFragment != homeFragment) {
                viewModel.tabSelection.value = homeTab
                return true
            } else {
                // A second press within 2000 ms exits. Presses at 10000 and 11500 exit, while
                // presses at 10000 and 12500 only show the toast again.
                if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                    lastBackPressTime = System.currentTimeMillis()
                    AppUtils.showToast(this, "再点一次退出应用");
                    return true
                }
                finish()
                // System.exit ends the whole process, not just this activity.
                System.exit(0)
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        const val homeTab: Int = 0
    }
}
