/*
 * Declares the data-binding type for the mall web view layout. It exposes the floating button text
 * view, the title bar, the progress view and the bridge web view as final public fields, which
 * ActivityMallWebViewModule uses directly. The constructor passes the binding component, root and
 * local field count to ViewDataBinding, then stores the four views that a subclass found in the
 * inflated layout.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.ObservableWebView;
import com.telvadex.parking.ui.TitleBar;
import com.telvadex.parking.ui.WebProgress;

public abstract class ActivityMallWebviewBinding extends ViewDataBinding {

    @NonNull
    public final TextView floatingActionButton;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final WebProgress webProgress;

    @NonNull
    public final ObservableWebView webView;

    protected ActivityMallWebviewBinding(Object bindingComponent, View root, int localFieldCount, TextView floatingActionButton, TitleBar titleBar, WebProgress webProgress, ObservableWebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.floatingActionButton = floatingActionButton;
        this.titleBar = titleBar;
        this.webProgress = webProgress;
        this.webView = webView;
    }
}
