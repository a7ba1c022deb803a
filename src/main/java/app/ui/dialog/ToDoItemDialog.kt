/*
 * Holds the state of the to-do detail dialog: the context, the item being edited, and nullable
 * dialog and binding references. The toggle and confirm listeners dereference those references
 * with !!, so both must be set before any of those listeners run.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.data.db.ToDoEntity
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.databinding.DialogEditToDoBinding

/**
 * 待办详情弹窗（编辑样式）
 */
class ToDoItemDialog(
    val context: Context,
    val item: ToDoEntity
) {

    interface ToDoItemListener {
        fun onConfirm(item: ToDoEntity)
    }

    var dialog: Dialog? = null
    var binding: DialogEditToDoBinding? = null

    /** 完成的事件加删除线并改变文字颜色 */
    fun applyStrikeStyle(view: TextView, isDone: Boolean) {
        if (isDone) {
            view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            view.setTextColor(ContextCompat.getColor(context, R.color.text_bg_grey_null))
        } else {
            // Only the strikethrough bit is cleared, so the anti-aliasing flag added when the
            // event was marked done stays on.
            view.paintFlags = view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            view.setTextColor(ContextCompat.getColor(context, R.color.text_title))
        }
    }
}
