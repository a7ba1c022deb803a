/*
 * Holds the feedback screen's four views as typed fields: the back button, the title, the EditText
 * for the message and the submit Button. The subclass finds them by id and passes them in this
 * parameter order. The constructor calls the base first and then stores each view in its final
 * field.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The feedback screen: back, title, the text field and its submit button.
 */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView backBtn;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText suggestionInput;

  @NonNull
  public final Button submitButton;

  public ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backBtn,
      TextView titleText,
      EditText suggestionInput,
      Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.titleText = titleText;
    this.suggestionInput = suggestionInput;
    this.submitButton = submitButton;
  }
}
