/*
 * clickCommand is a plain public raw-typed field, null until a subclass or screen assigns it;
 * beyond that the class adds nothing to AndroidViewModel.
 */
package com.calsalix.basemvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import lib.mvvm.base.binding.command.BindingCommand;

/**
 * The base of the app's view models. clickCommand is the command a layout binds to its back arrow:
 * MvvmActivity sets it to close the screen the view model is bound on, unless a view model sets its own.
 */
public class BaseViewModel extends AndroidViewModel {
    public BindingCommand clickCommand;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
