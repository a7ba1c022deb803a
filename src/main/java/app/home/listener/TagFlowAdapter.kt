/*
 * Feeds work types into a flow-layout tag view, each rendered as a TextView that shows the name
 * and the hourly salary. Every tag starts with the unselected colour and background. The library's
 * onSelected and unSelected callbacks switch one tag between the two styles. Style changes are
 * applied directly to the passed view, so the adapter keeps no selection state of its own.
 */
package app.home.listener

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.ui.home.AddRecordActivity
import app.data.db.WorkTypeEntity
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class TagFlowAdapter(val activity: AddRecordActivity, data: List<WorkTypeEntity>) :
    TagAdapter<WorkTypeEntity>(data) {
    override fun getView(parent: FlowLayout?, position: Int, item: WorkTypeEntity): View {
        val inflater = LayoutInflater.from(activity)
        // The view is inflated against the activity's tagFlowLayout for layout params but not
        // attached, so the flow layout can add it itself.
        val tv =
            inflater.inflate(R.layout.flow_layout_tv, activity.viewBinding.tagFlowLayout, false) as TextView
        // Shows the work name and salary joined by a full-width colon, with 元/小时 as the unit.
        tv.text = "${item.workName}：${item.salary}元/小时"
        tv.setTextColor(ContextCompat.getColor(activity, R.color.text_bottom_item_no))
        tv.background = ContextCompat.getDrawable(activity, R.drawable.tag_unselected)
        return tv
    }

    override fun onSelected(position: Int, view: View) {
        Log.d("zhy", "onSelected $position")
        // The cast relies on getView having produced a TextView for every tag.
        val tv = view as TextView
        tv.setTextColor(ContextCompat.getColor(activity, R.color.text_bottom_item_yes))
        tv.background = ContextCompat.getDrawable(activity, R.drawable.tag_selected)
    }

    override fun unSelected(position: Int, view: View) {
        Log.d("zhy", "unSelected $position")
        // The same cast applies here; this mirrors the initial styling from getView.
        val tv = view as TextView
        tv.setTextColor(ContextCompat.getColor(activity, R.color.text_bottom_item_no))
        tv.background = ContextCompat.getDrawable(activity, R.drawable.tag_unselected)
    }
}
