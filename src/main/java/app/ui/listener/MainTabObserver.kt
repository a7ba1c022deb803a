/*
 * Turns a tab index from 0 to 4 into one of five fragments cached on the activity, creating each
 * one on first use. It swaps that fragment into R.id.frameLayout by hiding the current fragment
 * and showing or adding the new one. It reads and writes the activity's currentFragment, fragment
 * manager and isFirstLoad flag. After a valid selection it may request an interstitial through
 * HHADSDK, throttled by a time kept on the AdHelper singleton.
 */
package app.ui.listener

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.hhjz.adlib.HHADSDK
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.ui.MainActivity
import com.zalledex.xsgjgb.ui.calendar.CalendarFragment
import com.zalledex.xsgjgb.ui.home.HomeFragment
import com.zalledex.xsgjgb.ui.mine.MineFragment
import com.zalledex.xsgjgb.ui.statistics.StatisticsFragment
import com.zalledex.xsgjgb.ui.todo.TodoFragment
import app.util.AdHelper
import app.util.ForwardingAdListener
import common.util.FormatUtil

/**
 * 主页切换 Tab
 */
class MainTabObserver(val activity: MainActivity) : Observer<Int> {
    override fun onChanged(value: Int?) {
        // A null emission throws here; any index outside 0..4 falls to null below and changes
        // nothing.
        val index = value!!
        val fragment: Fragment? = when (index) {
            0 -> {
                if (activity.homeFragment == null) {
                    activity.homeFragment = HomeFragment()
                }
                activity.homeFragment
            }

            1 -> {
                if (activity.calendarFragment == null) {
                    activity.calendarFragment = CalendarFragment()
                }
                activity.calendarFragment
            }

            2 -> {
                if (activity.statisticsFragment == null) {
                    activity.statisticsFragment = StatisticsFragment()
                }
                activity.statisticsFragment
            }

            3 -> {
                if (activity.todoFragment == null) {
                    activity.todoFragment = TodoFragment()
                }
                activity.todoFragment
            }

            4 -> {
                if (activity.mineFragment == null) {
                    activity.mineFragment = MineFragment()
                }
                activity.mineFragment
            }

            else -> null
        }
        if (fragment != null) {
            // Reselecting the fragment already shown skips the transaction but still reaches the
            // ad code below.
            if (activity.currentFragment != null && activity.currentFragment != fragment) {
                val transaction = activity.mFragmentManager!!.beginTransaction()
                // A fragment that is already added is only shown again, keeping its views;
                // otherwise it is added with its class simple name as tag.
                if (fragment.isAdded) {
                    transaction.hide(activity.currentFragment!!)
                        .show(fragment).commitAllowingStateLoss()
                } else {
                    transaction.hide(activity.currentFragment!!)
                        .add(R.id.frameLayout, fragment, fragment.javaClass.simpleName)
                        .commitAllowingStateLoss()
                }
                activity.currentFragment = fragment
            } else if (activity.currentFragment == null) {
                // On the first selection there is nothing to hide, so the fragment is simply
                // added.
                activity.mFragmentManager!!.beginTransaction()
                    .add(R.id.frameLayout, fragment, fragment.javaClass.simpleName)
                    .commit()
                activity.currentFragment = fragment
            }
            // Selections made while isFirstLoad is set skip the ad load. The flag is cleared after
            // every non-null selection either way.
            if (!activity.isFirstLoad) {
                val adHelper = AdHelper.getInstance()
                // Throttle example: with the last load at 1000 ms, now 1300 gives a gap of 300,
                // which is not over 500, so there is no load; at 1600 the load proceeds and 1600
                // is stored.
                val currentTime = System.currentTimeMillis()
                // 500 毫秒内不重复加载插屏
                if (currentTime - adHelper.lastLoadTime > 500L) {
                    adHelper.lastLoadTime = currentTime
                    // The placement string comes from FormatUtil with "cp" and index + 4, so tabs
                    // 0 to 4 pass 4 to 8.
                    HHADSDK.loadInner(
                        activity,
                        FormatUtil.format("cp", index + 4),
                        "首页点击TAB切换展示插屏",
                        ForwardingAdListener(adHelper, null)
                    )
                }
            }
            activity.isFirstLoad = false
        }
    }
}
