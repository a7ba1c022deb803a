/*
 * When called, sets the main view model's tabSelection to 2, the third tab.
 */
package app.ui.listener

import base.binding.BindingCallback
import com.zalledex.xsgjgb.ui.MainViewModel

class SelectTab2Callback(val viewModel: MainViewModel) : BindingCallback {
    override fun call() {
        viewModel.tabSelection.value = 2
    }
}
