/*
 * Holds the two text views of one permission row, handed in by the generated subclass's
 * constructor, so an adapter can set the name and the description without looking views up.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A permission row: its name and what it is for.
 */
public abstract class ListitemPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView permissionName;

  @NonNull
  public final TextView permissionDesc;

  public ListitemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView permissionName,
      TextView permissionDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionName = permissionName;
    this.permissionDesc = permissionDesc;
  }
}
