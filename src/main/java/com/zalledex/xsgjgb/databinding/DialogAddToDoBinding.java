/*
 * Exposes the add-to-do dialog's four text inputs and two action labels as final fields, set once
 * by the subclass constructor from views it looked up. Callers create it through inflate, which
 * builds the dialog layout detached from any parent, then read the inputs and attach listeners to
 * the labels.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalledex.xsgjgb.R;

/**
 * The add-to-do dialog: remarkInput holds the title, titleInput, contentInput and dateInput the
 * three events.
 */
public abstract class DialogAddToDoBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentInput;

  @NonNull
  public final EditText dateInput;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  public DialogAddToDoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentInput, EditText dateInput, EditText remarkInput, EditText titleInput,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInput = contentInput;
    this.dateInput = dateInput;
    this.remarkInput = remarkInput;
    this.titleInput = titleInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogAddToDoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false returns the layout unattached, so the caller must add the
    // root view to its dialog or window itself.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_add_to_do, null, false);
  }
}
