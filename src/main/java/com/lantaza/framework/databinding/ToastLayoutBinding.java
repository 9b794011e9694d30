/*
 * Abstract binding for toast_layout that exposes its TextView as a final field and declares no
 * bindable variables.
 */
package com.lantaza.framework.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the toast_layout layout: the views that its code reaches: toastText.
 */
public abstract class ToastLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView toastText;

    /**
     * The view arrives already found in the inflated tree; this class only stores it.
     */
    protected ToastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView toastText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toastText = toastText;
    }
}
