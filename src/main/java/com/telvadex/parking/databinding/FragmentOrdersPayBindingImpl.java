/*
 * Shows an OrderAdapter in a layout whose root LinearLayout holds a QuickRecyclerView and a
 * SmartRefreshLayout. setAdapter and invalidateAll set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later reads and clears those bits and puts the adapter
 * into the recycler view when either bit was set. The constructor finds the three views through
 * mapBindings, then calls invalidateAll so that the first bind pass runs.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telvadex.parking.R;
import com.telvadex.parking.adapter.OrderAdapter;

public class FragmentOrdersPayBindingImpl extends FragmentOrdersPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout has an id but no binding expression, so it is found by id and stored
        // in slot 2 of the bindings array.
        sViewsWithIds.put(R.id.smartRefresh, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrdersPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the length of the bindings array: slot 0 is the root layout, slot 1 the
        // recycler view, slot 2 the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantaza.framework.ui.recyclerview.QuickRecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and on the recycler view are cleared once the views have been found
        // in the bindings array.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with the single invalidate-all
        // bit, so the first pass applies the adapter even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It is enough on its own for executeBindings to
                // reapply the adapter, because that method tests against the mask 0x3.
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
        // Only variable id 3, the same id that setAdapter passes to notifyPropertyChanged, is
        // accepted. Any other id changes nothing and returns false. A value that is not an
        // OrderAdapter fails the cast with ClassCastException.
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
        FragmentOrdersPayBindingImpl.this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter bit is ORed in rather than assigned, so a pending invalidate-all bit is
            // kept.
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
            // Flags are read and cleared in one locked step. A setter that runs during this pass
            // sets its bit afterwards and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvadex.parking.adapter.OrderAdapter adapter = FragmentOrdersPayBindingImpl.this.mAdapter;

        // Example: after setAdapter the flags hold 0x1, and 0x1 & 0x3 = 0x1, which is nonzero, so
        // the recycler view receives the adapter, which may be null.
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
