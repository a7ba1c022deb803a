/*
 * Each call from the bound command writes 0 to timeModeLiveData, which its observers then receive.
 */
package app.home.listener

import com.zalledex.xsgjgb.ui.home.AddRecordViewModel
import mvvm.binding.command.BindingAction

/**
 * Sets time mode 0; assigning LiveData.value must happen on the main thread.
 */
class ListTimeModeAction(val viewModel: AddRecordViewModel) : BindingAction {
    override fun call() {
        viewModel.timeModeLiveData.value = 0
    }
}
