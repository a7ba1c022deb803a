/*
 * Holds four text views of a tip dialog as final fields, filled once by a subclass constructor.
 * Unlike the other dialog bindings here, it has no inflate method.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A tip dialog: title, message, cancel and confirm.
 */
public abstract class DialogTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  /**
   * Fields are set in parameter order: title, content, cancel, confirm.
   */
  public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      TextView contentText,
      TextView cancelText,
      TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentText = contentText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }
}
