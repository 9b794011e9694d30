/*
 * Binds the find-password screen: it maps the layout's views, pushes the phone and verify-code
 * observable strings into two edit texts, and routes clicks on both buttons to the view module.
 * Setters and observed-field callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose bits are set. Edits in the two text fields flow back into the observable fields through
 * the inverse-binding listeners. Those listeners are attached only during a full rebind.
 */
package com.telvadex.parking.databinding;

import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityFindPasswordBindingImpl extends ActivityFindPasswordBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expressions get fixed slots 5 to 11 in the bindings array, while
        // slots 0 to 4 come from tagged views, so the casts in the private constructor depend on
        // these indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.relativeLayout, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.guideline3, 9);
        sViewsWithIds.put(R.id.relativeLayout2, 10);
        sViewsWithIds.put(R.id.guideline4, 11);
    }

    /**
     * Copies user edits from etPhone into mPhone. The set fires the field's change callback, which
     * marks bit 0x2 and schedules a rebind. With no phone field assigned, the edit is dropped.
     */
    private android.databinding.InverseBindingListener mPhoneInverseBinding = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etPhone.getText()
            String phoneText = TextViewBindingAdapter.getTextString(etPhone);
            // localize instance field to guarantee null check.
            ObservableField<String> phone = mPhone;
            if (phone != null) {
                // inverse binding
                phone.set(phoneText);
            }
        }
    };
    /**
     * Despite its name, this listener serves etVerifyCode and mVerifyCode, writing typed text into
     * the verify-code field. That write marks bit 0x1 through onFieldChange.
     */
    private android.databinding.InverseBindingListener mNewPasswordInverseBinding = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etVerifyCode.getText()
            String verifyCodeText = TextViewBindingAdapter.getTextString(etVerifyCode);
            // localize instance field to guarantee null check.
            ObservableField<String> verifyCode = mVerifyCode;
            if (verifyCode != null) {
                // inverse binding
                verifyCode.set(verifyCodeText);
            }
        }
    };
    // batching
    private long mDirtyFlags = -1L;

    /**
     * Created on the first rebind that has a view module and then reused; each later rebind just
     * swaps its target through setValue.
     */
    private ActivityFindPasswordBindingImpl.OnClickListenerImpl mOnClickListener;
    @NonNull
    private final android.widget.FrameLayout mRootView;

    public ActivityFindPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root at index 0, the four bound views at 1 to 4 and the seven
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityFindPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 holds the verify-code field and slot
        // 1 the phone field, matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[3]
                , (com.lantaza.framework.ui.CleanableEditText) bindings[1]
                , (com.lantaza.framework.ui.CleanableEditText) bindings[2]
                , (android.support.constraint.Guideline) bindings[6]
                , (android.support.constraint.Guideline) bindings[8]
                , (android.support.constraint.Guideline) bindings[9]
                , (android.support.constraint.Guideline) bindings[11]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.support.v7.widget.Toolbar) bindings[5]
        );
        // Bound views have their binding tags cleared once they are captured, so later layout
        // inspection does not see them as unbound.
        this.btnNext.setTag(null);
        this.btnVerifyCode.setTag(null);
        this.etPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        this.mRootView = (android.widget.FrameLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set every view and attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 means a full rebind. It is part of every mask in executeBindings, so every
            // view gets refreshed.
            mDirtyFlags = 0x8L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged; any other id returns
        // false so the caller knows the variable is not part of this layout.
        if (242 == variableId) {
            setViewModule((ActivityFindPasswordBackViewModule) variable);
        } else if (49 == variableId) {
            setVerifyCode((ObservableField<String>) variable);
        } else if (232 == variableId) {
            setPhone((ObservableField<String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModule(@Nullable ActivityFindPasswordBackViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    public void setVerifyCode(@Nullable ObservableField<String> VerifyCode) {
        // Moves the change listener in observer slot 0 from the old field to the new one, so only
        // the current field's set calls reach onFieldChange as localFieldId 0.
        updateRegistration(0, VerifyCode);
        this.mVerifyCode = VerifyCode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setPhone(@Nullable ObservableField<String> Phone) {
        updateRegistration(1, Phone);
        this.mPhone = Phone;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the verify-code field, even though the handler is named
                // onNewPasswordChanged.
                return onNewPasswordChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onPhoneChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onNewPasswordChanged(ObservableField<String> NewPassword, int fieldId) {
        // Only fieldId 0, a whole-value change as reported by ObservableField.set, dirties the
        // binding; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onPhoneChanged(ObservableField<String> Phone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a setter that runs during this
            // pass adds its bit to a fresh word and gets its own later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ObservableField<String> verifyCode = mVerifyCode;
        ObservableField<String> phone = mPhone;
        ActivityFindPasswordBackViewModule viewModule = mViewModule;
        // 0x9 combines the verify-code bit 0x1 and the full bit 0x8. For example, after only
        // setPhone the flags are 0x2, and 0x2 & 0x9 is 0, so etVerifyCode is left alone.
        long verifyCodeDirty = dirtyFlags & 0x9L;
        // mVerifyCode != null ? mVerifyCode.get() : null
        String verifyCodeText = verifyCodeDirty != 0 && verifyCode != null ? verifyCode.get() : null;
        long phoneDirty = dirtyFlags & 0xaL;
        // mPhone != null ? mPhone.get() : null
        String phoneText = phoneDirty != 0 && phone != null ? phone.get() : null;
        long viewModuleDirty = dirtyFlags & 0xcL;
        // viewModule != null ? viewModule::onClick : null
        ActivityFindPasswordBindingImpl.OnClickListenerImpl viewModuleClickListener = null;
        // A null view module leaves the listener null, so the buttons lose their click handler
        // instead of calling into a stale module.
        if (viewModuleDirty != 0 && viewModule != null) {
            viewModuleClickListener = (((mOnClickListener == null) ? (mOnClickListener = new com.telvadex.parking.databinding.ActivityFindPasswordBindingImpl.OnClickListenerImpl()) : mOnClickListener).setValue(viewModule));
        }
        if (viewModuleDirty != 0) {
            this.btnNext.setOnClickListener(viewModuleClickListener);
            this.btnVerifyCode.setOnClickListener(viewModuleClickListener);
        }
        if (phoneDirty != 0) {
            TextViewBindingAdapter.setText(this.etPhone, phoneText);
        }
        // Text watchers are attached only on a full rebind; attaching them on every pass would
        // stack duplicate watchers on the edit texts.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, this.mPhoneInverseBinding);
            TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, null, null, null, this.mNewPasswordInverseBinding);
        }
        if (verifyCodeDirty != 0) {
            TextViewBindingAdapter.setText(this.etVerifyCode, verifyCodeText);
        }
    }

    /**
     * Forwards clicks to whichever view module was last set, so one listener object can stay on
     * the buttons across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.telvadex.parking.databinding.ActivityFindPasswordBackViewModule value;

        public com.telvadex.parking.databinding.ActivityFindPasswordBindingImpl.OnClickListenerImpl setValue(com.telvadex.parking.databinding.ActivityFindPasswordBackViewModule value) {
            this.value = value;
            // Returning null for a null module lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.onClick(view);
        }
    }
}
