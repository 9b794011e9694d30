/*
 * Binds the unused-coupons layout, where the only variable is the CouponsAdapter set on
 * recyclerView. A dirty mask with bit 0x1 for the adapter and 0x2 for a full refresh decides
 * whether executeBindings calls setAdapter. Nothing observable is registered, so changes come only
 * through setCouponsAdapter or setVariable.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.telvadex.parking.R;

public class FragmentNoUseCouponBindingImpl extends FragmentNoUseCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // smartRefresh has no expressions and takes slot 2; slots 0 and 1, the root and
        // recyclerView, have their tags cleared below.
        sViewsWithIds.put(R.id.smartRefresh, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentNoUseCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNoUseCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.lantaza.framework.ui.recyclerview.QuickRecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, so the first executeBindings sets the adapter even
                // when it is still null.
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
        // Only id 3 is recognised; any other id returns false and changes nothing.
        if (3 == variableId) {
            setCouponsAdapter((com.telvadex.parking.adapter.CouponsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and schedules a rebind; a null adapter is passed on to setAdapter as it is.
     */
    public void setCouponsAdapter(@Nullable com.telvadex.parking.adapter.CouponsAdapter CouponsAdapter) {
        this.mCouponsAdapter = CouponsAdapter;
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
            mDirtyFlags = 0;
        }
        final com.telvadex.parking.adapter.CouponsAdapter couponsAdapter = mCouponsAdapter;
        // Mask 0x3 runs for an adapter change or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {

            this.recyclerView.setAdapter(couponsAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponsAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
