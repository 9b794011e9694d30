/*
 * Binds the check update layout to a version name field, an update state number and the view
 * module. The two observables are registered as local fields 0 and 1, so a later change to their
 * values marks them dirty through onFieldChange, just as the setters do. executeBindings writes
 * the version text and turns the state into the update button's text and visibility and the latest
 * label's visibility. It routes the button's clicks to the view module through one reused listener
 * object. Bit 0x8 marks all values dirty.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityCheckUpdateBindingImpl extends ActivityCheckUpdateBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no lookup table, so all four views are found through their layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mViewModuleOnClickAndroidViewViewOnClickListener;

    public ActivityCheckUpdateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, version text at 1, latest label at 2, update button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCheckUpdateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: versionName at 0 and updateState at 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnUpdate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLatest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit, so every value is rebound on the next pass.
                mDirtyFlags = 0x8L;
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
        // Dispatches by property id, each matching the id its setter notifies; an unknown id
        // returns false.
        if (238 == variableId) {
            setVersionName((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (242 == variableId) {
            setViewModule((com.telvadex.parking.databinding.ActivityCheckUpdateViewModule) variable);
        }
        else if (227 == variableId) {
            setUpdateState((android.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersionName(@Nullable android.databinding.ObservableField<java.lang.String> VersionName) {
        // Moves the slot 0 listener from any earlier observable to this one, so only the current
        // object's changes reach onFieldChange.
        updateRegistration(0, VersionName);
        this.mVersionName = VersionName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    @Override
    public void setViewModule(@Nullable com.telvadex.parking.databinding.ActivityCheckUpdateViewModule ViewModule) {
        // The view module is not observed, so only this setter marks it dirty.
        this.mViewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setUpdateState(@Nullable android.databinding.ObservableInt UpdateState) {
        updateRegistration(1, UpdateState);
        this.mUpdateState = UpdateState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVersionName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUpdateState((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVersionName(android.databinding.ObservableField<java.lang.String> VersionName, int fieldId) {
        // Field id 0 is what ObservableField and ObservableInt report when their value is set, so
        // every set marks the version dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateState(android.databinding.ObservableInt UpdateState, int fieldId) {
        // Same rule for the state: a set on the ObservableInt marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a change that arrives mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> versionName = mVersionName;
        java.lang.String versionNameGet = null;
        com.telvadex.parking.databinding.ActivityCheckUpdateViewModule viewModule = mViewModule;
        int btnUpdateVisibility = 0;
        java.lang.String btnUpdateText = null;
        android.databinding.ObservableInt updateState = mUpdateState;
        int tvLatestVisibility = 0;
        android.view.View.OnClickListener viewModuleOnClickAndroidViewViewOnClickListener = null;

        // Each mask joins a value's bit with the all bit 0x8: 0x9 for the version name, 0xc for
        // the view module, 0xa for the state. A null field leaves the text null.
        if ((dirtyFlags & 0x9L) != 0 && versionName != null) {
            versionNameGet = versionName.get();
        }
        if ((dirtyFlags & 0xcL) != 0 && viewModule != null) {
            // The listener is created once and then pointed at the current view module on each
            // rebind. When the module is null this block is skipped, and the button gets a null
            // listener.
            mViewModuleOnClickAndroidViewViewOnClickListener = (((mViewModuleOnClickAndroidViewViewOnClickListener == null) ? (mViewModuleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModuleOnClickAndroidViewViewOnClickListener).setValue(viewModule));
            viewModuleOnClickAndroidViewViewOnClickListener = mViewModuleOnClickAndroidViewViewOnClickListener;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // A null state object reads as 0.
            int updateStateGet = 0;
            if (updateState != null) {
                updateStateGet = updateState.get();
            }
            // state 2: already latest, state 0: not checked yet
            boolean btnUpdateShown = updateStateGet != 2;
            boolean tvLatestShown = updateStateGet == 2;
            boolean notChecked = updateStateGet == 0;
            if((dirtyFlags & 0xaL) != 0) {
                if(btnUpdateShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(tvLatestShown) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(notChecked) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // State 2 hides the button and shows the label. State 0 shows the button with the
                // check_update text and hides the label. State 1, or any other value, shows the
                // button with the update text.
                btnUpdateVisibility = ((btnUpdateShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tvLatestVisibility = ((tvLatestShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                btnUpdateText = this.btnUpdate.getResources().getString((notChecked) ? (R.string.check_update) : (R.string.update));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnUpdate.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnUpdate, btnUpdateText);
            this.btnUpdate.setVisibility(btnUpdateVisibility);
            this.tvLatest.setVisibility(tvLatestVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The version name goes to the text view in slot 1.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, versionNameGet);
        }
    }
    /**
     * Holds the view module and forwards each click to its onClick; one instance per binding is
     * kept and retargeted on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telvadex.parking.databinding.ActivityCheckUpdateViewModule value;
        public OnClickListenerImpl setValue(com.telvadex.parking.databinding.ActivityCheckUpdateViewModule value) {
            this.value = value;
            // Returning null for a null module lets the caller clear the button's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is always set here, because the listener is only attached through the setValue
            // call that returns it.
            this.value.onClick(arg0); 
        }
    }
    // dirty flags: 0x1 versionName, 0x2 updateState, 0x4 viewModule, 0x8 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
