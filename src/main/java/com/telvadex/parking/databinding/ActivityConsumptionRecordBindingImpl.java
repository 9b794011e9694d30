/*
 * Generated binding for the consumption-record layout. The constructor maps four views. The one
 * variable, the adapter, flows from setAdapter through the dirty flags into executeBindings, which
 * hands it to the recycler view. The dirty flags are read and written only under the object's
 * lock.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityConsumptionRecordBindingImpl extends ActivityConsumptionRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar and the refresh layout are found by id. Slots 0 and 1, the root
        // layout and the recycler view, are found by their layout tags, and those tags are cleared
        // in the constructor.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.smartRefresh, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConsumptionRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityConsumptionRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantaza.framework.ui.recyclerview.QuickRecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.telvadex.parking.ui.TitleBar) bindings[2]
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
                // Bit 1 alone covers the whole 0x3 mask used in executeBindings. The field's
                // all-ones start value is replaced here, because the constructor calls this
                // method.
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
        // 3 is the adapter variable's id, the same id notified in setAdapter.
        if (3 == variableId) {
            setAdapter((com.telvadex.parking.adapter.ConsumptionRecordAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.telvadex.parking.adapter.ConsumptionRecordAdapter Adapter) {
        this.mAdapter = Adapter;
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
        com.telvadex.parking.adapter.ConsumptionRecordAdapter adapter = mAdapter;

        // Runs on an adapter change or a full rebind, and passes the adapter on whether or not it
        // is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }
    // bit 0: adapter changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
