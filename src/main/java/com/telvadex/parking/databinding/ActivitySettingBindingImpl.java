/*
 * Binds the settings layout to one view module. Its single dirty bit, plus a full-refresh bit,
 * decides when executeBindings rebinds. Each pass wraps the module in one click listener and
 * attaches it to the exit button and the four settings rows. ActivitySettingViewModule.onClick
 * then tells these views apart by id. No observable fields are registered, so only setViewModule
 * or invalidateAll trigger a pass.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Fills slots 6 to 13 of the bindings array with the untagged text and image views. Slots
        // 0 to 5 are the tagged root, the four row layouts and the exit button.
        sViewsWithIds.put(R.id.tv_safe, 6);
        sViewsWithIds.put(R.id.iv_safe, 7);
        sViewsWithIds.put(R.id.tv_check, 8);
        sViewsWithIds.put(R.id.iv_check, 9);
        sViewsWithIds.put(R.id.tv_about, 10);
        sViewsWithIds.put(R.id.iv_about, 11);
        sViewsWithIds.put(R.id.tv_message, 12);
        sViewsWithIds.put(R.id.iv_message, 13);
    }

    @Nullable
    private OnClickListenerImpl mClickListener;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Bit 0x1 tracks viewModule and 0x2 a full refresh. The starting -1 is replaced by 0x2 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, one slot per index 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
        );
        // Clearing the tags removes the layout's binding markers from the views this binding
        // drives.
        this.exitButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setAboutLayout.setTag(null);
        this.setCheckLayout.setTag(null);
        this.setMessageLayout.setTag(null);
        this.setSafeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit; the 0x3 masks in executeBindings include it, so the
            // listeners are reattached.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (242 == variableId) {
            setViewModule((ActivitySettingViewModule) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModule(@Nullable ActivitySettingViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to copy and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change can schedule a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivitySettingViewModule viewModule = mViewModule;
        OnClickListenerImpl viewModuleOnClickAndroidViewViewOnClickListener = null;

        // 0x3 matches either a new viewModule (0x1) or a full refresh (0x2). For example,
        // setViewModule leaves 0x1, and 0x1 & 0x3 = 1, so the wrapper is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModule != null) {
                    if (mClickListener == null) {
                        mClickListener = new OnClickListenerImpl();
                    }
                    viewModuleOnClickAndroidViewViewOnClickListener = mClickListener.setValue(viewModule);
                }
            }
        // All five views share one wrapper. A null viewModule leaves the local null and clears
        // their click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                this.exitButton.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
                this.setAboutLayout.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
                this.setCheckLayout.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
                this.setMessageLayout.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
                this.setSafeLayout.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
            }
    }
    /* flag mapping
        flag 0 (0x1L): viewModule
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ActivitySettingViewModule value;
        public OnClickListenerImpl setValue(ActivitySettingViewModule value) {
            this.value = value;
            // Returns null for a null module, so the views get no listener instead of one that
            // would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
}
