/*
 * Holds the to-do screen's state: a DAO taken from the AppDatabase singleton and a LiveData that
 * selects which list is shown. The two binding commands wrap actions that receive this view model.
 */
package com.zalledex.xsgjgb.ui.todo

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.todo.listener.ShowDoneAction
import app.todo.listener.ShowUndoneAction
import com.calsalix.basemvvm.base.BaseViewModel
import com.zalledex.xsgjgb.database.AppDatabase
import app.data.db.ToDoDao
import lib.mvvm.base.binding.command.BindingCommand

class ToDoViewModel(application: Application) : BaseViewModel(application) {

    val database = AppDatabase.getInstance(application.applicationContext)
    val toDoDao: ToDoDao

    /**
     * Starts as the undone type; loadToDoList treats 1 as the done list and any other value as
     * undone.
     */
    val todoType: MutableLiveData<Int> = MutableLiveData(TodoFragment.TYPE_UNDONE)

    val showUndoneCommand: BindingCommand<Any> = BindingCommand(ShowUndoneAction(this))

    val showDoneCommand: BindingCommand<Any> = BindingCommand(ShowDoneAction(this))

    init {
        toDoDao = database.getTodoDao()
    }

}
