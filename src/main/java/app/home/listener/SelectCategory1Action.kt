/*
 * A call writes 1 to categoryLiveData; as a LiveData.value assignment it must run on the main
 * thread.
 */
package app.home.listener

import com.zalledex.xsgjgb.ui.home.AddRecordViewModel
import mvvm.binding.command.BindingAction

class SelectCategory1Action(private val viewModel: AddRecordViewModel) : BindingAction {
    /**
     * Selects category 1, which AddRecordSaveClick stores as workType.
     */
    override fun call() { viewModel.categoryLiveData.value = 1 }
}
