/*
 * Keeps a password edit box and an observable string in sync. The constructor resolves the views
 * from the root layout, then marks everything dirty so the first executeBindings pass writes the
 * field's text into the box and attaches a listener that copies typed text back. setPassword and
 * any change to the held field set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under a lock, then applies only the steps they select.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityWalletPayPasswordBindingImpl extends ActivityWalletPayPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views with no bound expression; passwordEdit is absent because it is found at
        // slot 1 through its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_explain, 2);
        sViewsWithIds.put(R.id.keyboard, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityWalletPayPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are used: 0 for the root layout, 1 for the edit box, 2 for the explain text
        // and 3 for the keyboard, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWalletPayPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, id 0, which setPassword registers the
        // password field in.
        super(bindingComponent, root, 1
            , (com.lantaza.framework.ui.PasswordEditText) bindings[1]
            , (com.lantaza.framework.ui.PasswordKeyboardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.passwordEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 means a full rebind, which both sets the text
                // and attaches the watcher, and assigning also wipes the all-ones starting value.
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
        if (167 == variableId) {
            setPassword((android.databinding.ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassword(@Nullable android.databinding.ObservableField<String> Password) {
        // Moves the change listener from any earlier field to this one, so edits to an old field
        // stop marking this binding dirty.
        updateRegistration(0, Password);
        this.password = Password;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePassword((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassword(android.databinding.ObservableField<String> Password, int fieldId) {
        // ObservableField.set notifies with the _all id, so every set on the held field lands here
        // and sets bit 0x1; other ids are ignored.
        if (fieldId == com.telvadex.parking.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a change arriving during this pass sets
        // fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passwordGet = null;
        android.databinding.ObservableField<String> password = this.password;

        // Example: after a setPassword call alone the flags are 0x1, so 0x1 & 0x3 is non-zero and
        // the text is written, while 0x1 & 0x2 is zero and the watcher is not attached again. A
        // null field leaves passwordGet null, and that null is what gets written to the box.
        if ((dirtyFlags & 0x3L) != 0) {
                if (password != null) {
                    // read password.get()
                    passwordGet = password.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, passwordGet);
        }
        // Only a full pass attaches the watcher, so it is set once per invalidateAll rather than
        // on every password change.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Runs when the user edits the box: it reads the box's text and stores it in the current
     * password field, and if no field is set the typed text is dropped.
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

            password = ActivityWalletPayPasswordBindingImpl.this.password;
            passwordJavaLangObjectNull = (password) != (null);
            if (passwordJavaLangObjectNull) {
                password.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
