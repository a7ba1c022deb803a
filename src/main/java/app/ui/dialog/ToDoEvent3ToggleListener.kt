/*
 * Flips the third event's done flag on the shared item and redraws its row, setting the done icon
 * with strikethrough or the undone icon with plain text.
 */
package app.ui.dialog

import android.view.View
import com.zalledex.xsgjgb.R

/**
 * 待办详情第三事件勾选/取消切换
 */
class ToDoEvent3ToggleListener(
    private val helper: ToDoItemDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The change lives on the shared item, and confirming the dialog passes it on through
        // EditToDoConfirmListener.
        helper.item.event3Done = !helper.item.event3Done
        val b = helper.binding!!
        if (helper.item.event3Done) {
            b.ivEvent3.setImageResource(R.drawable.icon_to_do2)
            helper.applyStrikeStyle(b.tvEvent3, true)
        } else {
            b.ivEvent3.setImageResource(R.drawable.icon_to_do1)
            helper.applyStrikeStyle(b.tvEvent3, false)
        }
    }
}
