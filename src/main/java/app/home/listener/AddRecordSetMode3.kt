package app.home.listener

import com.zalledex.xsgjgb.ui.home.AddRecordViewModel
import mvvm.binding.command.BindingAction as a_2

/**
 * Selects category 3; assigning LiveData.value must happen on the main thread.
 */
class AddRecordSetMode3(val viewModel: AddRecordViewModel) : a_2 {
    override fun call() {
        viewModel.categoryLiveData.value = 3
    }
}
