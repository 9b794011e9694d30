/*
 * Concrete binding for the shipping address layout. The constructor maps the layout's views into
 * five slots and marks everything dirty. setAdapter and setClickListener each store a value, set a
 * dirty bit and request a rebind. executeBindings later takes and clears those bits and pushes
 * only the changed values to the views. Bit 0x1 stands for the adapter, 0x2 for the click listener
 * and 0x4 for a full invalidation.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.telvadex.parking.R;

public class ActivityMyShippingAddressBindingImpl extends ActivityMyShippingAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by id rather than binding tag: title_bar goes to slot 3 and smartRefresh to
        // slot 4, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.smartRefresh, 4);
    }

    private OnClickListenerImpl onClickListenerImpl;
    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 0x4.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout contentLayout;
    
    @NonNull
    private final android.widget.LinearLayout addressActionLayout;

    public ActivityMyShippingAddressBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        // The five slots are 0 for the root content layout, 1 for the recycler view, 2 for the
        // address action layout, 3 for the title bar and 4 for the refresh layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMyShippingAddressBindingImpl(DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) bindings[1]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
                , (com.telvadex.parking.ui.TitleBar) bindings[3]
                );
        this.contentLayout = (LinearLayout) bindings[0];
        // Clears the binding tag left on each bound view.
        this.contentLayout.setTag(null);
        this.addressActionLayout = (android.widget.LinearLayout) bindings[2];
        this.addressActionLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply both variables even if neither setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone; both masks in executeBindings include
                // 0x4, so both bindings still run.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 48 are the same ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (3 == variableId) {
            setAdapter((com.telvadex.parking.adapter.MyShippingAddressAdapter) variable);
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
    public void setAdapter(@Nullable com.telvadex.parking.adapter.MyShippingAddressAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs concurrently sets
        // a fresh bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.telvadex.parking.adapter.MyShippingAddressAdapter adapter = this.adapter;
        android.view.View.OnClickListener clickListener = this.clickListener;

        com.telvadex.parking.databinding.ActivityMyShippingAddressBindingImpl.OnClickListenerImpl clickListenerImpl = null;

        // Example: after only setAdapter the flags are 0x1. 0x1 & 0x6 is 0, so the listener is
        // left alone, while 0x1 & 0x5 is nonzero, so the adapter is set again.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null listener leaves clickListenerImpl null, so the layout's listener is
                // cleared below.
                if (clickListener != null) {
                    // reuse the cached listener wrapper
                    clickListenerImpl = ((this.onClickListenerImpl == null) ? (this.onClickListenerImpl = new com.telvadex.parking.databinding.ActivityMyShippingAddressBindingImpl.OnClickListenerImpl()) : this.onClickListenerImpl).setListener(clickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.addressActionLayout.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller clear the view's listener instead
            // of installing a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the current delegate, so replacing it through setListener takes effect
            // without registering again on the view.
            this.value.onClick(arg0);
        }
    }
}
