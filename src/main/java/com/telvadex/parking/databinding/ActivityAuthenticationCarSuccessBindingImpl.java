/*
 * Generated one-way binding for the success layout; its only job is wiring btnBack's click to the
 * view module. setViewModule and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and rewires the listener when either bit is set.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ActivityAuthenticationCarSuccessBindingImpl extends ActivityAuthenticationCarSuccessBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 2 to 4; with the root at 0 and btnBack at 1, mapBindings needs
        // 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvadex.parking.R.id.imageView23, 2);
        sViewsWithIds.put(com.telvadex.parking.R.id.textView15, 3);
        sViewsWithIds.put(com.telvadex.parking.R.id.textView16, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private OnClickListenerImpl mViewModuleOnClickViewAndroidViewViewOnClickListener;

    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAuthenticationCarSuccessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationCarSuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has a change to report.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btnBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The 0x2 bit set here makes the first pass attach the listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 242 is routed; any other id returns false.
        if (242 == variableId) {
            setViewModule((com.telvadex.parking.databinding.ActivityAuthenticationCarSuccessViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which rewires btnBack on the next pass.
     */
    public void setViewModule(@Nullable com.telvadex.parking.databinding.ActivityAuthenticationCarSuccessViewModule viewModule) {
        this.mViewModule = viewModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModuleOnClickListener = null;
        com.telvadex.parking.databinding.ActivityAuthenticationCarSuccessViewModule viewModule = mViewModule;
        // 0x3 covers a module change or full invalidation. A null module leaves the listener null
        // and removes btnBack's click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModule != null) {
                // reuse the cached listener, creating it on first use
                if (mViewModuleOnClickViewAndroidViewViewOnClickListener == null) {
                    mViewModuleOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModuleOnClickListener = mViewModuleOnClickViewAndroidViewViewOnClickListener.setValue(viewModule);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnBack.setOnClickListener(viewModuleOnClickListener);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate bit, which is inside the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): viewModule
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The cached instance is reused across rebinds; every click is forwarded to this module's
         * onClick.
         */
        private com.telvadex.parking.databinding.ActivityAuthenticationCarSuccessViewModule value;
        public OnClickListenerImpl setValue(com.telvadex.parking.databinding.ActivityAuthenticationCarSuccessViewModule value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
