package app.todo.listener

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import app.data.db.ToDoEntity
import app.ui.dialog.EditToDoConfirmListener
import app.ui.dialog.ToDoEvent1ToggleListener
import app.ui.dialog.ToDoEvent2ToggleListener
import app.ui.dialog.ToDoEvent3ToggleListener
import app.ui.dialog.ToDoItemDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.databinding.DialogEditToDoBinding
import com.zalledex.xsgjgb.ui.todo.TodoFragment

/**
 * Handles short clicks on items displayed by [TodoFragment].
 *
 * When the list is in edit mode ([ToDoAdapter.showImportant] true) the item becomes
 * checked/unchecked for batch deletion. Otherwise the edit dialog is opened.
 */
class ToDoItemClickListener(val fragment: TodoFragment) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Comparing with true treats a null adapter as not in selection mode, so the dialog path
        // runs.
        val isSelectingForDeletion = fragment.adapter?.showImportant == true
        if (isSelectingForDeletion) {
            // The !! throws if the data is null, and get throws if position lies outside the data.
            val wasSelected = fragment.adapter?.data?.get(position)!!.isSelected
            fragment.adapter?.data?.get(position)!!.isSelected = !wasSelected
            // Only the tapped row is rebound, so its selected look refreshes without redrawing the
            // list.
            fragment.adapter?.notifyItemChanged(position)
        } else {
            val todoEntity = adapter.data[position] as ToDoEntity
            val dialog = ToDoItemDialog(fragment.requireContext(), todoEntity)
            // Handed to EditToDoConfirmListener below, tying the confirm tap back to this
            // fragment.
            val listener = ToDoStatusListener(fragment)
            // Build the dialog only on first use
            if (dialog.dialog == null) {
                dialog.binding = DialogEditToDoBinding.inflate(LayoutInflater.from(dialog.context))
                val newDialog = Dialog(dialog.context)
                dialog.dialog = newDialog
                newDialog.setContentView(dialog.binding!!.root)
                dialog.dialog!!.setCanceledOnTouchOutside(true)
                dialog.dialog!!.setCancelable(true)
            }
            val binding = dialog.binding!!
            // For example, a name of Shopping gives the title 待办清单——Shopping.
            binding.tvTitle.text = "待办清单——" + dialog.item.name

            // Each event row is hidden when its text is blank
            if (dialog.item.event1.isBlank()) {
                binding.llEvent1.visibility = View.GONE
            } else {
                // Both branches set the icon and call applyStrikeStyle, so a reused binding always
                // shows this item's done state.
                if (dialog.item.event1Done) {
                    binding.ivEvent1.setImageResource(R.drawable.icon_to_do2)
                    dialog.applyStrikeStyle(binding.tvEvent1, true)
                } else {
                    binding.ivEvent1.setImageResource(R.drawable.icon_to_do1)
                    dialog.applyStrikeStyle(binding.tvEvent1, false)
                }
                binding.tvEvent1.text = dialog.item.event1
                // Each event row gets its own toggle listener over the dialog, and it is made
                // visible only after its icon, text and handler are set.
                binding.llEvent1.setOnClickListener(ToDoEvent1ToggleListener(dialog))
                binding.llEvent1.visibility = View.VISIBLE
            }

            // Event2 follows the same rules as event1, with its own fields and views.
            if (dialog.item.event2.isBlank()) {
                binding.llEvent2.visibility = View.GONE
            } else {
                if (dialog.item.event2Done) {
                    binding.ivEvent2.setImageResource(R.drawable.icon_to_do2)
                    dialog.applyStrikeStyle(binding.tvEvent2, true)
                } else {
                    binding.ivEvent2.setImageResource(R.drawable.icon_to_do1)
                    dialog.applyStrikeStyle(binding.tvEvent2, false)
                }
                binding.tvEvent2.text = dialog.item.event2
                binding.llEvent2.setOnClickListener(ToDoEvent2ToggleListener(dialog))
                binding.llEvent2.visibility = View.VISIBLE
            }

            // Event3 follows the same rules, with its own fields and views.
            if (dialog.item.event3.isBlank()) {
                binding.llEvent3.visibility = View.GONE
            } else {
                if (dialog.item.event3Done) {
                    binding.ivEvent3.setImageResource(R.drawable.icon_to_do2)
                    dialog.applyStrikeStyle(binding.tvEvent3, true)
                } else {
                    binding.ivEvent3.setImageResource(R.drawable.icon_to_do1)
                    dialog.applyStrikeStyle(binding.tvEvent3, false)
                }
                binding.tvEvent3.text = dialog.item.event3
                binding.llEvent3.setOnClickListener(ToDoEvent3ToggleListener(dialog))
                binding.llEvent3.visibility = View.VISIBLE
            }

            binding.tvConfirm.setOnClickListener(EditToDoConfirmListener(listener, dialog))
            dialog.dialog!!.show()
            // Window settings are applied after show(), and only when the dialog has a window.
            val window = dialog.dialog!!.window
            if (window != null) {
                window.setBackgroundDrawable(null)
                val attributes = window.attributes
                // Width is the screen width less 200 px.
                attributes.width = common.util.AppUtils.getScreenWidth(dialog.context) - 200
                // Assigning the modified attributes back makes the window apply them; a 720 px
                // screen gives a 520 px dialog.
                window.attributes = attributes
            }
        }
    }
}
