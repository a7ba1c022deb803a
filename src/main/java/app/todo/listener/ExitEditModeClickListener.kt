package app.todo.listener

import android.view.View
import com.zalledex.xsgjgb.ui.todo.TodoFragment

/** Leaves selection mode and restores the normal list. */
class ExitEditModeClickListener(val fragment: TodoFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val binding = fragment.binding
        binding.thirdIcon.visibility = View.VISIBLE
        binding.emptyText.visibility = View.GONE
        binding.secondIcon.visibility = View.GONE
        binding.firstIcon.visibility = View.VISIBLE
        // Selections (isSelected) are kept; EnterEditModeClickListener clears them on the next entry.
        fragment.adapter?.showImportant = false
        fragment.adapter?.notifyDataSetChanged()
    }
}
