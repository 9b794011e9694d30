/*
 * Hooks both buttons of the default plate prefix dialog to the fragment held in mClickListener and
 * hands the plate field up to the base class. The constructor maps four slots, keeps the root and
 * the two buttons, and calls invalidateAll. setClickListener marks bit 0x1 and requests a rebind.
 * executeBindings clears the flags under the lock and, when the bit is set, gives both buttons the
 * same listener.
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
 * Binding of the fragment_dialog_default_plate_prefix layout: clickListener listens to the clicks of the views its handler switches on.
 */
public class FragmentDialogDefaultPlatePrefixBindingImpl extends FragmentDialogDefaultPlatePrefixBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots come from ids: plate_edit goes to 1, btn_confirm to 2 and btn_cancel to 3, with
        // the root in slot 0, which is why mapBindings is asked for 4.
        sViewsWithIds.put(R.id.plate_edit, 1);
        sViewsWithIds.put(R.id.btn_confirm, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDialogDefaultPlatePrefixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentDialogDefaultPlatePrefixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView3 = (android.widget.Button) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Returns false for every id, so the listener can be set only through setClickListener.
        return false;
    }

    @Override
    public void setClickListener(@Nullable com.telvadex.parking.module.dialog.DefaultPlatePrefixDialogFragment clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
            this.mboundView2.setOnClickListener((View.OnClickListener) mClickListener);
            // Both buttons share one listener object, so its onClick must tell them apart by the
            // View it receives; both casts throw ClassCastException if the fragment is not a
            // View.OnClickListener.
            this.mboundView3.setOnClickListener((View.OnClickListener) mClickListener);
        }
    }
}
