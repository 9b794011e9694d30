/*
 * Generated two-way binding for the car info form. It maps the layout's views, pushes the plate,
 * the FileReturnFront fields and the click listener into them, and copies edits in the VIN and
 * engine number fields back into mFront. Setters and observed property changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and refreshes
 * only the views whose masks they hit.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ActivityAuthenticationCarInfoBindingImpl extends ActivityAuthenticationCarInfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 7 to 11 in the array
        // returned by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvadex.parking.R.id.toolbar, 7);
        sViewsWithIds.put(com.telvadex.parking.R.id.cl_upload, 8);
        sViewsWithIds.put(com.telvadex.parking.R.id.iv_auth, 9);
        sViewsWithIds.put(com.telvadex.parking.R.id.tv_textView1, 10);
        sViewsWithIds.put(com.telvadex.parking.R.id.tv_textView2, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.EditText etVin;
    @NonNull
    private final android.widget.EditText etEngineNumber;
    @NonNull
    private final android.widget.TextView tvRegisterDate;
    // variables
    private OnClickListenerImpl mViewModuleOnClickViewAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etVinandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when etVin's text changes and writes the text into whatever mFront holds at that
        // moment. With no front bound, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of front.vin
            //         is front.setVin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etVin);
            // localize variables for thread safety
            com.telvadex.parking.model.FileReturnFront front = mFront;
            // front != null
            boolean frontJavaLangObjectNull = false;

            frontJavaLangObjectNull = (front) != (null);
            if (frontJavaLangObjectNull) {
                front.setVin(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for the engine number field, through front.setEngineNumber.
     */
    private android.databinding.InverseBindingListener etEngineNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of front.engineNumber
            //         is front.setEngineNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etEngineNumber);
            // localize variables for thread safety
            com.telvadex.parking.model.FileReturnFront front = mFront;
            // front != null
            boolean frontJavaLangObjectNull = false;

            frontJavaLangObjectNull = (front) != (null);
            if (frontJavaLangObjectNull) {
                front.setEngineNumber(callbackArg_0);
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAuthenticationCarInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has 12 slots: the root at 0, the six views with expressions at 1 to 6, and the
        // id-only views at 7 to 11.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationCarInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the observed-field count; mFront uses slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Layout tags of mapped views are cleared once the views are held in fields.
        this.btnConfirm.setTag(null);
        this.llRegDate.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etVin = (android.widget.EditText) bindings[3];
        this.etVin.setTag(null);
        this.etEngineNumber = (android.widget.EditText) bindings[4];
        this.etEngineNumber.setTag(null);
        this.tvRegisterDate = (android.widget.TextView) bindings[6];
        this.tvRegisterDate.setTag(null);
        this.tvPlate.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x40, so the first pass sets every text, both click listeners and
        // both text watchers.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id it does not route, which tells the caller the variable is not
        // part of this layout.
        if (89 == variableId) {
            setFront((com.telvadex.parking.model.FileReturnFront) variable);
        }
        else if (242 == variableId) {
            setViewModule((com.telvadex.parking.databinding.ActivityAuthenticationCarInfoViewModule) variable);
        }
        else if (178 == variableId) {
            setPlate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFront(@Nullable com.telvadex.parking.model.FileReturnFront front) {
        // Moves the observer in slot 0 to the new front, so its property notices reach
        // onChangeFront. Passing null stops observing.
        updateRegistration(0, front);
        this.mFront = front;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * The view module is not observed; only bit 0x4 is set, which rewires the two click listeners.
     */
    public void setViewModule(@Nullable com.telvadex.parking.databinding.ActivityAuthenticationCarInfoViewModule viewModule) {
        this.mViewModule = viewModule;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which refreshes tvPlate and nothing else.
     */
    public void setPlate(@Nullable String plate) {
        this.mPlate = plate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during binding marks
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String plate = mPlate;
        com.telvadex.parking.model.FileReturnFront front = mFront;
        java.lang.String frontEngineNumber = null;
        com.telvadex.parking.databinding.ActivityAuthenticationCarInfoViewModule viewModule = mViewModule;
        java.lang.String frontVin = null;
        java.lang.String frontRegisterDate = null;
        OnClickListenerImpl viewModuleOnClickListener = null;

        // 0x79 covers front, its three properties and full invalidation; each inner mask keeps one
        // property bit. Example: a vin change sets 0x8, which hits 0x49 only, so only etVin is
        // reread and reset while the engine number and date are untouched.
        if ((dirtyFlags & 0x79L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // When front is null the locals stay null, and setText then clears the views.
                if (front != null) {
                    // read front.registerDate
                    frontRegisterDate = front.getRegisterDate();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (front != null) {
                    // read front.engineNumber
                    frontEngineNumber = front.getEngineNumber();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (front != null) {
                    // read front.vin
                    frontVin = front.getVin();
                }
            }
        }
        // A null viewModule leaves the listener null, which removes the click handlers from both
        // views.
        if ((dirtyFlags & 0x44L) != 0) {
            if (viewModule != null) {
                // reuse the cached listener, creating it on first use
                if (mViewModuleOnClickViewAndroidViewViewOnClickListener == null) {
                    mViewModuleOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModuleOnClickListener = mViewModuleOnClickViewAndroidViewViewOnClickListener.setValue(viewModule);
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.btnConfirm.setOnClickListener(viewModuleOnClickListener);
            this.llRegDate.setOnClickListener(viewModuleOnClickListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etVin, frontVin);
        }
        // Watchers are attached only on full invalidation. The listeners read mFront when a change
        // happens, so they never need re-registering when front changes.
        if ((dirtyFlags & 0x40L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVin, null, null, null, etVinandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEngineNumber, null, null, null, etEngineNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEngineNumber, frontEngineNumber);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterDate, frontRegisterDate);
        }
        // The plate is one-way: tvPlate is written, but no watcher reads it back.
        if ((dirtyFlags & 0x42L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlate, plate);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit, including the initial 0x40, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing them. 0x40 is part of every mask in
                // executeBindings, so this one bit refreshes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (mFront) is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFront((com.telvadex.parking.model.FileReturnFront) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFront(com.telvadex.parking.model.FileReturnFront Front, int fieldId) {
        // fieldId 0 means the whole object changed and sets the front bit. 240, 79 and 195 set the
        // vin, engine number and register date bits listed in the flag mapping below. Returning
        // true asks for a rebind; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): front
        flag 1 (0x2L): plate
        flag 2 (0x4L): viewModule
        flag 3 (0x8L): front.vin
        flag 4 (0x10L): front.engineNumber
        flag 5 (0x20L): front.registerDate
        flag 6 (0x40L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is cached across rebinds. setValue returns null for a null module, so views
         * end up with no listener.
         */
        private com.telvadex.parking.databinding.ActivityAuthenticationCarInfoViewModule value;
        public OnClickListenerImpl setValue(com.telvadex.parking.databinding.ActivityAuthenticationCarInfoViewModule value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click to the module's onClick, which switches on the view id.
            this.value.onClick(arg0);
        }
    }
}
