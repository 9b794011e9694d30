/*
 * Attaches a BaseAdapter to a QuickRecyclerView inside a CardView. setAdapter stores the adapter,
 * sets bit 0x1 under the lock and requests a rebind. executeBindings clears the flags and, if the
 * adapter bit or the full-rebind bit 0x2 is set, hands the adapter to
 * WidgetBindingAdapter.addRecyclerViewAdapter. Because the constructor calls invalidateAll, the
 * first pass runs even if no adapter was set, passing null.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class PopupWindowBillTypeSelectBindingImpl extends PopupWindowBillTypeSelectBinding    {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView rootCard;
    @NonNull
    private final com.lantaza.framework.ui.recyclerview.QuickRecyclerView recyclerView;

    public PopupWindowBillTypeSelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped purely by binding tag: slot 0 is the card and slot 1 is the
        // recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopupWindowBillTypeSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootCard = (android.support.v7.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.recyclerView = (com.lantaza.framework.ui.recyclerview.QuickRecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and it is covered by the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 belongs to this layout, and any other id returns false. A non-BaseAdapter
        // value throws ClassCastException.
        if (3 == variableId) {
            setAdapter((com.lantaza.framework.ui.recyclerview.BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.lantaza.framework.ui.recyclerview.BaseAdapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a setAdapter call made during the
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field
        com.lantaza.framework.ui.recyclerview.BaseAdapter adapterGetAdapter = adapter;

        // The mask 0x3 is the adapter bit or the full bit. Example: setAdapter(a) gives 0x1, so a
        // is handed over, and a later invalidateAll gives 0x2, so the same adapter is handed over
        // again.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantaza.framework.ui.WidgetBindingAdapter.addRecyclerViewAdapter(this.recyclerView, adapterGetAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
