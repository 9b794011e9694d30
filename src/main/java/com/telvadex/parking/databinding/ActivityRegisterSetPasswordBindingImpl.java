package com.telvadex.parking.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

/**
 * Binds the set-password layout to its two observable text fields and its view module. Setters
 * record changes as bits in mDirtyFlags and request a rebind; executeBindings takes and clears the
 * bits and updates just the dependent views. Text moves both ways between the observables and the
 * password and confirm edit fields, and the confirm button forwards clicks to the view module
 * through a reused listener.
 */
public class ActivityRegisterSetPasswordBindingImpl extends ActivityRegisterSetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Assigns each id-bearing view its bindings slot; slots 1 to 3 are filled from tagged
        // views and slot 0 is the root.
        sViewsWithIds.put(R.id.guideline1, 4);
        sViewsWithIds.put(R.id.relativeLayout, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.guideline3, 7);
        sViewsWithIds.put(R.id.relativeLayout2, 8);
        sViewsWithIds.put(R.id.guideline4, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Reused across rebinds; only the view module it points to is replaced.
     */
    private OnClickListenerImpl onClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener confirmInverseListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the confirm field's text into the confirm observable when one is set;
            // otherwise the input is not stored.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(confirmEdit);
            // localize variables for thread safety
            android.databinding.ObservableField<java.lang.String> viewModuleConfirmText = confirmText;
            if (viewModuleConfirmText != null) {
                viewModuleConfirmText.set(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener passwordInverseListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as the confirm listener, for the password field.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            android.databinding.ObservableField<java.lang.String> viewModulePasswordText = passwordText;
            if (viewModulePasswordText != null) {
                viewModulePasswordText.set(callbackArg_0);
            }
        }
    };
    // dirty flags: 0x1 passwordText, 0x2 confirmText, 0x4 viewModule, 0x8 initial bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRegisterSetPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, the highest in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @Override
    public void setViewModule(@Nullable ActivityRegisterSetPasswordViewModule ViewModule) {
        // The view module is not an observable, so no registration is made; only its dirty bit is
        // set.
        this.viewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setPasswordText(@Nullable ObservableField<String> PasswordText) {
        // Local id 0 ties this observable's change events to onChangePasswordText through
        // onFieldChange.
        updateRegistration(0, PasswordText);
        this.passwordText = PasswordText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setConfirmText(@Nullable ObservableField<String> ConfirmText) {
        // Local id 1 routes confirm text changes to onChangeConfirmText.
        updateRegistration(1, ConfirmText);
        this.confirmText = ConfirmText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePasswordText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeConfirmText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordText(ObservableField<String> PasswordText, int fieldId) {
        // Whole-object changes mark the password dirty and return true; other field ids return
        // false with no flag set.
        if (fieldId == com.telvadex.parking.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmText(ObservableField<String> ConfirmText, int fieldId) {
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
            // Taking and zeroing the flags together means updates made during this pass are queued
            // for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passwordTextA = null;
        android.databinding.ObservableField<java.lang.String> passwordText = this.passwordText;
        com.telvadex.parking.databinding.ActivityRegisterSetPasswordViewModule viewModule = this.viewModule;
        OnClickListenerImpl viewModuleOnClickListener = null;
        java.lang.String confirmTextA = null;
        android.databinding.ObservableField<java.lang.String> confirmText = this.confirmText;

        // Mask 0x9 combines password text with the initial-binding bit; for example, after
        // invalidateAll sets 0x8, this check and every other one pass.
        if ((dirtyFlags & 0x9L) != 0) {
                if (passwordText != null) {
                    passwordTextA = passwordText.get();
                }
        }
        // A null view module leaves the listener null, which removes the confirm button's click
        // handler.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModule != null) {
                if (onClickListener == null) {
                    onClickListener = new OnClickListenerImpl();
                    }
                viewModuleOnClickListener = onClickListener.setValue(viewModule);
            }
        }
        // Mask 0xa combines confirm text with the initial-binding bit.
        if ((dirtyFlags & 0xaL) != 0) {
                if (confirmText != null) {
                    confirmTextA = confirmText.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.confirmButton.setOnClickListener(viewModuleOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.confirmEdit, confirmTextA);
        }
        // Watchers are attached only on the initial or full pass, so setting text later does not
        // add new ones.
        if ((dirtyFlags & 0x8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmEdit, null, null, null,
                    confirmInverseListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null,
                    passwordInverseListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, passwordTextA);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telvadex.parking.databinding.ActivityRegisterSetPasswordViewModule value;
        public OnClickListenerImpl setValue(com.telvadex.parking.databinding.ActivityRegisterSetPasswordViewModule value) {
            this.value = value;
            // The null result lets executeBindings clear the button's listener directly.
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
                // Replaces all bits with the initial-binding bit alone; that bit appears in every
                // mask, so a full pass follows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false without changing state.
        if (167 == variableId) {
            setPasswordText((ObservableField<String>) variable);
        }
        else if (242 == variableId) {
            setViewModule((ActivityRegisterSetPasswordViewModule) variable);
        }
        else if (52 == variableId) {
            setConfirmText((ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private ActivityRegisterSetPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count for the two registered observables; index order
        // follows sViewsWithIds, with 1 to 3 for the edit fields and button.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.lantaza.framework.ui.CleanableEditText) bindings[2]
            , (com.lantaza.framework.ui.CleanableEditText) bindings[1]
            , (android.support.constraint.Guideline) bindings[4]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[10]
            );
        // Clears binding tags on the tagged views now held in fields.
        this.confirmButton.setTag(null);
        this.confirmEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the initial-binding bit so the first pass attaches watchers, the click listener
        // and both text values.
        invalidateAll();
    }
}
