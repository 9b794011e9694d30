/*
 * Holds the two views of the agreement layout, the title bar and the web view, as final public
 * fields. The subclass constructor sets them once, and ViewDataBinding supplies the rest of the
 * binding behaviour.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.webkit.WebView;

import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final WebView webView;

    /**
     * The subclass passes in the views it found in the inflated layout.
     */
    protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBar titleBar, WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.webView = webView;
    }
}
