/*
 * Holds no state and only fills MineFragment's view model type.
 */
package com.zalledex.xsgjgb.ui.mine

import android.app.Application
import com.calsalix.basemvvm.base.BaseViewModel

class MineViewModel(application: Application) : BaseViewModel(
    application
)
