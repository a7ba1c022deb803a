/*
 * Empty view model that only supplies the type GuideActivity needs.
 */
package com.zalledex.xsgjgb.ui

import android.app.Application
import com.calsalix.basemvvm.base.BaseViewModel

class GuideViewModel(application: Application): BaseViewModel(application) {


}
