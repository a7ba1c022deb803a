/*
 * Click handler that shows a TipNewDialog asking "确认删除吗？" with cancel and confirm-delete labels,
 * passing a DeleteRecordCallback for this activity.
 */
package app.home.listener

import android.view.View
import com.zalledex.xsgjgb.dialog.TipNewDialog
import com.zalledex.xsgjgb.ui.home.AddRecordActivity

class DeleteRecordClickListener(val activity: AddRecordActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        TipNewDialog(activity).show(
            "确认删除吗？", "取消", "确认删除",
            DeleteRecordCallback(activity),
        )
    }
}
