/*
 * Declares a list-item binding that shows a DeductBean through an icon and a title.
 * ItemDeductBindingImpl implements setDeduct, which stores the bean and schedules a rebind.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalledex.xsgjgb.bean.DeductBean;

public abstract class ItemDeductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Read by executeBindings. getDeduct returns it unchanged, null included.
   */
  @Bindable
  public DeductBean mDeduct;

  public ItemDeductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setDeduct(@Nullable DeductBean deduct);

  @Nullable
  public DeductBean getDeduct() {
    return mDeduct;
  }
}
