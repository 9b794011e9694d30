/*
 * Holds the fragment and text variables of the register-type dialog binding and exposes no views
 * as fields. Both setters are abstract, so a subclass decides how a new value reaches the layout,
 * and each getter returns the last stored reference.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the fragment_dialog_register_type layout: no view that its code reaches by name; variables fragment, text.
 */
public abstract class FragmentDialogRegisterTypeBinding extends ViewDataBinding {
    @Bindable
    protected com.telvadex.parking.module.dialog.RegisterTypeDialogFragment mFragment;
    @Bindable
    protected java.lang.String mText;

    /**
     * Passes the observed-field count straight to ViewDataBinding; there are no view parameters to
     * store.
     */
    protected FragmentDialogRegisterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFragment(@Nullable com.telvadex.parking.module.dialog.RegisterTypeDialogFragment fragment);

    @Nullable
    public com.telvadex.parking.module.dialog.RegisterTypeDialogFragment getFragment() {
        return mFragment;
    }

    public abstract void setText(@Nullable java.lang.String text);

    @Nullable
    public java.lang.String getText() {
        return mText;
    }
}
