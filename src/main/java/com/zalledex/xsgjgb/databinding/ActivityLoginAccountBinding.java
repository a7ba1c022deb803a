/*
 * Gives the account login layout a typed binding; it exposes only the root view, through the base
 * class, and stores nothing of its own.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The account login screen's layout; it has no view with an id.
 */
public abstract class ActivityLoginAccountBinding extends ViewDataBinding {
  public ActivityLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
