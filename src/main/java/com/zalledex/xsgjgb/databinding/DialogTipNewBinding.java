package com.zalledex.xsgjgb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalledex.xsgjgb.R;

/**
 * The tip dialog: contentText is the message, titleText the cancel button, confirmText the confirm
 * button.
 */
public abstract class DialogTipNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  public DialogTipNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmText, TextView contentText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogTipNewBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_tip_new, null, false);
  }
}
