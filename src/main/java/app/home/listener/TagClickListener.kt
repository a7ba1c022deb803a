/*
 * The tapped position indexes activity.workTypeList, so that list must hold the tags in the order
 * they are shown. Tags are matched by id, not by object; choosing a type named A with salary 20
 * shows "A：20元/小时".
 */
package app.home.listener

import android.view.View
import com.zalledex.xsgjgb.ui.home.AddRecordActivity
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * A wage type tag was clicked: with one tag selectable, clicking the chosen one clears the choice
 * and clicking another chooses it. typeText shows the choice, or "--" for none.
 */
class TagClickListener(private val activity: AddRecordActivity) : TagFlowLayout.OnTagClickListener {
    override fun onTagClick(view: View, position: Int, parent: FlowLayout): Boolean {
        val item = activity.workTypeList[position]
        // With nothing chosen, null?.id is null and never equals item.id, so the first tap always
        // chooses.
        if (activity.selectedSalaryItem?.id == item.id) {
            activity.selectedSalaryItem = null
            activity.binding.typeText.text = "--"
        } else {
            activity.selectedSalaryItem = item
            activity.binding.typeText.text = "${item.workName}：${item.salary}元/小时"
        }
        return true
    }
}
