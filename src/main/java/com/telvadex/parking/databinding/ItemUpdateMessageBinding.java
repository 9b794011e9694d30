/*
 * Declares the five bindable values of the update-message row: the dialog fragment, version text,
 * force-update flag, adapter and message. Each getter returns its protected field. The setters are
 * abstract, so storing a value and marking it dirty are left to the implementation.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the item_update_message layout: no view that its code reaches by name; variables dialogFragment, versionText, forceUpdate, adapter, message.
 */
public abstract class ItemUpdateMessageBinding extends ViewDataBinding {
    /**
     * Stored and returned as is; the implementation shows it in no view.
     */
    @Bindable
    protected com.telvadex.parking.module.dialog.VersionUpdateDialogFragment mDialogFragment;
    @Bindable
    protected java.lang.String mVersionText;
    /**
     * A primitive, so it reads false until set, and getForceUpdate never returns null despite its
     * annotation.
     */
    @Bindable
    protected boolean mForceUpdate;
    /**
     * Typed as the raw BaseAdapter, with no element type.
     */
    @Bindable
    protected com.lantaza.framework.ui.recyclerview.BaseAdapter mAdapter;
    @Bindable
    protected java.lang.String mMessage;

    protected ItemUpdateMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDialogFragment(@Nullable com.telvadex.parking.module.dialog.VersionUpdateDialogFragment dialogFragment);

    @Nullable
    public com.telvadex.parking.module.dialog.VersionUpdateDialogFragment getDialogFragment() {
        return mDialogFragment;
    }

    public abstract void setVersionText(@Nullable java.lang.String versionText);

    @Nullable
    public java.lang.String getVersionText() {
        return mVersionText;
    }

    /**
     * Takes a primitive, so a null Boolean passed here fails on unboxing before the method runs.
     */
    public abstract void setForceUpdate(@Nullable boolean forceUpdate);

    @Nullable
    public boolean getForceUpdate() {
        return mForceUpdate;
    }

    /**
     * The implementation stores it and notifies the adapter property, but binds it to no view.
     */
    public abstract void setAdapter(@Nullable com.lantaza.framework.ui.recyclerview.BaseAdapter adapter);

    @Nullable
    public com.lantaza.framework.ui.recyclerview.BaseAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setMessage(@Nullable java.lang.String message);

    @Nullable
    public java.lang.String getMessage() {
        return mMessage;
    }
}
