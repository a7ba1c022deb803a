/*
 * Holds the add-record screen's state and database access. It keeps two integer LiveData values,
 * both starting at 0, plus the record and work-type DAOs from the shared AppDatabase. Eight
 * BindingCommand fields each wrap an action built with this view model: six for categories, two
 * for time modes.
 */
package com.zalledex.xsgjgb.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.data.db.RecordDao
import app.data.db.WorkTypeDao
import app.home.listener.ListTimeModeAction
import app.home.listener.PickerTimeModeAction
import app.home.listener.SelectCategory0Action
import app.home.listener.SelectCategory1Action
import app.home.listener.SelectCategory2Action
import app.home.listener.SelectCategory3Action
import app.home.listener.SelectCategory4Action
import app.home.listener.SelectCategory5Action
import com.calsalix.basemvvm.base.BaseViewModel
import com.zalledex.xsgjgb.database.AppDatabase
import lib.mvvm.base.binding.command.BindingCommand

class AddRecordViewModel(application: Application) : BaseViewModel(application) {
    @JvmField val categoryLiveData = MutableLiveData<Int>(0)
    @JvmField val timeModeLiveData = MutableLiveData<Int>(0)

    val database = AppDatabase.getInstance(application.applicationContext)
    val recordDao: RecordDao = database.getRecordDao()
    /**
     * Read by AddRecordActivity.getWorkSalaryList on the IO dispatcher.
     */
    val salaryDao: WorkTypeDao = database.getSalaryDao()

    @JvmField val firstCategoryCommand = BindingCommand<Any>(SelectCategory0Action(this))
    @JvmField val secondCategoryCommand = BindingCommand<Any>(SelectCategory1Action(this))
    @JvmField val thirdCategoryCommand = BindingCommand<Any>(SelectCategory2Action(this))
    @JvmField val fourthCategoryCommand = BindingCommand<Any>(SelectCategory3Action(this))
    @JvmField val fifthCategoryCommand = BindingCommand<Any>(SelectCategory4Action(this))
    @JvmField val sixthCategoryCommand = BindingCommand<Any>(SelectCategory5Action(this))

    @JvmField val listModeCommand = BindingCommand<Any>(ListTimeModeAction(this))
    @JvmField val pickerModeCommand = BindingCommand<Any>(PickerTimeModeAction(this))
}
