package com.zalledex.xsgjgb.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.data.db.RecordDao
import app.data.db.WorkTypeDao
import app.home.listener.AddRecordFirstTabCall
import app.home.listener.AddRecordSecondTabCall
import app.home.listener.AddRecordSetFlag0
import app.home.listener.AddRecordSetMode0
import app.home.listener.AddRecordSetMode2
import app.home.listener.AddRecordSetMode3
import app.home.listener.AddRecordSetMode4
import app.home.listener.AddRecordSetMode5
import com.calsalix.basemvvm.base.BaseViewModel
import com.zalledex.xsgjgb.database.AppDatabase
import lib.mvvm.base.binding.command.BindingCommand as b

class AddRecordViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Starts at 0. The activity sets it from an edited record's workType.
     */
    val categoryLiveData = MutableLiveData<Int>(0)
    /**
     * Starts at 0. The activity sets 1 when an edited record's minutes are not a multiple of 30,
     * else 0.
     */
    val timeModeLiveData = MutableLiveData<Int>(0)

    val database = AppDatabase.getInstance(application.applicationContext)
    /**
     * Both DAOs come from the same database instance.
     */
    val recordDao: RecordDao = database.getRecordDao()
    val salaryDao: WorkTypeDao = database.getSalaryDao()

    val salaryRecords = b<Any>(AddRecordSetMode0(this))
    val workHours = b<Any>(AddRecordFirstTabCall(this))
    val tagList = b<Any>(AddRecordSetMode2(this))
    val overtimeRules = b<Any>(AddRecordSetMode3(this))
    val holidayTypes = b<Any>(AddRecordSetMode4(this))
    val remarkOptions = b<Any>(AddRecordSetMode5(this))

    val dayStats = b<Any>(AddRecordSetFlag0(this))
    val timeSlots = b<Any>(AddRecordSecondTabCall(this))
}
