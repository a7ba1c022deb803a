/*
 * Declares the typed view fields of the tax calculator layout and a viewModel slot. A generated
 * subclass looks the views up and passes them to the constructor, which stores the ones code uses.
 * Fields are final, so each keeps the view it was given for the binding's lifetime.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalledex.xsgjgb.ui.home.HomeViewModel;

/**
 * The tax calculator's views. CalculateActivity and CalculateClickListener name the button two
 * ways, so it keeps both names: calculateButton and actionButton. The root layout, the unnamed
 * labels and the two backgrounds are passed in but not stored.
 */
public abstract class ActivityCalculateBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  /**
   * Not a separate view: it receives the actionButton argument, so a click listener set through
   * one field replaces one set through the other.
   */
  @NonNull
  public final TextView calculateButton;

  @NonNull
  public final EditText salaryInput;

  @NonNull
  public final EditText allowanceInput;

  @NonNull
  public final EditText deductInput;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * A ConstraintLayout Group: setting its visibility shows or hides every view it references
   * together.
   */
  @NonNull
  public final Group deductGroup;

  /**
   * Also a Group, so one visibility change covers all its referenced views.
   */
  @NonNull
  public final Group resultLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView grossText;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView openDeductButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView taxedLabel;

  @NonNull
  public final TextView netSalaryText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView titleText;

  /**
   * Set through setVariable with id 6.
   */
  @Bindable
  public HomeViewModel viewModel;

  /**
   * The subclass passes bindings slots to these parameters in exactly this order.
   */
  public ActivityCalculateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionButton, ConstraintLayout rootLayout, EditText salaryInput,
      EditText allowanceInput, EditText deductInput, FrameLayout adContainer, Group deductGroup,
      Group resultLayout, ImageView backImage, TextView grossLabel, TextView grossText,
      TextView amountLabel, TextView openDeductButton, TextView hintText, TextView noteText,
      TextView taxedLabel, TextView netSalaryText, TextView taxLabel, TextView taxText,
      TextView allowanceLabel, TextView titleText, TextView deductLabel, View formBackground,
      View resultBackground) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.calculateButton = actionButton;
    this.salaryInput = salaryInput;
    this.allowanceInput = allowanceInput;
    this.deductInput = deductInput;
    this.adContainer = adContainer;
    this.deductGroup = deductGroup;
    this.resultLayout = resultLayout;
    this.backImage = backImage;
    this.grossText = grossText;
    this.amountLabel = amountLabel;
    this.openDeductButton = openDeductButton;
    this.hintText = hintText;
    this.noteText = noteText;
    this.taxedLabel = taxedLabel;
    this.netSalaryText = netSalaryText;
    this.taxText = taxText;
    // To reach a label that is not stored, look it up from getRoot().
    this.titleText = titleText;
  }
}
