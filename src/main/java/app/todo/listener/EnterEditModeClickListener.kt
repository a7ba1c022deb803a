/*
 * Flips the fragment's header icons and the adapter's showImportant flag into selection mode.
 */
package app.todo.listener

import android.view.View
import com.zalledex.xsgjgb.ui.todo.TodoFragment

/** Switches the list into selection mode and clears every item's selection. */
class EnterEditModeClickListener(val fragment: TodoFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val binding = fragment.binding
        binding.thirdIcon.visibility = View.GONE
        binding.emptyText.visibility = View.VISIBLE
        binding.secondIcon.visibility = View.VISIBLE
        binding.firstIcon.visibility = View.GONE
        // Clearing before showImportant turns on means batch delete only sees rows picked after
        // this entry.
        fragment.adapter?.data?.forEach { it.isSelected = false }
        fragment.adapter?.showImportant = true
        // Every row's flags changed, so the whole list is rebound.
        fragment.adapter?.notifyDataSetChanged()
    }
}
