/*
 * Holds typed references to the seven views of the activity_no_license_plate layout so screen code
 * can reach them without id lookups; it declares no bindable variables, so the binding carries
 * views only.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_no_license_plate layout: the views that its code reaches: imageView42, imageView45, textView175, textView41, toolbar, tvId, webRule.
 */
public abstract class ActivityNoLicensePlateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView42;
    @NonNull
    public final android.widget.ImageView imageView45;
    @NonNull
    public final android.widget.TextView textView175;
    @NonNull
    public final android.widget.TextView textView41;
    @NonNull
    public final android.view.View toolbar;
    @NonNull
    public final android.widget.TextView tvId;
    @NonNull
    public final android.webkit.WebView webRule;

    /**
     * Takes the views already resolved from the inflated tree, in the order the concrete binding
     * passes them, and stores each in its final field; _localFieldCount goes to the base class,
     * which sizes its table of observed fields from it.
     */
    protected ActivityNoLicensePlateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView42, android.widget.ImageView imageView45, android.widget.TextView textView175, android.widget.TextView textView41, android.view.View toolbar, android.widget.TextView tvId, android.webkit.WebView webRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView42 = imageView42;
        this.imageView45 = imageView45;
        this.textView175 = textView175;
        this.textView41 = textView41;
        this.toolbar = toolbar;
        this.tvId = tvId;
        this.webRule = webRule;
    }
}
