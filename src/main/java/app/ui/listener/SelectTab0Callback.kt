/*
 * When called, sets the main view model's tabSelection to 0, the first tab.
 */
package app.ui.listener

import base.binding.BindingCallback
import com.zalledex.xsgjgb.ui.MainViewModel

class SelectTab0Callback(val viewModel: MainViewModel) : BindingCallback {
    override fun call() {
        viewModel.tabSelection.value = 0
    }
}
