/*
 * Gives the home screen the record DAO from the shared database, obtained with the application
 * context.
 */
package com.zalledex.xsgjgb.ui.home

import android.app.Application
import com.calsalix.basemvvm.base.BaseViewModel
import com.zalledex.xsgjgb.database.AppDatabase

class HomeViewModel(application: Application) : BaseViewModel(application) {

    val database = AppDatabase.getInstance(application.applicationContext)
    val statsDao = database.getRecordDao()

}
