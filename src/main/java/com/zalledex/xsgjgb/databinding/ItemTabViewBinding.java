/*
 * Keeps the sub-tab's single title view in a final field, set once through the constructor by a
 * concrete subclass that has found it in the tree.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One statistics sub-tab: its title.
 */
public abstract class ItemTabViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  public ItemTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
