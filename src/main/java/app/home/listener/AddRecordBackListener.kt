/*
 * Closes the add-record screen when its back control is clicked, by finishing the activity.
 */
package app.home.listener

import android.view.View
import com.zalledex.xsgjgb.ui.home.AddRecordActivity

class AddRecordBackListener(private val activity: AddRecordActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
