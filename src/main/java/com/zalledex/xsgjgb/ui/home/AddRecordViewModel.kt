package com.zalledex.xsgjgb.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.data.db.RecordDao
import app.data.db.WorkTypeDao
import app.home.listener.AddRecordSetFlag0
import app.home.listener.AddRecordSetMode0
import app.home.listener.AddRecordSetMode2
import app.home.listener.AddRecordSetMode3
import app.home.listener.AddRecordSetMode4
import app.home.listener.AddRecordSetMode5
import app.home.listener.SetCategoryTabRunnable
import app.home.listener.SetTimeModeRunnable
import com.calsalix.basemvvm.base.BaseViewModel
import com.zalledex.xsgjgb.database.AppDatabase
import lib.mvvm.base.binding.command.BindingCommand

class AddRecordViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Starts at 0. The activity sets it from an edited record's workType.
     */
    @JvmField val categoryLiveData = MutableLiveData<Int>(0)
    /**
     * Starts at 0. The activity sets 1 when an edited record's minutes are not a multiple of 30,
     * else 0.
     */
    @JvmField val timeModeLiveData = MutableLiveData<Int>(0)

    val database = AppDatabase.getInstance(application.applicationContext)
    /**
     * Both DAOs come from the same database instance.
     */
    val recordDao: RecordDao = database.getRecordDao()
    val salaryDao: WorkTypeDao = database.getSalaryDao()

    @JvmField val firstCategoryCommand = BindingCommand<Any>(AddRecordSetMode0(this))
    @JvmField val secondCategoryCommand = BindingCommand<Any>(SetCategoryTabRunnable(this))
    @JvmField val thirdCategoryCommand = BindingCommand<Any>(AddRecordSetMode2(this))
    @JvmField val fourthCategoryCommand = BindingCommand<Any>(AddRecordSetMode3(this))
    @JvmField val fifthCategoryCommand = BindingCommand<Any>(AddRecordSetMode4(this))
    @JvmField val sixthCategoryCommand = BindingCommand<Any>(AddRecordSetMode5(this))

    @JvmField val listModeCommand = BindingCommand<Any>(AddRecordSetFlag0(this))
    @JvmField val pickerModeCommand = BindingCommand<Any>(SetTimeModeRunnable(this))
}
