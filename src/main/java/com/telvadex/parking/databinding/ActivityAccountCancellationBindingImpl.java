/*
 * Binds the cancellation layout in both directions. The phone number flows one way into a text
 * view, while the verification code is shown in the edit field and typed text is written back into
 * the same ObservableField. Setters and observable changes set dirty bits (0x1 phone, 0x2 code,
 * 0x4 click handler) and request a rebind; executeBindings consumes the bits and refreshes only
 * the matching views. Bit 0x8 has no setter and is set only by invalidateAll, so the text watcher
 * is installed on the first bind rather than on every pass.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telvadex.parking.R;

/**
 * Binding of the activity_account_cancellation layout: phoneNumber is shown as text; verifyCode is bound two-way to the code field; clickListener listens to the clicks of the views its handler switches on.
 */
public class ActivityAccountCancellationBindingImpl extends ActivityAccountCancellationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_next, 3);
        // Both buttons have ids and land in slots 3 and 4; the constructor reads the root, the
        // phone text and the code field from slots 0 to 2.
        sViewsWithIds.put(R.id.btn_verify_code, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Writes the text of etVerifyCode back into the bound verifyCode field
    private android.databinding.InverseBindingListener etVerifyCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // With no verifyCode holder bound, typed text is not stored anywhere.
            if (mVerifyCode != null) {
                mVerifyCode.set(android.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode));
            }
        }
    };
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAccountCancellationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAccountCancellationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 watches the phone number holder and slot 1 the verification
        // code holder, matching onFieldChange and updateRegistration below.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[4]
                , (com.lantaza.framework.ui.CleanableEditText) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.etVerifyCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0xfL;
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
        // Only the two observable variables are accepted by id; any other id, including the click
        // handler's, returns false and changes nothing.
        if (com.telvadex.parking.BR.phoneNumber == variableId) {
            setPhoneNumber((android.databinding.ObservableField<java.lang.String>) variable);
            return true;
        }
        if (com.telvadex.parking.BR.verifyCode == variableId) {
            setVerifyCode((android.databinding.ObservableField<java.lang.String>) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPhoneNumber(@Nullable android.databinding.ObservableField<java.lang.String> phoneNumber) {
        this.mPhoneNumber = phoneNumber;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Besides scheduling the view update, this tells listeners on the binding that the
        // variable itself was replaced.
        notifyPropertyChanged(com.telvadex.parking.BR.phoneNumber);
        super.requestRebind();
    }

    @Override
    public void setVerifyCode(@Nullable android.databinding.ObservableField<java.lang.String> verifyCode) {
        this.mVerifyCode = verifyCode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telvadex.parking.BR.verifyCode);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable com.telvadex.parking.databinding.ActivityAccountCancellationModule clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a watched ObservableField's value changes: slot 0 marks the phone bit and slot
        // 1 the code bit, and returning true makes the base class schedule a rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (localFieldId == 1) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Moves the watch in slot 0 to the current holder, so changes to a replaced holder
            // stop reaching this binding.
            updateRegistration(0, mPhoneNumber);
            this.mboundView1.setText(mPhoneNumber == null ? null : String.valueOf(mPhoneNumber.get()));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            updateRegistration(1, mVerifyCode);
            // For example, typing 1234 sets the holder to "1234" through the inverse listener and
            // flags bit 0x2; the next pass then writes "1234" back into the same field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, mVerifyCode == null ? null : mVerifyCode.get());
        }
        if ((dirtyFlags & 0x8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, null, null, null, etVerifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Both buttons share one listener, so any per-button behavior depends on the view id
            // it receives.
            this.btnVerifyCode.setOnClickListener((View.OnClickListener) mClickListener);
            this.btnNext.setOnClickListener((View.OnClickListener) mClickListener);
        }
    }
}
