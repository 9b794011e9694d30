/*
 * Binds the car authentication dialog layout: a TextView found by its tag shows the text variable,
 * and a button found by the btn_reset id gets the fragment as its click listener. Each variable
 * has its own dirty bit, 0x1 for fragment and 0x2 for text. setFragment and setText mark only
 * their own bit, and executeBindings updates only the views whose bit was set. invalidateAll sets
 * both bits, so the first pass applies both values.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telvadex.parking.R;

/**
 * Binding of the fragment_dialog_car_authentication layout: fragment listens to the clicks of the views its handler switches on; text is shown as text.
 */
public class FragmentDialogCarAuthenticationBindingImpl extends FragmentDialogCarAuthenticationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_reset, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDialogCarAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the TextView found by its tag, 2 the button from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentDialogCarAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Found by id, so unlike slot 1 its tag is not cleared.
        this.mboundView2 = (android.widget.Button) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 is both bits, 0x1 and 0x2, so a full pass rewrites both the listener and the
            // text.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.telvadex.parking.BR.fragment == variableId) {
            setFragment((com.telvadex.parking.module.dialog.CarAuthenticationDialogFragment) variable);
            return true;
        }
        // Checked after fragment; a value of the wrong type for either id throws
        // ClassCastException at the cast.
        if (com.telvadex.parking.BR.text == variableId) {
            setText((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable com.telvadex.parking.module.dialog.CarAuthenticationDialogFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telvadex.parking.BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable java.lang.String text) {
        this.mText = text;
        synchronized (this) {
            // Sets only the text bit; a fragment bit still pending from an earlier setFragment
            // stays set, so flags 0x1 become 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telvadex.parking.BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The fragment must implement View.OnClickListener or this cast throws; a null
            // fragment removes the listener.
            this.mboundView2.setOnClickListener((View.OnClickListener) mFragment);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // String.valueOf of a String returns it as is; the null check keeps null as null
            // instead of the text "null".
            this.mboundView1.setText(mText == null ? null : String.valueOf(mText));
        }
    }
}
