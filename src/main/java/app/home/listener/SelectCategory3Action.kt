/*
 * Each call writes 3 to categoryLiveData; calling it again with 3 already selected still assigns,
 * so observers fire again.
 */
package app.home.listener

import com.zalledex.xsgjgb.ui.home.AddRecordViewModel
import mvvm.binding.command.BindingAction

/**
 * Selects category 3; assigning LiveData.value must happen on the main thread.
 */
class SelectCategory3Action(val viewModel: AddRecordViewModel) : BindingAction {
    override fun call() {
        viewModel.categoryLiveData.value = 3
    }
}
