/*
 * Restyles tabs as the selection moves. The newly selected tab gets white text on bg_tab_selected,
 * and the one left gets color_00A0E9 on bg_tab_unselected, matching the initial styles from
 * StatisticsTabConfigurator. Selecting position 2 also hides the fragment's rootLayout, and any
 * other tab shows it again.
 */
package app.ui.statistics.listeners

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.zalledex.xsgjgb.R as AppR
import com.zalledex.xsgjgb.ui.statistics.StatisticsFragment

/**
 * TabLayout选项卡选择事件
 */
class StatisticsTabSelectionListener(
    private val fragment: StatisticsFragment
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        // If the tab has no custom view or no textView inside it, the lookup yields null and the
        // styling is skipped.
        val textView = tab.customView?.findViewById<TextView>(AppR.id.textView)
        textView?.setTextColor(
            ContextCompat.getColor(
                fragment.requireContext(),
                AppR.color.white
            )
        )
        textView?.background =
            ContextCompat.getDrawable(
                fragment.requireContext(),
                AppR.drawable.bg_tab_selected
            )

        if (tab.position == 2) {// 选中第三个Tab时隐藏该布局
            fragment.binding.rootLayout.visibility = View.GONE
        } else {
            // Selecting position 0 or 1 restores the layout that position 2 hid.
            fragment.binding.rootLayout.visibility = View.VISIBLE
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val textView = tab?.customView?.findViewById<TextView>(AppR.id.textView)
        textView?.setTextColor(
            ContextCompat.getColor(
                fragment.requireContext(),
                AppR.color.color_00A0E9
            )
        )
        textView?.background =
            ContextCompat.getDrawable(
                fragment.requireContext(),
                AppR.drawable.bg_tab_unselected
            )
    }

    /**
     * Reselecting a tab changes nothing, since its style and layout visibility are already set.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {}

}
