/*
 * Flips the second event's done flag on the shared item and redraws its row, setting the done icon
 * with strikethrough or the undone icon with plain text.
 */
package app.ui.dialog

import android.view.View
import com.zalledex.xsgjgb.R

/**
 * 待办详情第二事件勾选/取消切换
 */
class ToDoEvent2ToggleListener(
    private val helper: ToDoItemDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        // This mutates the same item object that EditToDoConfirmListener hands to its listener on
        // confirm.
        helper.item.event2Done = !helper.item.event2Done
        val b = helper.binding!!
        if (helper.item.event2Done) {
            b.ivEvent2.setImageResource(R.drawable.icon_to_do2)
            helper.applyStrikeStyle(b.tvEvent2, true)
        } else {
            b.ivEvent2.setImageResource(R.drawable.icon_to_do1)
            helper.applyStrikeStyle(b.tvEvent2, false)
        }
    }
}
