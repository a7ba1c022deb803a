/*
 * Holds the work type DAO from the shared database instance; the activity queries it directly. Row
 * updates are written on an IO coroutine.
 */
package com.zalledex.xsgjgb.ui.home

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.data.db.WorkTypeDao
import app.data.db.WorkTypeEntity
import com.calsalix.basemvvm.base.BaseViewModel
import com.zalledex.xsgjgb.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SetSalaryViewModel(application: Application) : BaseViewModel(application) {
    val database: AppDatabase = AppDatabase.getInstance(application.applicationContext)
    val workTypeDao: WorkTypeDao = database.getSalaryDao()
    fun updateRecord(workTypeEntity: WorkTypeEntity) {
        // The write runs without waiting and gives the caller no completion signal. It is
        // cancelled if the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            workTypeDao.update(workTypeEntity)
        }
    }
}
