/*
 * Binds the invoice-record list. mapBindings fills four slots: the two views found by id go to the
 * base class, and the root and recycler view stay here. setAdapter stores the adapter, sets bit
 * 0x1, notifies observers and requests a rebind. executeBindings then hands the adapter and the
 * recycler view to WidgetBindingAdapter.addRecyclerViewAdapter.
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
 * Binding of the activity_invoice_record layout: the adapter goes to the record list.
 */
public class ActivityInvoiceRecordBindingImpl extends ActivityInvoiceRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are found by these ids. Slot 3, the recycler view, has no entry here and
        // is located by its binding tag.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lantaza.framework.ui.recyclerview.QuickRecyclerView mboundView3;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInvoiceRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the PullToRefreshLayout, 2 the TitleBar and 3
        // the QuickRecyclerView. The constructor casts each slot to that type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityInvoiceRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.lantaza.framework.ui.PullToRefreshLayout) bindings[1]
                , (com.telvadex.parking.ui.TitleBar) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.lantaza.framework.ui.recyclerview.QuickRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Because the constructor calls this, the first pass binds the adapter even when it is
            // still null.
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
        // Only the adapter id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (com.telvadex.parking.BR.adapter == variableId) {
            setAdapter((java.lang.Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAdapter(@Nullable java.lang.Object adapter) {
        // The value is stored before the bit is set, so any pass that sees the bit also sees the
        // new adapter.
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
        // The cast needs the stored object to be a RecyclerView.Adapter or null. Any other type
        // fails with ClassCastException when the pass runs, not when setAdapter is called.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lantaza.framework.ui.WidgetBindingAdapter.addRecyclerViewAdapter(this.mboundView3, (android.support.v7.widget.RecyclerView.Adapter) mAdapter);
        }
    }
}
