/*
 * Holds the database from AppDatabase.getInstance and the RecordDao taken from it; the statistics
 * fragment reads statisticsDao through mViewModel to query a month's records.
 */
package com.zalledex.xsgjgb.ui.statistics

import android.app.Application
import app.data.db.RecordDao
import com.calsalix.basemvvm.base.BaseViewModel
import com.zalledex.xsgjgb.database.AppDatabase

class StatisticsViewModel(application: Application) : BaseViewModel(application) {
    val database:AppDatabase = AppDatabase.getInstance(application.applicationContext)
    /**
     * 获取DAO实例
     */
    val statisticsDao:RecordDao = database.getRecordDao()
}
