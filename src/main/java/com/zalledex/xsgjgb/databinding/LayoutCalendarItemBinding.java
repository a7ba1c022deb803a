/*
 * Keeps a calendar record row's five text views in final fields so callers reach them directly. A
 * concrete subclass supplies them once through the constructor, and they never change.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One record in the calendar's day list: shift, wage, hours, income and remark.
 */
public abstract class LayoutCalendarItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView incomeTextView;

  @NonNull
  public final TextView rateTextView;

  @NonNull
  public final TextView remarkTextView;

  @NonNull
  public final TextView shiftTextView;

  @NonNull
  public final TextView workTimeTextView;

  /**
   * The five TextView arguments come in alphabetical order of name, which differs from their slot
   * order in the subclass, so a swapped argument compiles and fills the wrong field.
   */
  public LayoutCalendarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView incomeTextView, TextView rateTextView, TextView remarkTextView,
      TextView shiftTextView, TextView workTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incomeTextView = incomeTextView;
    this.rateTextView = rateTextView;
    this.remarkTextView = remarkTextView;
    this.shiftTextView = shiftTextView;
    this.workTimeTextView = workTimeTextView;
  }
}
