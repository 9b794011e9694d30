/*
 * Binds the string list layout to its adapter variable. The constructor maps the root, the list
 * and the tabs into slots, then marks everything dirty. setAdapter stores the adapter, sets bit
 * 0x1 and requests a rebind. executeBindings takes a snapshot of the bits, clears them and hands
 * the adapter to the list; it builds a VirtualLayoutManager and a DelegateAdapter around a vlayout
 * sub-adapter if the list has no layout manager. The binding's lock guards the flags shared by the
 * setter and the pass.
 */
package com.dalbenix.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalbenix.common.BR;
import com.dalbenix.common.R;

public class FragmentDialogListZxlCommonBindingImpl extends FragmentDialogListZxlCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot map: recyclerView goes to slot 1 and tab_layout to slot 2. Slot 0 is the root, and
        // the constructor casts the slots in this same order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** Dirty bits: 0x1 adapter, 0x2 all. */
    private long mDirtyFlags = -1L;

    public FragmentDialogListZxlCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 3 covers slots 0 to 2, so it must exceed every index placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentDialogListZxlCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.support.v7.widget.RecyclerView) bindings[1]
                , (android.support.design.widget.TabLayout) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.adapter == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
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
            // The flags are taken and cleared under the lock, so bits that a setter sets during
            // the pass survive and cause another pass.
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = this.adapter;
        // 0x3 joins the adapter bit with the all bit. The first pass after construction has 0x2,
        // and 0x2 & 0x3 is nonzero, so the adapter is applied even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lantaza.framework.ui.WidgetBindingAdapter.addRecyclerViewAdapter(this.recyclerView, adapter);
            // With a null adapter or any layout manager already present, nothing is wrapped. The
            // check runs after the call above, so whatever that call leaves on the list decides
            // the branch.
            if (this.recyclerView.getLayoutManager() == null && adapter instanceof com.alibaba.android.vlayout.DelegateAdapter.Adapter) {
                // a vlayout sub-adapter is laid out by its own LayoutHelper through a DelegateAdapter
                com.alibaba.android.vlayout.VirtualLayoutManager layoutManager = new com.alibaba.android.vlayout.VirtualLayoutManager(this.recyclerView.getContext());
                com.alibaba.android.vlayout.DelegateAdapter delegateAdapter = new com.alibaba.android.vlayout.DelegateAdapter(layoutManager);
                delegateAdapter.addAdapter((com.alibaba.android.vlayout.DelegateAdapter.Adapter) adapter);
                this.recyclerView.setLayoutManager(layoutManager);
                this.recyclerView.setAdapter(delegateAdapter);
            }
        }
    }
}
