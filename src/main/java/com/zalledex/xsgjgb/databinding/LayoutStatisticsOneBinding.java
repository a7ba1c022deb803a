/*
 * Keeps a statistics day row's three text views and its root layout in final fields, supplied once
 * through the constructor by a concrete subclass.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * A statistics day row: date, hours or the jobs of the day, money; the root takes the row colour.
 */
public abstract class LayoutStatisticsOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * The root layout is the second argument, between the first and second text views. The three
   * TextViews share a type, so a slip in their order compiles unnoticed.
   */
  public LayoutStatisticsOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView, ConstraintLayout rootConstraintLayout, TextView secondTextView, TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }
}
