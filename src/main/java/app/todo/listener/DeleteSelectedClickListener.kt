package app.todo.listener

import android.view.View
import com.zalledex.xsgjgb.dialog.TipNewDialog
import com.zalledex.xsgjgb.ui.todo.TodoFragment

/** Asks for confirmation before deleting the selected to-dos. */
class DeleteSelectedClickListener(val fragment: TodoFragment) : View.OnClickListener {

    override fun onClick(v: View){
        // Selected rows are those with isSelected set; a null adapter or data gives an empty list.
        val selected = fragment.adapter?.data
            ?.filter { it.isSelected }
            .orEmpty()

        if (selected.isEmpty()) {
            common.util.AppUtils.showToast(fragment.requireContext(), "请先选择要删除的内容")
            return
        }

        // Passes the filtered list, so later selection changes do not alter which items are handed
        // over.
        TipNewDialog(fragment.requireContext()).show(
            "您确定要删除此待办吗？删除后不可恢复",
            "取消",
            "确认删除",
            TodoBatchDeleteListener(selected, fragment)
        )
    }
}
