/*
 * Abstract binding for duration_toast_layout that exposes its LinearLayout and TextView as final
 * fields. It declares no bindable variables, so its subclass only has to find these two views.
 */
package com.lantaza.framework.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the duration_toast_layout layout: the views that its code reaches: llFather, toastText.
 */
public abstract class DurationToastLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llFather;
    @NonNull
    public final android.widget.TextView toastText;

    /**
     * The generated subclass passes 0 local fields because nothing observable is bound.
     */
    protected DurationToastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llFather, android.widget.TextView toastText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFather = llFather;
        this.toastText = toastText;
    }
}
