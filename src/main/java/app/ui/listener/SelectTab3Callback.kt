/*
 * When called, sets the main view model's tabSelection to 3, the fourth tab.
 */
package app.ui.listener

import base.binding.BindingCallback
import com.zalledex.xsgjgb.ui.MainViewModel

class SelectTab3Callback(val viewModel: MainViewModel) : BindingCallback {
    override fun call() {

        viewModel.tabSelection.value = 3
    }
}
