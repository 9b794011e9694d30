/*
 * Gives the progress dialog's binding its typed surface: one bindable ObservableInt slot, so the
 * shown number can follow the holder's value without a new setter call. It is read here and
 * written by an abstract setProgress.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the fragment_dialog_progresss layout: no view that its code reaches by name; variables progress.
 */
public abstract class FragmentDialogProgresssBinding extends ViewDataBinding {
    @Bindable
    protected android.databinding.ObservableInt mProgress;

    protected FragmentDialogProgresssBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setProgress(@Nullable android.databinding.ObservableInt progress);

    /**
     * Returns the holder, not the int; null before setProgress is called.
     */
    @Nullable
    public android.databinding.ObservableInt getProgress() {
        return mProgress;
    }
}
