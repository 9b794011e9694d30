/*
 * Binds the purchase-record layout's list to an adapter variable, using one dirty bit for the
 * adapter (0x1) and one for a full refresh (0x4). setAdapter sets its bit under the lock and
 * requests a rebind; executeBindings snapshots and clears the bits and sets the list's adapter
 * when either bit is present. The click-listener variable is accepted by setVariable but stored
 * nowhere.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityBuyOilCardRecordBindingImpl extends ActivityBuyOilCardRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 come from ids. Slot 1, the recycler, is found through its tag.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.smartRefresh, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityBuyOilCardRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 recyclerView, 2 titleBar, 3 smartRefreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBuyOilCardRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantaza.framework.ui.recyclerview.QuickRecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.telvadex.parking.ui.TitleBar) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x4, which the 0x5 mask in executeBindings includes, so the first
                // pass sets the adapter even if none was given.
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
        // Ids 3 and 48 return true; any other id returns false.
        if (3 == variableId) {
            setAdapter((com.telvadex.parking.adapter.BuyOilCardRecordAdapter) variable);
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
    public void setAdapter(@Nullable com.telvadex.parking.adapter.BuyOilCardRecordAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Has no body, so listeners passed through setVariable reach no view.
     */
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.telvadex.parking.adapter.BuyOilCardRecordAdapter adapter = mAdapter;
        // 0x5 is 0x1|0x4: the adapter is reapplied after setAdapter or after a full invalidate,
        // and may be null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
