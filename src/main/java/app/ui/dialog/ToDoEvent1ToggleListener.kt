/*
 * Flips the first event's done flag on the dialog's shared item and redraws that row, using the
 * done icon with strikethrough or the undone icon with plain text.
 */
package app.ui.dialog

import android.view.View
import com.zalledex.xsgjgb.R

/**
 * 待办详情第一事件勾选/取消切换
 */
class ToDoEvent1ToggleListener(
    private val helper: ToDoItemDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The flag is changed in place, so EditToDoConfirmListener later passes the updated item
        // on.
        helper.item.event1Done = !helper.item.event1Done
        val b = helper.binding!!
        if (helper.item.event1Done) {
            b.ivEvent1.setImageResource(R.drawable.icon_to_do2)
            helper.applyStrikeStyle(b.tvEvent1, true)
        } else {
            b.ivEvent1.setImageResource(R.drawable.icon_to_do1)
            helper.applyStrikeStyle(b.tvEvent1, false)
        }
    }
}
