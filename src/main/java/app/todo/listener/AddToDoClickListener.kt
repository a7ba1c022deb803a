/*
 * Responds to a click by giving an AddToDoDialog a binding and a Dialog when it has none, with
 * cancel wired to AddToDoDismissListener. It then attaches a confirm handler built from an
 * AddToDoListener for the fragment and shows the dialog with no window background and a width
 * derived from the screen.
 */
package app.todo.listener

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import app.ui.dialog.AddToDoConfirmListener
import app.ui.dialog.AddToDoDismissListener
import com.zalledex.xsgjgb.databinding.DialogAddToDoBinding
import com.zalledex.xsgjgb.dialog.AddToDoDialog
import com.zalledex.xsgjgb.ui.todo.TodoFragment

/** Opens the dialog for adding a new to-do. */
class AddToDoClickListener(val fragment: TodoFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val dialog = AddToDoDialog(fragment.requireContext())
        val listener = AddToDoListener(fragment)
        // Build the dialog and its views only on first use
        if (dialog.dialog == null) {
            dialog.binding = DialogAddToDoBinding.inflate(LayoutInflater.from(dialog.context))
            val newDialog = Dialog(dialog.context)
            dialog.dialog = newDialog
            newDialog.setContentView(dialog.binding!!.root)
            dialog.dialog!!.setCanceledOnTouchOutside(true)
            dialog.dialog!!.setCancelable(true)
            dialog.binding!!.tvCancel.setOnClickListener(AddToDoDismissListener(dialog))
        }
        // The confirm handler is set outside the build branch, so it carries this click's
        // AddToDoListener even when the dialog already had its views.
        dialog.binding!!.tvConfirm.setOnClickListener(AddToDoConfirmListener(dialog, listener))
        dialog.dialog!!.show()
        val window = dialog.dialog!!.window
        if (window != null) {
            window.setBackgroundDrawable(null)
            val attributes = window.attributes
            // Width is the screen width less 200 px.
            attributes.width = common.util.AppUtils.getScreenWidth(dialog.context) - 200
            // Assigning the attributes back is what makes the window apply the new width; a 1080
            // px screen gives an 880 px dialog.
            window.attributes = attributes
        }
    }
}
