/*
 * Each call from the bound command writes 1 to timeModeLiveData, the counterpart of
 * ListTimeModeAction's 0.
 */
package app.home.listener

import com.zalledex.xsgjgb.ui.home.AddRecordViewModel
import mvvm.binding.command.BindingAction

class PickerTimeModeAction(private val viewModel: AddRecordViewModel) : BindingAction {
    /**
     * Sets time mode 1. Setting LiveData.value must happen on the main thread.
     */
    override fun call() { viewModel.timeModeLiveData.value = 1 }
}
