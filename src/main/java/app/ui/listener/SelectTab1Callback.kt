/*
 * When called, sets the main view model's tabSelection to 1, the second tab.
 */
package app.ui.listener

import base.binding.BindingCallback
import com.zalledex.xsgjgb.ui.MainViewModel

class SelectTab1Callback(val viewModel: MainViewModel) : BindingCallback {
    override fun call() {
        viewModel.tabSelection.value = 1
    }
}
