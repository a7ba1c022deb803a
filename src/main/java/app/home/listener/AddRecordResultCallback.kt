/*
 * Reacts to an activity result for AddRecordActivity: an OK result flagged needReset clears the
 * chosen salary item, resets the type text and reloads the salary list.
 */
package app.home.listener

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.zalledex.xsgjgb.ui.home.AddRecordActivity

class AddRecordResultCallback(
    private val activity: AddRecordActivity
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // A missing intent or extra counts as false, so nothing is reset.
        if (result.resultCode == Activity.RESULT_OK &&
            result.data?.getBooleanExtra("needReset", false) == true) {
            // With the item cleared, a later save is refused until a new one is chosen.
            activity.selectedSalaryItem = null
            activity.binding.typeText.setText("--")
            activity.getWorkSalaryList()
        }
    }
}
