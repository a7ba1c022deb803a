/*
 * Feeds a ViewPager2 with statistics fragments, one chosen per page position, and sizes the pager
 * by the titles array.
 */
package com.zalledex.xsgjgb.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalledex.xsgjgb.ui.statistics.StatisticsOneFragment
import com.zalledex.xsgjgb.ui.statistics.StatisticsThreeFragment
import com.zalledex.xsgjgb.ui.statistics.StatisticsTwoFragment

class ViewPagerAdapter(
    fragmentActivity: FragmentActivity,
    val titles: Array<String>,
) :
    FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        // Positions 0 and 1 get distinct fragments; any other position, e.g. 2 or 4 if titles
        // holds five entries, gets StatisticsThreeFragment.
        return when (position) {
            0 -> StatisticsOneFragment()
            1 -> StatisticsTwoFragment()
            else -> StatisticsThreeFragment()
        }
    }

    override fun getItemCount(): Int {
        return titles.size
    }
}
