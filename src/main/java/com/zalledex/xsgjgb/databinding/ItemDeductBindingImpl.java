/*
 * Shows one DeductBean in a row. setDeduct stores the bean and sets bit 0x2, and a change to the
 * bean's select ObservableField arrives through onFieldChange and sets bit 0x1. executeBindings
 * snapshots and clears the mask, re-registers the current select field and chooses the icon
 * drawable from its value. The title text is refreshed only when the bean itself changed or a full
 * rebind was requested.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalledex.xsgjgb.R;

public class ItemDeductBindingImpl extends ItemDeductBinding  {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemDeductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // No id map is passed, so all three slots (root at 0, icon at 1, title at 2) are found through
    // binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private ItemDeductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 1 reserves local field 0 for deduct.select, which executeBindings registers.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.icon.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // The mask becomes 0x4, replacing the all-ones initializer, so the first pass sets both the
    // icon and the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 13 is routed through setDeduct. A non-null value of another type throws
    // ClassCastException at the cast.
    if (13 == variableId) {
      setDeduct((com.zalledex.xsgjgb.bean.DeductBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDeduct(@Nullable com.zalledex.xsgjgb.bean.DeductBean Deduct) {
    this.mDeduct = Deduct;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read both select and desc from the new bean.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, deduct.select, is ever registered, so any other id is ignored.
    if (localFieldId != 0) {
      return false;
    }
    return onSelectChanged(fieldId);
  }
  public final boolean onSelectChanged(int fieldId) {
    // field id 0 stands for "any property changed"
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the mask is taken and zeroed under the lock, a select change during binding sets a
      // new bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean deductSelectGet = false;
    com.zalledex.xsgjgb.bean.DeductBean deduct = mDeduct;
    java.lang.String deductDesc = null;
    androidx.databinding.ObservableField<java.lang.Boolean> deductSelect = null;
    android.graphics.drawable.Drawable iconAndroidDrawableDrawableDeductSelectGet = null;

    if ((dirtyFlags & 0x7L) != 0) {

            if (deduct != null) {
                deductSelect = deduct.isSelect();
            }
            // Switches observation to the current bean's select field. With a null bean or a null
            // field, the registration is dropped.
            updateRegistration(0, deductSelect);

            // A null field or a null Boolean unboxes to false, which picks the sel_0 drawable;
            // true picks sel_1.
            deductSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(deductSelect != null ? deductSelect.get() : null);
        if((dirtyFlags & 0x7L) != 0) {
            if(deductSelectGet) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // selected / unselected radio drawable
        iconAndroidDrawableDrawableDeductSelectGet = androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), deductSelectGet ? R.drawable.sel_1 : R.drawable.sel_0);

            // desc is read only when bit 0x2 or 0x4 is set, so a change to select alone leaves the
            // title as it was.
            if((dirtyFlags & 0x6L) != 0) {

                        if (deduct != null) {
                            deductDesc = deduct.getDesc();
                        }
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Runs on every pass, since any of the three bits can change the drawable.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconAndroidDrawableDrawableDeductSelectGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, deductDesc);
    }
  }
  /* dirty flags:
      0x1L: deduct.select
      0x2L: deduct
      0x4L: full rebind requested
      0x8L / 0x10L: deduct.select.get() false / true
  */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
