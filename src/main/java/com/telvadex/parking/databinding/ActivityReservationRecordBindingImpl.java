/*
 * Binds the reservation-record layout: the constructor maps the root's views into three slots,
 * passes the refresh layout and list to the parent, and marks everything dirty so the first rebind
 * runs. setAdapter, or setVariable with id 3, stores the adapter and sets dirty bit 0x1.
 * executeBindings takes and clears the flags under the lock and, if bit 0x1 or 0x2 is set,
 * attaches the adapter to the list.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lantaza.framework.ui.LoadMoreAndRefreshLayout;
import com.lantaza.framework.ui.WidgetBindingAdapter;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.ReservationRecordAdapter;

public class ActivityReservationRecordBindingImpl extends ActivityReservationRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // pl_refresh is mapped to slot 2, which the constructor reads as the refresh layout.
        sViewsWithIds.put(R.id.pl_refresh, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bit 0x1 means the adapter changed and 0x2 means a full rebind; it starts at -1, all bits
     * set, until invalidateAll sets it to 0x2.
     */
    private long dirtyFlags = -1;

    public ActivityReservationRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots mapped from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityReservationRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LoadMoreAndRefreshLayout) bindings[2]
                , (QuickRecyclerView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is folded into the full rebind.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the adapter's variable id; any other id is reported as not set.
        if (3 == variableId) {
            setAdapter((ReservationRecordAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ReservationRecordAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3 before the rebind is requested.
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
        // Copying and clearing under the lock means a change made during binding sets new bits and
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReservationRecordAdapter adapter = this.adapter;
        // 0x3 covers both an adapter change and a full rebind; a null adapter is passed through
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            WidgetBindingAdapter.addRecyclerViewAdapter(this.recyclerView, adapter);
        }
    }
}
