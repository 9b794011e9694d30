/*
 * Gives the default plate prefix dialog's binding its typed surface: the plate EditText, handed in
 * by the subclass constructor and exposed as a public final field, plus one bindable slot for the
 * fragment that handles clicks.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the fragment_dialog_default_plate_prefix layout: the views that its code reaches: plateEdit; variables clickListener.
 */
public abstract class FragmentDialogDefaultPlatePrefixBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the subclass's slot 1 and never reassigned.
     */
    @NonNull
    public final android.widget.EditText plateEdit;
    @Bindable
    protected com.telvadex.parking.module.dialog.DefaultPlatePrefixDialogFragment mClickListener;

    protected FragmentDialogDefaultPlatePrefixBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText plateEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plateEdit = plateEdit;
    }

    public abstract void setClickListener(@Nullable com.telvadex.parking.module.dialog.DefaultPlatePrefixDialogFragment clickListener);

    @Nullable
    public com.telvadex.parking.module.dialog.DefaultPlatePrefixDialogFragment getClickListener() {
        return mClickListener;
    }
}
