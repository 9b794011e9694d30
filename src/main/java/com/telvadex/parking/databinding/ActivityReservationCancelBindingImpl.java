/*
 * Binds the reservation-cancel layout to an ActivityReservationCancelViewModule, and its only
 * effect on the views is to make that module the click listener of actionButton. Calls to
 * setViewModule or invalidateAll record a bit in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the instance lock, then attaches or detaches the
 * listener. A single OnClickListenerImpl is created lazily and reused, and setValue switches which
 * module it forwards to.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityReservationCancelBindingImpl extends ActivityReservationCancelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views reached only by id go into slots 2 to 4. Slot 0 is the root and slot 1 the action
        // button, so mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.imageView23, 2);
        sViewsWithIds.put(R.id.textView15, 3);
        sViewsWithIds.put(R.id.guideline10, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl clickListener;
    /**
     * Bit 0x1 marks a changed view module and 0x2 a full invalidation. The constructor's
     * invalidateAll replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityReservationCancelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReservationCancelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields. This layout watches none, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.support.constraint.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.actionButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 alone passes the 0x3 tests in
                // executeBindings.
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
        // 242 is the variable id of viewModule. Any other id returns false so the caller knows the
        // variable was not handled here.
        if (242 == variableId) {
            setViewModule((ActivityReservationCancelViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable ActivityReservationCancelViewModule viewModule) {
        ActivityReservationCancelBindingImpl.this.viewModule = viewModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModuleOnClickAndroidViewViewOnClickListener = null;
        com.telvadex.parking.databinding.ActivityReservationCancelViewModule viewModule = ActivityReservationCancelBindingImpl.this.viewModule;

        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModule != null ? null : (viewModuleOnClickAndroidViewViewOnClickListener == null ? (viewModuleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(viewModule) : viewModuleOnClickAndroidViewViewOnClickListener.setValue(viewModule))
            viewModuleOnClickAndroidViewViewOnClickListener = ((viewModule) == (null)) ? (null) : (((this.clickListener == null) ? (this.clickListener = new OnClickListenerImpl()) : this.clickListener).setValue(viewModule));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionButton.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telvadex.parking.databinding.ActivityReservationCancelViewModule value;
        public OnClickListenerImpl setValue(com.telvadex.parking.databinding.ActivityReservationCancelViewModule value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
