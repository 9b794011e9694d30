/*
 * Binds the record layout's four views and applies the adapter to the recycler list. A 64-bit
 * dirty mask records what changed: setters and invalidateAll set bits and request a rebind.
 * executeBindings later copies and clears the mask under the object lock, then pushes mAdapter
 * onto recyclerView when the adapter bit or the full-refresh bit is set.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityOilCardRecordBindingImpl extends ActivityOilCardRecordBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, and each value is the slot the
        // view takes in the bindings array: title_bar lands at index 2 and smartRefresh at 3,
        // matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.smartRefresh, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOilCardRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: index 0 is the root LinearLayout, 1 is the recycler view, and 2
        // and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOilCardRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantaza.framework.ui.recyclerview.QuickRecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.telvadex.parking.ui.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Both views carried a tag so mapBindings could place them; once they are held in fields
        // the tags are cleared.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass applies whatever adapter is set by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full refresh replaces any pending bits with
                // 0x4, which the 0x5 mask in executeBindings still accepts.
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
        // Variable id 3 is the same id setAdapter reports through notifyPropertyChanged. Any id
        // other than 3 and 48 returns false, so the caller learns the variable is not part of this
        // layout.
        if (3 == variableId) {
            setAdapter((com.telvadex.parking.adapter.OilCardRecordAdapter) variable);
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
    public void setAdapter(@Nullable com.telvadex.parking.adapter.OilCardRecordAdapter Adapter) {
        // The adapter is stored first and then flagged; the flag alone is what makes
        // executeBindings apply it.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // not used, ignore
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
            // The copy and clear happen under the lock, so a setter running after this point sets
            // fresh bits and requests another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.telvadex.parking.adapter.OilCardRecordAdapter adapter = mAdapter;

        // The mask 0x5 is the adapter bit (0x1) plus the full-refresh bit (0x4). Example: after
        // construction and one setAdapter the mask is 0x4|0x1 = 0x5, so the adapter is applied
        // once; a pass whose mask is only 0x2 skips it.
        if ((dirtyFlags & 0x5L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
