/*
 * Concrete binding for the help screen layout: it maps eight clickable layouts and sixteen text
 * and image views from the inflated tree and routes clicks on all eight layouts to the view
 * module's onClick through one shared wrapper. Setting the view module or invalidating sets dirty
 * flags and requests a rebind; executeBindings then applies the current wrapper, or null, to every
 * layout.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityHelpBindingImpl extends ActivityHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the sixteen views below are found by resource id and placed at
        // indices 9 to 24.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each tv_/iv_ pair takes consecutive indices, text view first.
        sViewsWithIds.put(R.id.tv_pay, 9);
        sViewsWithIds.put(R.id.iv_pay, 10);
        sViewsWithIds.put(R.id.tv_recharge, 11);
        sViewsWithIds.put(R.id.iv_recharge, 12);
        sViewsWithIds.put(R.id.tv_reg, 13);
        sViewsWithIds.put(R.id.iv_reg, 14);
        sViewsWithIds.put(R.id.tv_find, 15);
        sViewsWithIds.put(R.id.iv_find, 16);
        sViewsWithIds.put(R.id.tv_auth, 17);
        sViewsWithIds.put(R.id.iv_auth, 18);
        sViewsWithIds.put(R.id.tv_binding, 19);
        sViewsWithIds.put(R.id.iv_binding, 20);
        sViewsWithIds.put(R.id.tv_record, 21);
        sViewsWithIds.put(R.id.iv_record, 22);
        sViewsWithIds.put(R.id.tv_feedback, 23);
        sViewsWithIds.put(R.id.iv_feedback, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModuleOnClickAndroidViewViewOnClickListener;

    @Override
    public void setViewModule(@Nullable com.telvadex.parking.databinding.ActivityHelpViewModule ViewModule) {
        // The field is written before the flag is set, so executeBindings, which reads it after
        // clearing flags, sees the new module.
        this.mViewModule = ViewModule;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // 242 is the same id setVariable matches for this variable.
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    public ActivityHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: index 0 is the root, 1 to 8 the clickable layouts, 9 to 24 the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not index order: eight
        // layouts, then eight image views, then eight text views.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            );
        // Only the eight layouts and the root, the views not in the id table, have their tags
        // cleared.
        this.feedbackLayout.setTag(null);
        this.authLayout.setTag(null);
        this.bindingLayout.setTag(null);
        this.findLayout.setTag(null);
        this.payLayout.setTag(null);
        this.rechargeLayout.setTag(null);
        this.recordLayout.setTag(null);
        this.regLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which sets every layout's listener, null until a
        // module is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag from the mapping at the end; the 0x3 mask in
                // executeBindings treats it like a module change.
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
        // Only id 242 is recognised; any other id returns false.
        if (242 == variableId) {
            setViewModule((com.telvadex.parking.databinding.ActivityHelpViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock; a module set during this pass
            // re-flags and schedules another.
            mDirtyFlags = 0;
        }
        com.telvadex.parking.databinding.ActivityHelpViewModule viewModule = mViewModule;
        java.lang.Object viewModuleOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A single wrapper is created on first use and retargeted on later passes.
                if (viewModule != null) {
                    // read viewModule::onClick
                    viewModuleOnClickAndroidViewViewOnClickListener = (((mViewModuleOnClickAndroidViewViewOnClickListener == null) ? (mViewModuleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModuleOnClickAndroidViewViewOnClickListener).setViewModule(viewModule));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All eight layouts share one listener, so the module's onClick receives the tapped
            // layout as its argument.
            this.feedbackLayout.setOnClickListener((android.view.View.OnClickListener)viewModuleOnClickAndroidViewViewOnClickListener);
            this.authLayout.setOnClickListener((android.view.View.OnClickListener)viewModuleOnClickAndroidViewViewOnClickListener);
            this.bindingLayout.setOnClickListener((android.view.View.OnClickListener)viewModuleOnClickAndroidViewViewOnClickListener);
            this.findLayout.setOnClickListener((android.view.View.OnClickListener)viewModuleOnClickAndroidViewViewOnClickListener);
            this.payLayout.setOnClickListener((android.view.View.OnClickListener)viewModuleOnClickAndroidViewViewOnClickListener);
            this.rechargeLayout.setOnClickListener((android.view.View.OnClickListener)viewModuleOnClickAndroidViewViewOnClickListener);
            this.recordLayout.setOnClickListener((android.view.View.OnClickListener)viewModuleOnClickAndroidViewViewOnClickListener);
            this.regLayout.setOnClickListener((android.view.View.OnClickListener)viewModuleOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ActivityHelpViewModule value;
        public OnClickListenerImpl setViewModule(ActivityHelpViewModule value) {
            this.value = value;
            // A null module yields null, so the layouts lose their click handler instead of
            // holding an empty wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view unchanged to the module.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModule
        flag 1 (0x2L): null
    flag mapping end*/
}
