/*
 * On confirm, posts the entered amount as a DeductEvent on the default EventBus and closes the
 * screen.
 */
package app.home.listener

import com.zalledex.xsgjgb.bean.DeductEvent
import com.zalledex.xsgjgb.dialog.TipNewDialog
import com.zalledex.xsgjgb.ui.home.DeductActivity
import org.greenrobot.eventbus.EventBus

class DeductConfirmCallback(private val activity: DeductActivity) : TipNewDialog.ConfirmListener {
    override fun onConfirm() {
        val inputText = activity.binding.messageText.text.toString()
        // Blank input posts 0, but text that is not an integer, such as 1.5, makes toInt throw
        // NumberFormatException.
        val resultValue = (if (inputText.isBlank()) {
            "0"
        } else {
            inputText
        }).toInt()
        EventBus.getDefault().post(DeductEvent(resultValue))
        activity.finish()
    }
}
