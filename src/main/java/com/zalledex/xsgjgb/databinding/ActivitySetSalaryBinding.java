/*
 * Exposes the wage type list screen's add button, the ImageView btnSetSalary and the list as typed
 * fields. The subclass finds all three by id and passes them to the constructor in a fixed order.
 * The constructor stores them for screen code to use.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The wage type list screen: back, the list and the add button.
 */
public abstract class ActivitySetSalaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddWorkSalary;

  @NonNull
  public final ImageView btnSetSalary;

  @NonNull
  public final RecyclerView rvList;

  public ActivitySetSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddWorkSalary, ImageView btnSetSalary, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddWorkSalary = btnAddWorkSalary;
    this.btnSetSalary = btnSetSalary;
    this.rvList = rvList;
  }
}
