/*
 * Holds the selected tab index, starting at 0, and five binding commands for the layout to bind.
 */
package com.zalledex.xsgjgb.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calsalix.basemvvm.base.BaseViewModel
import mvvm.binding.command.BindingCommand
import app.ui.listener.SelectTab0Callback
import app.ui.listener.SelectTab1Callback
import app.ui.listener.SelectTab2Callback
import app.ui.listener.SelectTab3Callback
import app.ui.listener.SelectTab4Callback

class MainViewModel(application: Application): BaseViewModel(application) {

    val tabSelection = MutableLiveData<Int>(0)

    /**
     * Each command wraps a callback built with this view model, so the callback can reach
     * tabSelection.
     */
    val commandOne = BindingCommand<Any>(SelectTab0Callback(this))
    val commandTwo = BindingCommand<Any>(SelectTab1Callback(this))
    val commandThree = BindingCommand<Any>(SelectTab2Callback(this))
    val commandFour = BindingCommand<Any>(SelectTab3Callback(this))
    val commandFive = BindingCommand<Any>(SelectTab4Callback(this))
}
