/*
 * Builds each tab's custom view for a TabLayoutMediator. It inflates item_tab_view and sets the
 * title from fragment.tabTitles by position. Position 0 gets white text on bg_tab_selected and
 * every other tab gets color_00A0E9 on bg_tab_unselected. StatisticsTabSelectionListener swaps
 * these same colors and drawables when the selection changes, so the two must be changed together.
 */
package app.ui.statistics.listeners

import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalledex.xsgjgb.R as AppR
import com.zalledex.xsgjgb.databinding.ItemTabViewBinding
import com.zalledex.xsgjgb.ui.statistics.StatisticsFragment

/**
 * 配置Tab布局的策略实现
 */
class StatisticsTabConfigurator(
    private val fragment: StatisticsFragment
) : TabLayoutMediator.TabConfigurationStrategy {

    /**
     * position indexes fragment.tabTitles, so that list needs an entry for every tab the mediator
     * creates, or this throws IndexOutOfBoundsException.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Inflated with no parent and without attaching, because the tab takes the view through
        // customView below.
        val itemTabViewBinding: ItemTabViewBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(fragment.requireContext()),
                AppR.layout.item_tab_view,
                null,
                false
            )

        // 设置标签文字
        itemTabViewBinding.textView.text = fragment.tabTitles[position]

        // 设置初始样式
        if (position == 0) {
            // Position 0 starts with the selected look, matching the tab TabLayout selects first.
            itemTabViewBinding.textView.setTextColor(
                ContextCompat.getColor(fragment.requireContext(), AppR.color.white)
            )
            itemTabViewBinding.textView.background =
                ContextCompat.getDrawable(fragment.requireContext(), AppR.drawable.bg_tab_selected)
        } else {
            itemTabViewBinding.textView.setTextColor(
                ContextCompat.getColor(fragment.requireContext(), AppR.color.color_00A0E9)
            )
            itemTabViewBinding.textView.background =
                ContextCompat.getDrawable(fragment.requireContext(), AppR.drawable.bg_tab_unselected)
        }

        // The selection listener later finds textView inside this custom view by id, so the layout
        // must keep that id.
        tab.customView = itemTabViewBinding.root
    }

}
