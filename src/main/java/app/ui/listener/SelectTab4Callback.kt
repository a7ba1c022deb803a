/*
 * When called, sets the main view model's tabSelection to 4, the fifth tab.
 */
package app.ui.listener

import base.binding.BindingCallback
import com.zalledex.xsgjgb.ui.MainViewModel

class SelectTab4Callback(val viewModel: MainViewModel) : BindingCallback {
    override fun call() {
        viewModel.tabSelection.value = 4
    }
}
