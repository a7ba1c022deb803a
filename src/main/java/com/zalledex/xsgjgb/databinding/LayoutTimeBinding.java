/*
 * Keeps the duration cell's one text view in a final field, set once through the constructor by a
 * concrete subclass.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One duration of the add-record grid.
 */
public abstract class LayoutTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  public LayoutTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
