/*
 * Binds the parking space layout's single bound value, a ParkingSpaceAdapter, to its recycler
 * view. setAdapter stores the adapter, sets bit 0 of mDirtyFlags and requests a rebind.
 * executeBindings then takes the flags under the lock and sets the adapter on recyclerView when
 * bit 0 or the full-refresh bit 2 is set. The constructor maps five views, clears the tags on the
 * root and the recycler view and calls invalidateAll, so the first pass always applies the
 * adapter, even a null one.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.telvadex.parking.R;

public class ActivityParkingSpaceBindingImpl extends ActivityParkingSpaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so only the id map is needed; the recycler view, which has a
        // binding expression, takes slot 1 and the root takes slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.smartRefresh, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityParkingSpaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityParkingSpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.lantaza.framework.ui.recyclerview.QuickRecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.telvadex.parking.ui.TitleBar) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks a full refresh and lies inside the 0x5 mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Returns true for ids 3 and 48 and false for all others, which tells the caller whether
        // the variable belongs to this layout.
        if (3 == variableId) {
            setAdapter((com.telvadex.parking.adapter.ParkingSpaceAdapter) variable);
        }
        else if (48 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.telvadex.parking.adapter.ParkingSpaceAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0 marks the adapter for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock keeps a concurrent setAdapter
            // from being lost; it just schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvadex.parking.adapter.ParkingSpaceAdapter adapter = this.adapter;
        // Mask 0x5 matches bit 0 (adapter) or bit 2 (full refresh); a null adapter is passed on as
        // it is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
    flag mapping end*/
}
