/*
 * Binds the register layout to its variables and keeps them in step. Setters record what changed
 * in bit flags and ask for a rebind; executeBindings later takes and clears those flags and
 * updates only the views that depend on a changed value. Phone and password text flow both ways:
 * values from the observable fields are written into the edit fields, and text listeners on those
 * fields write user input back. The two buttons share one listener object that forwards clicks to
 * the view module.
 */
package com.telvadex.parking.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array built by mapBindings; slots 1 to 4
        // have no entry here and are filled from tagged views, and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.relativeLayout, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.guideline3, 9);
        sViewsWithIds.put(R.id.relativeLayout2, 10);
        sViewsWithIds.put(R.id.relativeLayout1, 11);
        sViewsWithIds.put(R.id.inviteCode, 12);
        sViewsWithIds.put(R.id.guideline4, 13);
        sViewsWithIds.put(R.id.guideline5, 14);
        sViewsWithIds.put(R.id.guideline6, 15);
        sViewsWithIds.put(R.id.guideline7, 16);
        sViewsWithIds.put(R.id.guideline8, 17);
        sViewsWithIds.put(R.id.agreement_box, 18);
        sViewsWithIds.put(R.id.agreement, 19);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Created once and reused; each rebind only swaps the view module it forwards to.
     */
    private OnClickListenerImpl onClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener phoneInverseListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of the phone field and stores it in the phone observable;
            // when no observable is set, the input is not stored.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            android.databinding.ObservableField<java.lang.String> viewModulePhoneText = phoneText;
            if (viewModulePhoneText != null) {
                viewModulePhoneText.set(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener passwordInverseListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as the phone listener, for the password field.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            android.databinding.ObservableField<java.lang.String> viewModulePasswordText = passwordText;
            if (viewModulePasswordText != null) {
                viewModulePasswordText.set(callbackArg_0);
            }
        }
    };
    // dirty flags: 0x1 passwordText, 0x2 phoneText, 0x4 viewModule, 0x8 initial bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 to 19, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    @Override
    public void setPasswordText(@Nullable ObservableField<String> PasswordText) {
        // Registering under local id 0 makes changes to this observable come back through
        // onFieldChange with id 0; passing a new field replaces the earlier registration.
        updateRegistration(0, PasswordText);
        this.passwordText = PasswordText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the view update; the rebind happens
        // later, not inside this call.
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setPhoneText(@Nullable ObservableField<String> PhoneText) {
        updateRegistration(1, PhoneText);
        this.phoneText = PhoneText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the updateRegistration calls in the two text setters; any other
        // id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePhoneText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordText(ObservableField<String> PasswordText, int fieldId) {
        // Only a whole-object change marks the password dirty; any other field id leaves the flags
        // alone and returns false, so no rebind follows.
        if (fieldId == com.telvadex.parking.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneText(ObservableField<String> PhoneText, int fieldId) {
        if (fieldId == com.telvadex.parking.BR._all) {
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
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being updated sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passwordTextA = null;
        android.databinding.ObservableField<java.lang.String> passwordText = this.passwordText;
        com.telvadex.parking.databinding.ActivityRegisterViewModule viewModule = this.viewModule;
        OnClickListenerImpl viewModuleOnClickListener = null;
        java.lang.String phoneTextA = null;
        android.databinding.ObservableField<java.lang.String> phoneText = this.phoneText;

        // Mask 0x9 is password text or initial binding; because invalidateAll sets 0x8, every mask
        // here includes that bit and a full invalidation reruns every step.
        if ((dirtyFlags & 0x9L) != 0) {
                if (passwordText != null) {
                    passwordTextA = passwordText.get();
                }
        }
        // Mask 0xc is view module or initial binding; with a null view module the listener stays
        // null, so both buttons lose their click handler.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModule != null) {
                if (onClickListener == null) {
                    onClickListener = new OnClickListenerImpl();
                    }
                viewModuleOnClickListener = onClickListener.setValue(viewModule);
            }
        }
        // Mask 0xa is phone text or initial binding; a null observable leaves the text null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (phoneText != null) {
                    phoneTextA = phoneText.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.nextButton.setOnClickListener(viewModuleOnClickListener);
            this.sendCodeButton.setOnClickListener(viewModuleOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, phoneTextA);
        }
        // Text watchers are attached only on the initial or full pass, not on every text change.
        if ((dirtyFlags & 0x8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null,
                    phoneInverseListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null,
                    passwordInverseListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, passwordTextA);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telvadex.parking.databinding.ActivityRegisterViewModule value;
        public OnClickListenerImpl setValue(com.telvadex.parking.databinding.ActivityRegisterViewModule value) {
            this.value = value;
            // Returns null for a null view module so the caller can clear button listeners with
            // the result.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only the initial-binding bit rather than adding to
                // them; since each mask tests that bit, all views still update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value left before the first
            // binding runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognized variable id goes to its typed setter; an unknown id changes nothing and
        // returns false.
        if (49 == variableId) {
            setPasswordText((ObservableField<String>) variable);
        }
        else if (242 == variableId) {
            setViewModule((com.telvadex.parking.databinding.ActivityRegisterViewModule) variable);
        }
        else if (232 == variableId) {
            setPhoneText((ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable com.telvadex.parking.databinding.ActivityRegisterViewModule _viewModule) {
        this.viewModule = _viewModule;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    private ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observable text fields; array indices follow
        // sViewsWithIds, with 1 to 4 taken by the edit fields and buttons.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[19]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.lantaza.framework.ui.CleanableEditText) bindings[1]
            , (com.lantaza.framework.ui.CleanableEditText) bindings[2]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[13]
            , (android.support.constraint.Guideline) bindings[14]
            , (android.support.constraint.Guideline) bindings[15]
            , (android.support.constraint.Guideline) bindings[16]
            , (android.support.constraint.Guideline) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.support.v7.widget.Toolbar) bindings[5]
            );
        // Clears the binding tags from the tagged views once they are captured in fields.
        this.nextButton.setTag(null);
        this.sendCodeButton.setTag(null);
        this.phoneEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the initial-binding flag so the first pass attaches watchers and listeners and
        // fills all bound values.
        invalidateAll();
    }
}
