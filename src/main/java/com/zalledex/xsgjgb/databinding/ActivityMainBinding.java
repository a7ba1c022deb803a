/*
 * Holds the main screen's fragment container and the view model that the subclass reads when
 * binding. The subclass passes the container in once it has found it by id. The view model is set
 * later through setVariable.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalledex.xsgjgb.ui.MainViewModel;

/**
 * The main screen: the tab fragments' container and the view model whose commands the five tab
 * buttons run.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Set this through setVariable with id 7, which binds the tab buttons to its commands.
   */
  @Bindable
  public MainViewModel viewModel;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }
}
