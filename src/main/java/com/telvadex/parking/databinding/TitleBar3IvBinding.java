/*
 * Exposes the title bar's right-hand view and title text view as public final fields, set once by
 * the subclass constructor, so screens reach them without lookups.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the title_bar_3_iv layout: the views that its code reaches: toolbarRight, toolbarTitle.
 */
public abstract class TitleBar3IvBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View toolbarRight;
    @NonNull
    public final android.widget.TextView toolbarTitle;

    protected TitleBar3IvBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View toolbarRight, android.widget.TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarRight = toolbarRight;
        this.toolbarTitle = toolbarTitle;
    }
}
