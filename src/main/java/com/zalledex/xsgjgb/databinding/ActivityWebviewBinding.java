/*
 * Holds the web page screen's back button, title and WebView as typed fields; the subclass finds
 * them by id and hands them to the constructor in this order, and screen code reads them from the
 * final fields.
 */
package com.zalledex.xsgjgb.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The web page screen: back, title and the page.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView backBtn;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backBtn,
      TextView titleText,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.titleText = titleText;
    this.webView = webView;
  }
}
