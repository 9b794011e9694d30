/*
 * Binds the phone-binding layout to two ObservableField<String> values and to a click handler, in
 * both directions. Setters and field-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock, and it
 * refreshes only the views whose mask matches. Text typed into the phone or code box flows back
 * through the two InverseBindingListeners into whatever field is bound at that moment. A reused
 * OnClickListenerImpl forwards clicks on both buttons to the view module.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.telvadex.parking.R;

public class ActivityBindingPhoneBindingImpl extends ActivityBindingPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression, mapped to their slots in the bindings array; slots 0
        // to 4 are found through their layout tags instead, giving 11 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 5);
        sViewsWithIds.put(R.id.relativeLayout, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
        sViewsWithIds.put(R.id.relativeLayout2, 9);
        sViewsWithIds.put(R.id.guideline4, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModuleOnClickAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener phoneEditandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way path for the phone box: copies the box's current text into mPhone, and drops it
        // when no field is bound because there is nothing to write to.
        @Override
        public void onChange() {
            // Inverse of phone.get()
            //         is phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            ObservableField<String> viewModulePhone = mPhone;
            // phone != null
            boolean viewModulePhoneJavaLangObjectNull = (viewModulePhone) != (null);
            if (viewModulePhoneJavaLangObjectNull) {
                viewModulePhone.set(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the phone listener, but for the code box and mVerifyCode.
     */
    private InverseBindingListener codeEdittextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of verifyCode.get()
            //         is verifyCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            ObservableField<String> viewModuleVerifyCode = mVerifyCode;
            // verifyCode != null
            boolean viewModuleVerifyCodeJavaLangObjectNull = (viewModuleVerifyCode) != (null);
            if (viewModuleVerifyCodeJavaLangObjectNull) {
                viewModuleVerifyCode.set(((String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings fills the 11-slot array from the root view; the private constructor then casts
     * each slot to its view type.
     */
    public ActivityBindingPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBindingPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields, matching registration slots 0 (verify code) and
        // 1 (phone) used by the setters.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.lantaza.framework.ui.CleanableEditText) bindings[1]
            , (com.lantaza.framework.ui.CleanableEditText) bindings[2]
            , (android.support.constraint.Guideline) bindings[5]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // The layout tags were only needed to locate these views during mapping, so they are
        // cleared.
        this.bindingButton.setTag(null);
        this.verifyCodeButton.setTag(null);
        this.phoneEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the initial values and get their text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, yet every mask in executeBindings includes it, so all views
                // refresh: 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc are each non-zero.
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
        // Variable ids 242, 237 and 177 route to the view module, verify code and phone setters,
        // the same ids each setter passes to notifyPropertyChanged; any other id returns false and
        // changes nothing.
        if (242 == variableId) {
            setViewModule((ActivityBindingPhoneViewModule) variable);
        }
        else if (237 == variableId) {
            setVerifyCode((ObservableField<String>) variable);
        }
        else if (177 == variableId) {
            setPhone((ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable ActivityBindingPhoneViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            // The view module gets no updateRegistration call, so a rebind follows only when the
            // module is replaced, not when something inside it changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setVerifyCode(@Nullable ObservableField<String> VerifyCode) {
        // Registering slot 0 moves the change listener from the old field to the new one, so later
        // set calls on it arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, VerifyCode);
        this.mVerifyCode = VerifyCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable ObservableField<String> Phone) {
        updateRegistration(1, Phone);
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the verify code and 1 for
        // the phone; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVerifyCode((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePhone((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerifyCode(ObservableField<String> VerifyCode, int fieldId) {
        // Field id 0 means the whole field value changed; other property ids are ignored and
        // return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhone(ObservableField<String> Phone, int fieldId) {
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
            // Flags are copied and cleared together under the lock, so a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String verifyCodeGet = null;
        java.lang.String phoneGet = null;
        com.telvadex.parking.databinding.ActivityBindingPhoneViewModule viewModuleJavaLangObjectNull = mViewModule;
        OnClickListenerImpl viewModuleOnClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> verifyCode = mVerifyCode;
        android.databinding.ObservableField<java.lang.String> phone = mPhone;

        // Mask 0x9 covers a verify code change or a full invalidation; a null field leaves
        // verifyCodeGet null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (verifyCode != null) {
                    // read verifyCode.get()
                    verifyCodeGet = verifyCode.get();
                }
            }
        // The single cached OnClickListenerImpl is repointed at the current view module; setValue
        // returns null for a null module, so the buttons then get no listener.
        if ((dirtyFlags & 0xcL) != 0) {
                // read viewModule != null
                boolean viewModuleJavaLangObjectNull1 = (viewModuleJavaLangObjectNull) != (null);
                // read viewModule ? viewModule.onClick(null) : null
                viewModuleOnClickAndroidViewViewOnClickListener = ((viewModuleJavaLangObjectNull1) ? (((mViewModuleOnClickAndroidViewViewOnClickListener == null) ? (mViewModuleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl())  : mViewModuleOnClickAndroidViewViewOnClickListener).setValue(viewModuleJavaLangObjectNull)) : (null));
            }
        if ((dirtyFlags & 0xaL) != 0) {
                if (phone != null) {
                    // read phone.get()
                    phoneGet = phone.get();
                }
            }
        // Example: setViewModule alone sets 0x4; 0x4 & 0xc is non-zero but 0x4 & 0x9 and 0x4 & 0xa
        // are zero, so only the two button listeners are reassigned.
        if ((dirtyFlags & 0xcL) != 0) {
            this.bindingButton.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
            this.verifyCodeButton.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, phoneGet);
        }
        // Text watchers are attached only when bit 3 is set, that is after invalidateAll, so they
        // are not added again on every field change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeEdittextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.codeEdit, verifyCodeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telvadex.parking.databinding.ActivityBindingPhoneViewModule value;
        /**
         * Returning null for a null target lets the caller assign null to the views rather than a
         * wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(com.telvadex.parking.databinding.ActivityBindingPhoneViewModule value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): verifyCode
        flag 1 (0x2L): phone
        flag 2 (0x4L): viewModule
        flag 3 (0x8L): null
    flag mapping end*/
}
