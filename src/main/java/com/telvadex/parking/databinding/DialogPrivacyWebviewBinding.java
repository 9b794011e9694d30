/*
 * Declares the base for the dialog_privacy_webview binding: it holds the WebView handed up from
 * slot 1 of the subclass's mapped array and a PrivacyWebViewDialog listener field. The subclass
 * implements setClickListener to store it and schedule a rebind, while getClickListener returns
 * the field, null until set.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the dialog_privacy_webview layout: the views that its code reaches: webView; variables clickListener.
 */
public abstract class DialogPrivacyWebviewBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView webView;
    @Bindable
    protected com.telvadex.parking.module.dialog.PrivacyWebViewDialog mClickListener;

    protected DialogPrivacyWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public abstract void setClickListener(@Nullable com.telvadex.parking.module.dialog.PrivacyWebViewDialog clickListener);

    @Nullable
    public com.telvadex.parking.module.dialog.PrivacyWebViewDialog getClickListener() {
        return mClickListener;
    }
}
