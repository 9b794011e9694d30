/*
 * Binds the tips dialog and makes the dialog the click listener of the whole root layout. The
 * constructor maps two slots, registers the binding on the root and calls invalidateAll.
 * setClickListener records the dialog, sets bit 0x1 and requests a rebind. executeBindings clears
 * the flags under the lock and applies the listener to the root.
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
 * Binding of the dialog_tips layout: clickListener listens to taps on the dialog.
 */
public class DialogTipsBindingImpl extends DialogTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the text has an id entry, at slot 1. The root takes slot 0, so the array has 2
        // entries.
        sViewsWithIds.put(R.id.text, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts as all ones; the constructor's invalidateAll then leaves just 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Never accepts a variable by id; callers use setClickListener.
        return false;
    }

    @Override
    public void setClickListener(@Nullable com.telvadex.parking.module.dialog.TipsDialog clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a setter call made during the pass from being erased,
            // because its bit survives for another pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The listener sits on the root itself, so clicks on the root that no child takes
            // reach the dialog; null clears the listener.
            this.mboundView0.setOnClickListener(mClickListener);
        }
    }
}
