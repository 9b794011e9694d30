/*
 * Binds a CouponsAdapter to the QuickRecyclerView of a layout that also holds a
 * SmartRefreshLayout. Bit 0x1 of mDirtyFlags marks a new adapter and bit 0x2 marks invalidate-all,
 * and both are set under the object lock before a rebind is requested. executeBindings clears the
 * flags and sets the adapter when either bit is raised. The constructor maps the three views and
 * calls invalidateAll so that the first bind pass happens.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telvadex.parking.R;
import com.telvadex.parking.adapter.CouponsAdapter;

public class FragmentOverdueCouponBindingImpl extends FragmentOverdueCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout is looked up by id and stored at index 2 of the bindings array.
        sViewsWithIds.put(R.id.smartRefresh, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOverdueCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 entries: root LinearLayout, recycler view and refresh layout, in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOverdueCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantaza.framework.ui.recyclerview.QuickRecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The initial all-ones flags give way to 0x2, so the first pass sets whatever adapter is
        // present, null included.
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
        // Variable id 3 maps to the adapter. Other ids return false and leave state unchanged, and
        // a wrong value type throws ClassCastException in the cast.
        if (3 == variableId) {
            setAdapter((CouponsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter is declared only in this class, so a caller holding the base type must use
     * setVariable with id 3.
     */
    public void setAdapter(@Nullable CouponsAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // The adapter bit is ORed in to keep any pending invalidate-all bit.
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
            // Reading and clearing under the same lock means a bit raised during this pass
            // triggers a later pass.
            mDirtyFlags = 0;
        }
        com.telvadex.parking.adapter.CouponsAdapter adapter = this.adapter;

        // Example: after setAdapter the flags are 0x1, 0x1 & 0x3 is nonzero, and the recycler view
        // gets the new adapter.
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
