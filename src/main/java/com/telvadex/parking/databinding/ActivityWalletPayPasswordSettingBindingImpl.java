/*
 * Binds the setting screen's two observable strings to its views. Tip flows one way into tipText,
 * while password flows into the edit box and typed text flows back through passwordAttrChanged.
 * Each setter registers its field in its own observed slot and sets its own dirty bit, and later
 * field changes set the same bits through onFieldChange. executeBindings claims the bits under a
 * lock and refreshes only the views whose bit, or the full-rebind bit, is set.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityWalletPayPasswordSettingBindingImpl extends ActivityWalletPayPasswordSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_complete, 3);
        sViewsWithIds.put(R.id.keyboard, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityWalletPayPasswordSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used: 0 for the root, 1 for the tip text, 2 for the edit box, 3 for the
        // complete button and 4 for the keyboard; sViewsWithIds lists only the views with no bound
        // expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWalletPayPasswordSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, 0 for tip and 1 for password, matching the
        // indexes in the setters and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.lantaza.framework.ui.PasswordEditText) bindings[2]
            , (com.lantaza.framework.ui.PasswordKeyboardView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.passwordEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full rebind, while bits 0x1 and 0x2 mark tip and password.
                // Assigning rather than ORing drops the all-ones starting value, so only these
                // bits remain.
                mDirtyFlags = 0x4L;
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
        // Unknown ids leave variableSet false, so the caller can tell this binding has no such
        // variable.
        if (82 == variableId) {
            setTip((android.databinding.ObservableField<String>) variable);
        }
        else if (167 == variableId) {
            setPassword((android.databinding.ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTip(@Nullable android.databinding.ObservableField<String> Tip) {
        // Re-registers slot 0 so only the newest tip field can mark this binding dirty.
        updateRegistration(0, Tip);
        this.tip = Tip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setPassword(@Nullable android.databinding.ObservableField<String> Password) {
        // Follows the same pattern as setTip, using slot 1 and bit 0x2.
        updateRegistration(1, Password);
        this.password = Password;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot, so the slot index passed to updateRegistration decides which dirty
        // bit a field change sets.
        switch (localFieldId) {
            case 0 :
                return onChangeTip((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePassword((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTip(android.databinding.ObservableField<String> Tip, int fieldId) {
        if (fieldId == com.telvadex.parking.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassword(android.databinding.ObservableField<String> Password, int fieldId) {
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
        // Flags are read and zeroed together, so changes that arrive mid-pass trigger their own
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tipGet = null;
        android.databinding.ObservableField<String> tip = this.tip;
        java.lang.String passwordGet = null;
        android.databinding.ObservableField<String> password = this.password;

        // Mask 0x5 means tip changed or a full rebind is due. Example: after a password set the
        // flags are 0x2, so 0x2 & 0x5 = 0 leaves tipText alone, and 0x2 & 0x6 = 0x2 rewrites only
        // the edit box.
        if ((dirtyFlags & 0x5L) != 0) {
                if (tip != null) {
                    // read tip.get()
                    tipGet = tip.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (password != null) {
                    // read password.get()
                    passwordGet = password.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, passwordGet);
        }
        // The watcher is attached only on the full pass (bit 0x4), which means once after
        // construction or after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, tipGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Copies the edit box text into the current password field on each user edit; if no field has
     * been set yet, the text is not stored.
     */
    private android.databinding.InverseBindingListener passwordAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of password.get()
            //         is password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            // password != null
            boolean passwordJavaLangObjectNull = false;
            // password
            android.databinding.ObservableField<String> password = null;

            password = ActivityWalletPayPasswordSettingBindingImpl.this.password;
            passwordJavaLangObjectNull = (password) != (null);
            if (passwordJavaLangObjectNull) {
                password.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
