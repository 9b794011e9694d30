/*
 * Connects an OrderAdapter to the QuickRecyclerView of a layout that also holds a
 * SmartRefreshLayout. State lives in one dirty-flag word: bit 0x1 marks a new adapter and bit 0x2
 * marks invalidate-all. Setters raise bits under the lock and request a rebind. executeBindings
 * takes and clears the bits, then sets the adapter on the recycler view. The constructor resolves
 * the views with mapBindings and calls invalidateAll so that a first pass happens.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telvadex.parking.R;
import com.telvadex.parking.adapter.OrderAdapter;

public class FragmentOrdersReceivedBindingImpl extends FragmentOrdersReceivedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout is found by its id rather than by a tag, and it lands in bindings
        // slot 2.
        sViewsWithIds.put(R.id.smartRefresh, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrdersReceivedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views, and the private constructor below casts them by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersReceivedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantaza.framework.ui.recyclerview.QuickRecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views found by tag have their tags cleared. The refresh layout, found by id, is
        // left as it is.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This guarantees that the first executeBindings applies the adapter, even if it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending adapter bit, which is harmless because 0x2
                // alone already passes the 0x3 test.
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
        // Id 3 is the only variable this binding knows. It routes to setAdapter, and any other id
        // returns false with no effect.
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
        this.adapter = Adapter;
        synchronized(this) {
            // The adapter bit is ORed in so that an invalidate-all still pending is not lost.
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
            // Swapping the flags to zero inside the lock means each raised bit is handled by
            // exactly one pass.
            mDirtyFlags = 0;
        }
        com.telvadex.parking.adapter.OrderAdapter adapter = this.adapter;

        // Example: the flags 0x2 from the constructor give 0x2 & 0x3 = 0x2, so the adapter,
        // possibly null, is set on the list.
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
