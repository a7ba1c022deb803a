/*
 * Keeps a shift row's four text views and its root layout in final fields, supplied once through
 * the constructor by a concrete subclass.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * A shift row: shift name, record count, hours, money; the root takes the row colour.
 */
public abstract class LayoutStatisticsThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView daysTextView;

  @NonNull
  public final TextView moneyTextView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView typeTextView;

  /**
   * Arguments run in alphabetical order of field name, with the root layout third. The four
   * TextViews share a type, so a swapped pair compiles.
   */
  public LayoutStatisticsThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView daysTextView, TextView moneyTextView, ConstraintLayout rootConstraintLayout, TextView timeTextView, TextView typeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysTextView = daysTextView;
    this.moneyTextView = moneyTextView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.timeTextView = timeTextView;
    this.typeTextView = typeTextView;
  }
}
