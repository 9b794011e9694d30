/*
 * Gives the personal-information dialog's binding its typed surface: the ConstraintLayout handed
 * in by a subclass constructor as a public final field, and one bindable slot for the
 * PersonalInformationDialogFragment, read here and written by an abstract setFragment.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the fragment_dialog_personal_information layout: the views that its code reaches: rootLayout; variables fragment.
 */
public abstract class FragmentDialogPersonalInformationBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the subclass's mapped array (the root_layout id), not from the
     * outermost view, which sits in slot 0.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;
    @Bindable
    protected com.telvadex.parking.module.dialog.PersonalInformationDialogFragment mFragment;

    protected FragmentDialogPersonalInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.constraint.ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setFragment(@Nullable com.telvadex.parking.module.dialog.PersonalInformationDialogFragment fragment);

    @Nullable
    public com.telvadex.parking.module.dialog.PersonalInformationDialogFragment getFragment() {
        return mFragment;
    }
}
