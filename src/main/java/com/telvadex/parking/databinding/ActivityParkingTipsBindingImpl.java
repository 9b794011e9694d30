/*
 * Binds the parking tips layout so that clicks on tipsText go to the view module's onClick.
 * setViewModule stores the module, sets bit 0 and requests a rebind. executeBindings takes and
 * clears the flags under the lock and, for bit 0 or the full-refresh bit 1, wraps the module in a
 * reused OnClickListenerImpl and sets it on tipsText. The constructor maps two views, clears their
 * tags and calls invalidateAll, so the first pass always sets the listener, which is null while no
 * module is bound.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ActivityParkingTipsBindingImpl extends ActivityParkingTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both maps are null: the layout includes nothing, and its only views, the root in slot 0
        // and tipsText in slot 1, are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Kept between passes, so each rebind reuses one wrapper and only swaps the module it forwards
     * to.
     */
    @Nullable
    private com.telvadex.parking.databinding.ActivityParkingTipsBindingImpl.OnClickListenerImpl mViewModuleOnClickAndroidViewViewOnClickListener;

    public ActivityParkingTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityParkingTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.tipsText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full refresh and lies in the 0x3 mask, so invalidateAll always
                // resets the listener.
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
        // Only id 242, the one setViewModule reports, is accepted; any other id returns false.
        if (242 == variableId) {
            setViewModule((com.telvadex.parking.databinding.ActivityParkingTipsViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable com.telvadex.parking.databinding.ActivityParkingTipsViewModule ViewModule) {
        this.viewModule = ViewModule;
        synchronized(this) {
            // Bit 0 marks the module so the next pass rebuilds the listener.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvadex.parking.databinding.ActivityParkingTipsViewModule viewModule = this.viewModule;
        com.telvadex.parking.databinding.ActivityParkingTipsBindingImpl.OnClickListenerImpl viewModuleOnClickAndroidViewViewOnClickListener = null;

        // When the module is null the wrapper is left alone and the listener stays null, which
        // clears tipsText's listener below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModule != null) {
                    // read viewModule::onClick
                    viewModuleOnClickAndroidViewViewOnClickListener = (((mViewModuleOnClickAndroidViewViewOnClickListener == null) ? (mViewModuleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModuleOnClickAndroidViewViewOnClickListener).setValue(viewModule));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tipsText.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null module, so unbinding the module also removes the view's
         * listener.
         */
        private com.telvadex.parking.databinding.ActivityParkingTipsViewModule value;
        public OnClickListenerImpl setValue(com.telvadex.parking.databinding.ActivityParkingTipsViewModule value) {
            this.value = value;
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
        flag 0 (0x1L): viewModule
    flag mapping end*/
}
