/*
 * Keeps direct references to the mine tab's views so callers can reach them without searching by
 * id. A concrete subclass finds the views in the inflated tree and hands them to the constructor,
 * which stores each one in a final field; nothing changes afterwards.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The mine tab's five rows and the container of its feed ad.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemWebLaunch;

  @NonNull
  public final TextView itemSecretSetting;

  @NonNull
  public final TextView itemWebPage;

  @NonNull
  public final TextView itemSuggestion;

  @NonNull
  public final TextView itemVersionCheck;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * The first three arguments go to the superclass untouched. The six views follow in field order
   * and are stored as given.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemWebLaunch,
      TextView itemSecretSetting,
      TextView itemWebPage,
      TextView itemSuggestion,
      TextView itemVersionCheck,
      FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWebLaunch = itemWebLaunch;
    this.itemSecretSetting = itemSecretSetting;
    this.itemWebPage = itemWebPage;
    this.itemSuggestion = itemSuggestion;
    this.itemVersionCheck = itemVersionCheck;
    this.adContainer = adContainer;
  }
}
