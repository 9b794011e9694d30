/*
 * Ties an order list layout to an OrderAdapter. On construction it takes the root LinearLayout,
 * the recycler view and the refresh layout out of the inflated view and schedules a full rebind.
 * setAdapter stores the adapter plus a dirty bit, and executeBindings clears the bits under the
 * lock before giving the adapter to the recycler view.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telvadex.parking.R;
import com.telvadex.parking.adapter.OrderAdapter;

public class FragmentOrdersOverBindingImpl extends FragmentOrdersOverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout is located by id, in slot 2 of the three slots mapBindings
        // fills; the root takes slot 0 and the recycler view slot 1.
        sViewsWithIds.put(R.id.smartRefresh, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrdersOverBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersOverBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantaza.framework.ui.recyclerview.QuickRecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The bits become 0x2, so the first executeBindings sets the adapter even without a
        // setAdapter call, setting null in that case.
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
        // Id 3 is the one variable handled; other ids return false and change nothing.
        if (3 == variableId) {
            setAdapter((OrderAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable OrderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 3 that setVariable dispatches on.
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
            // Copying and clearing the bits in one locked step means a setAdapter call during this
            // pass sets a new bit and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.telvadex.parking.adapter.OrderAdapter adapter = mAdapter;
        // Bit 0x1 from setAdapter or 0x2 from invalidateAll reassigns the adapter; a zero mask
        // skips it.
        if ((dirtyFlags & 0x3L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
