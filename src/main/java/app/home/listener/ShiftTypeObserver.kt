/*
 * Puts a shift label into saveText for each Int value the observed LiveData sends.
 */
package app.home.listener

import androidx.lifecycle.Observer
import com.zalledex.xsgjgb.ui.home.AddRecordActivity

class ShiftTypeObserver(private val activity: AddRecordActivity) : Observer<Int> {
    override fun onChanged(value: Int?) {
        // Values 0 to 4 each get their own label, and null or any other number gets the else
        // label.
        when (value) {
            0 -> activity.binding.saveText.setText("白班")
            1 -> activity.binding.saveText.setText("夜班")
            2 -> activity.binding.saveText.setText("晚班")
            3 -> activity.binding.saveText.setText("早班")
            4 -> activity.binding.saveText.setText("中班")
            else -> activity.binding.saveText.setText("值班")
        }
    }
}
