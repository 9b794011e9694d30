/*
 * Keeps one adapter and hands it to the list view inside the popup's root LinearLayout. setAdapter
 * stores the value, sets dirty bit 0x1, notifies property listeners and asks for a rebind.
 * executeBindings later reads and clears the flags under the object's lock and, if the bit is set,
 * calls the list's setAdapter. The constructor's invalidateAll forces that first pass even when no
 * adapter was ever set, so the list then receives null.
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
 * Binding of the popup_window_text layout: the adapter fills its list.
 */
public class PopupWindowTextBindingImpl extends PopupWindowTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lantaza.framework.ui.recyclerview.QuickRecyclerView mboundView1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
     * 0x1, the one bit this class tests.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopupWindowTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a two-slot array: the root layout at index 0 and
        // the list at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PopupWindowTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lantaza.framework.ui.recyclerview.QuickRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the binding to its root view so that it can be looked up from that view later.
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
        if (com.telvadex.parking.BR.adapter == variableId) {
            setAdapter((com.lantaza.framework.ui.recyclerview.BaseAdapter) variable);
            return true;
        }
        // Returning false tells the caller this layout has no variable with that id.
        return false;
    }

    @Override
    public void setAdapter(@Nullable com.lantaza.framework.ui.recyclerview.BaseAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telvadex.parking.BR.adapter);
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
        // The view call is skipped when the adapter has not changed since the last pass.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView1.setAdapter(mAdapter);
        }
    }
}
