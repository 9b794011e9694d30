/*
 * Applies the income screen's two variables. hasData switches visibility between the recycler view
 * and the empty-state layout, and the adapter is attached through
 * WidgetBindingAdapter.addRecyclerViewAdapter. Each setter sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings copies and clears the mask under the object lock, then
 * updates only the views whose bit or the full-invalidation bit 0x4 is set.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityIncomeBindingImpl extends ActivityIncomeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three ids fill slots 3 to 5 of the 6-slot array, becoming refreshLayout, imageView
        // and textView. Slots 0 to 2 are the root, the recycler view and the empty-state layout.
        sViewsWithIds.put(R.id.lr_content, 3);
        sViewsWithIds.put(R.id.imageView22, 4);
        sViewsWithIds.put(R.id.textView13, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView2;

    public ActivityIncomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.lantaza.framework.ui.LoadMoreAndRefreshLayout) bindings[3]
            , (com.lantaza.framework.ui.recyclerview.QuickRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.constraint.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 and 0x5 tests, so the first pass sets visibility
                // and the adapter.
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
        // 3 and 114 are the same ids that setAdapter and setHasData notify with; other ids return
        // false.
        if (3 == variableId) {
            setAdapter((com.telvadex.parking.adapter.InComeAdapter) variable);
        }
        else if (114 == variableId) {
            // The value is unboxed, so a null passed for this id throws a NullPointerException.
            setHasData((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.telvadex.parking.adapter.InComeAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and zero the mask, so
            // concurrent changes are kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHasData(boolean HasData) {
        this.hasData = HasData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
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
        com.telvadex.parking.adapter.InComeAdapter adapter = this.adapter;
        boolean hasData = this.hasData;
        int mboundView0VISIBLEmboundView0GONE = 0;
        int mboundView1GONEmboundView1VISIBLE = 0;

        // 0x6 covers the hasData bit and the full-invalidation bit.
        if ((dirtyFlags & 0x6L) != 0) {
                if (hasData) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }

            // Both visibilities come from a single hasData read, so exactly one of the two views
            // is visible.
            mboundView0VISIBLEmboundView0GONE = ((hasData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            mboundView1GONEmboundView1VISIBLE = ((hasData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // the empty view shows only without data, the list only with data
            this.mboundView2.setVisibility(mboundView1GONEmboundView1VISIBLE);
            this.recyclerView.setVisibility(mboundView0VISIBLEmboundView0GONE);
        }
        // 0x5 covers the adapter bit and the full-invalidation bit. For example, setHasData alone
        // leaves 0x2, so the adapter is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {
            com.lantaza.framework.ui.WidgetBindingAdapter.addRecyclerViewAdapter(this.recyclerView, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): hasData
        flag 2 (0x4L): null
    flag mapping end*/
}
