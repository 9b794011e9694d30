/*
 * Abstract binding for a screen with a single WebView, exposed as a final field. The subclass
 * supplies the view it maps, and no data variables are declared.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class ActivityQuestionBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.webkit.WebView webView;

    protected ActivityQuestionBinding(Object bindingComponent, View root, int localFieldCount
        , android.webkit.WebView webView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }

}
