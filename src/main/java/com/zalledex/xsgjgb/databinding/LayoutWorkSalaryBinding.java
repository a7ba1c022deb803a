/*
 * Keeps a wage type row's two text views and its icon in final fields, supplied once through the
 * constructor by a concrete subclass.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One wage type row: its name and wage, and its enabled icon and label.
 */
public abstract class LayoutWorkSalaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView secondTextView;

  /**
   * Arguments run text, image, text, matching slots 1, 2 and 3 of the subclass's id map.
   */
  public LayoutWorkSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView, ImageView imageView, TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.imageView = imageView;
    this.secondTextView = secondTextView;
  }
}
