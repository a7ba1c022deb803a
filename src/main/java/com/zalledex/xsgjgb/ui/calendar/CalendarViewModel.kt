/*
 * Gives the calendar screen access to the record DAO, taken from the shared AppDatabase instance
 * obtained with the application context.
 */
package com.zalledex.xsgjgb.ui.calendar

import android.app.Application
import app.data.db.RecordDao
import com.calsalix.basemvvm.base.BaseViewModel
import com.zalledex.xsgjgb.database.AppDatabase

class CalendarViewModel(application: Application) : BaseViewModel(application) {
    val database = AppDatabase.getInstance(application.applicationContext)
    val recordDao: RecordDao = database.getRecordDao()
}
