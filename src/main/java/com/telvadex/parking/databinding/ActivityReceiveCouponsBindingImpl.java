/*
 * Binds the coupon list layout, whose only data input is the adapter. setAdapter stores it, sets
 * bit 0x1 under the lock and requests a rebind, and executeBindings then hands it to the recycler
 * view. The constructor maps four views, keeps the root and recycler view, and starts with a full
 * invalidate.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.ReceiveCouponsAdapter;
import com.telvadex.parking.ui.TitleBar;

public class ActivityReceiveCouponsBindingImpl extends ActivityReceiveCouponsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar and refresh layout are found by id and placed in slots 2 and 3; slot 0 is
        // the root and slot 1 the recycler view.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.smartRefresh, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // dirty flags: 0x1 adapter, 0x4 invalidate all
    private long mDirtyFlags = -1;

    public ActivityReceiveCouponsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReceiveCouponsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (QuickRecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (TitleBar) bindings[2]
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
                // Sets only the invalidate bit, which together with 0x1 forms the 0x5 mask in
                // executeBindings. So the first pass sets the adapter even if none was given,
                // passing null.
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
        // Id 3 goes to setAdapter and id 48 to setClickListener, and both return true. A value of
        // the wrong type throws ClassCastException.
        if (3 == variableId) {
            setAdapter((ReceiveCouponsAdapter) variable);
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
    public void setAdapter(@Nullable ReceiveCouponsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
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
            // Flags are read and cleared together under the lock, so changes made during the pass
            // trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReceiveCouponsAdapter adapter = mAdapter;

        // Example: calling setAdapter alone leaves 0x1, and 0x1 & 0x5 is nonzero, so the adapter
        // is applied. With no flags set the call is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }
}
