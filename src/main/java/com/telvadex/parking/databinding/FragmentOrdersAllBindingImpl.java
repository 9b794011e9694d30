/*
 * Connects an order list layout to an OrderAdapter. The constructor takes the root LinearLayout,
 * the QuickRecyclerView and the SmartRefreshLayout from the inflated view and marks everything
 * dirty. setOrderAdapter stores the adapter, sets a dirty bit and requests a rebind, and
 * executeBindings takes and clears the bits under the lock before handing the adapter to the
 * recycler view.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telvadex.parking.R;
import com.telvadex.parking.adapter.OrderAdapter;

public class FragmentOrdersAllBindingImpl extends FragmentOrdersAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout is looked up by id, into slot 2 of the three slots mapBindings
        // fills; slot 0 is the root and slot 1 the recycler view.
        sViewsWithIds.put(R.id.smartRefresh, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrdersAllBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersAllBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantaza.framework.ui.recyclerview.QuickRecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Leaves the dirty bits at 0x2, so the first executeBindings sets the adapter even if
        // setOrderAdapter is never called, passing null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 3 is the only variable accepted; any other id changes nothing and returns false.
        if (3 == variableId) {
            setOrderAdapter((OrderAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderAdapter(@Nullable OrderAdapter OrderAdapter) {
        this.mOrderAdapter = OrderAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits inside the lock means a setter call made during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.telvadex.parking.adapter.OrderAdapter orderAdapter = mOrderAdapter;
        // Either bit, 0x1 from the setter or 0x2 from invalidateAll, makes the recycler view take
        // the adapter again; with no bits set nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {

            this.recyclerView.setAdapter(orderAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
