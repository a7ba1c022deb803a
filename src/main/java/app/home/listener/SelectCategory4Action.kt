/*
 * Each call writes 4 to categoryLiveData; only one category is held at a time, so the last action
 * called wins.
 */
package app.home.listener

import com.zalledex.xsgjgb.ui.home.AddRecordViewModel
import mvvm.binding.command.BindingAction

/**
 * Selects category 4; assigning LiveData.value must happen on the main thread.
 */
class SelectCategory4Action(val viewModel: AddRecordViewModel) : BindingAction {
    override fun call() {
        viewModel.categoryLiveData.value = 4
    }
}
