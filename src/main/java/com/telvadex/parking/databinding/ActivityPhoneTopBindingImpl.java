/*
 * Binds the phone-top layout. The constructor maps the root's views into six slots, passes them to
 * the superclass and requests a first bind. Each setter stores its variable, sets a dirty bit,
 * notifies and requests a rebind. executeBindings takes and clears the bits under a lock, then
 * updates only the affected views: the adapter goes to recyclerView and the click listener to
 * confirmView through a reused wrapper.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityPhoneTopBindingImpl extends ActivityPhoneTopBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id take slots 3 to 5; slots 0 to 2 hold the root, confirmView and
        // recyclerView, which are located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.belonging, 4);
        sViewsWithIds.put(R.id.phone, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityPhoneTopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of slots in the bindings array, 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.telvadex.parking.ui.TitleBar) bindings[3]
            );
        // Clears the tags used during mapping once the views are in their slots.
        this.confirmView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks 0x5 and 0x6, so a full invalidation re-applies
                // both the adapter and the listener.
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
        // Id 3 selects the adapter and id 48 the click listener; any other id is ignored and
        // reported as false.
        if (3 == variableId) {
            setAdapter((com.telvadex.parking.adapter.PhoneTopAdapter) variable);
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
    public void setAdapter(@Nullable com.telvadex.parking.adapter.PhoneTopAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // For example, if only setAdapter runs, the dirty value is 0x1. 0x1 & 0x5 is non-zero,
            // so recyclerView is updated, while 0x1 & 0x6 is zero, so the listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter call during the bind sets fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvadex.parking.adapter.PhoneTopAdapter adapter = this.adapter;
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.telvadex.parking.adapter.PhoneTopAdapter adapterAdapter = null;
        OnClickListenerImpl androidViewViewOnClickListenerImpl = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // read adapter
                adapterAdapter = adapter;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener leaves the wrapper reference null, so confirmView's listener is
            // cleared.
            if (clickListener != null) {
                // read clickListener::onClick
                if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // One wrapper instance is reused across binds; setValue only swaps the listener it
                // forwards to.
                androidViewViewOnClickListenerImpl = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.confirmView.setOnClickListener(androidViewViewOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerView.setAdapter(adapterAdapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so the wrapper is never attached without a listener
            // to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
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
