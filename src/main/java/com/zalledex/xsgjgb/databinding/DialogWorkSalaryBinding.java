/*
 * Gives the wage dialog's two text inputs, an icon and two text labels as final fields, set once
 * by a subclass constructor. Callers obtain it from inflate, which builds the layout with no
 * parent, and then read the inputs from these fields.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalledex.xsgjgb.R;

/**
 * The hourly wage dialog: submitText shows the title and titleText confirms; amountInput holds the
 * work name and nameInput the wage.
 */
public abstract class DialogWorkSalaryBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountInput;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters run in alphabetical field order, matching slots 1 to 5 in the subclass.
   */
  public DialogWorkSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountInput, ImageView iconImage, EditText nameInput, TextView submitText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.iconImage = iconImage;
    this.nameInput = nameInput;
    this.submitText = submitText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogWorkSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToParent false with no parent leaves adding the root to the caller.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_work_salary, null, false);
  }
}
