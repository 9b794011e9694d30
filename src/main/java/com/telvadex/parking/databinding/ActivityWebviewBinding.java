/*
 * Declares the binding for the web view layout, with final references to its title bar and web
 * view; ActivityWebViewModule and ActivityWebWxPayModule both reach these views through
 * mViewDataBinding.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.webkit.WebView;

import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;
  @NonNull
  public final WebView webView;
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }
}
