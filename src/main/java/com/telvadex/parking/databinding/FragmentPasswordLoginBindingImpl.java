/*
 * Two-way binds a password login layout: account and password ObservableFields fill the two edit
 * fields, and text typed into those fields is written back into the same holders. A view module
 * supplies one click handler shared by the login button and both link texts. Setters and
 * observable callbacks mark bits in mDirtyFlags under a lock and request a rebind; executeBindings
 * takes and clears the bits and updates only matching views. The text watchers that carry edits
 * back are attached only during a full rebind.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lantaza.framework.ui.CleanableEditText;
import com.telvadex.parking.R;

public class FragmentPasswordLoginBindingImpl extends FragmentPasswordLoginBinding {

    // Listeners
    private OnClickListenerImpl mViewModuleOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener accountEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of accountEdit and copies the text into the current account
        // holder; with no holder set, the typed text is dropped.
        @Override
        public void onChange() {
          // Inverse of account.get()
          //         is account.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(accountEdit);
          // localize variables for thread safety
          ObservableField<java.lang.String> account = mAccount;
          // account != null
          boolean accountJavaLangObjectNull = false;



          // The holder is read from mAccount on each call, so after setAccount the watcher writes
          // into the new holder without being reattached.
          accountJavaLangObjectNull = (account) != (null);
          if (accountJavaLangObjectNull) {




              account.set((java.lang.String) ((java.lang.String) callbackArg_0));
          }
        }
    };
    private InverseBindingListener passwordEditandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the account handler but for passwordEdit and mPassword, whose holder is
        // registered in slot 0.
        @Override
        public void onChange() {
          // Inverse of password.get()
          //         is password.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEdit);
          // localize variables for thread safety
          // password != null
          boolean passwordJavaLangObjectNull = false;
          ObservableField<java.lang.String> password = mPassword;



          passwordJavaLangObjectNull = (password) != (null);
          if (passwordJavaLangObjectNull) {




              password.set((java.lang.String) ((java.lang.String) callbackArg_0));
          }
        }
    };
        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
                static {
            sIncludes = null;
            // Views that have an id but are not bound, mapped to bindings slots 6 to 15; slots 0
            // to 5 hold the bound views.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.editView, 6);
            sViewsWithIds.put(R.id.relativeLayout, 7);
            sViewsWithIds.put(R.id.line, 8);
            sViewsWithIds.put(R.id.relativeLayout2, 9);
            sViewsWithIds.put(R.id.imageView, 10);
            sViewsWithIds.put(R.id.relativeLayout3, 11);
            sViewsWithIds.put(R.id.imageView1, 12);
            sViewsWithIds.put(R.id.inviteCode, 13);
            sViewsWithIds.put(R.id.guideline4, 14);
            sViewsWithIds.put(R.id.guideline5, 15);
        }
        // views
        @NonNull
        private final ConstraintLayout mboundView0;
        // 0x1 password, 0x2 account, 0x4 viewModule, 0x8 full rebind
        private long mDirtyFlags = -1L;

    public FragmentPasswordLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array size, slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves registration slot 0 for password and slot 1 for account.
        super(bindingComponent, root, 2
            , (Button) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (CleanableEditText) bindings[2]
            , (CleanableEditText) bindings[1]
            , (Guideline) bindings[14]
            , (Guideline) bindings[15]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (EditText) bindings[13]
            , (View) bindings[8]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.loginButton.setTag(null);
        this.accountEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.leftLinkText.setTag(null);
        this.rightLinkText.setTag(null);
        setRootTag(root);
        // Forces a first full pass, which is also the only kind of pass that attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside masks 0x9, 0xa, 0xc and 0x8, so a full rebind sets both texts,
                // the click listeners and the watchers.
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
        // Variable ids 242, 177 and 167 select the view module, password and account setters; any
        // other id returns false and changes nothing.
        if (242 == variableId) {
            setViewModule((FragmentPasswordLoginViewModule) variable);
        }
        else if (177 == variableId) {
            setPassword((ObservableField<java.lang.String>) variable);
        }
        else if (167 == variableId) {
            setAccount((ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable FragmentPasswordLoginViewModule ViewModule) {
        // Not observed, so only a new setViewModule call rewires the clicks.
        this.mViewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setPassword(@Nullable ObservableField<java.lang.String> Password) {
        // Registers the new password holder in slot 0 before storing it, so its later value
        // changes reach onChangePassword.
        updateRegistration(0, Password);
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable ObservableField<java.lang.String> Account) {
        // Account uses slot 1; these slot numbers must match the cases in onFieldChange.
        updateRegistration(1, Account);
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is password and slot 1 is account, as registered in the setters.
        switch (localFieldId) {
            case 0 :
                return onChangePassword((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAccount((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassword(ObservableField<java.lang.String> Password, int fieldId) {
        // Only fieldId 0 marks password dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccount(ObservableField<java.lang.String> Account, int fieldId) {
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
            // Snapshot and clear under the same lock the setters use, so changes made during
            // binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FragmentPasswordLoginViewModule viewModule = mViewModule;
        java.lang.String passwordGet = null;
        ObservableField<java.lang.String> password = mPassword;
        java.lang.String accountGet = null;
        ObservableField<java.lang.String> account = mAccount;
        OnClickListenerImpl viewModuleOnClickAndroidViewViewOnClickListener = null;

        // 0x9 means password or full rebind. Example: setPassword alone gives flags 0x1; 0x1 & 0x9
        // is non-zero while 0x1 & 0xa and 0x1 & 0xc are zero, so only passwordEdit's text is set.
        if ((dirtyFlags & 0x9L) != 0) {
            
            
                if (password != null) {
                    // read password.get()
                    passwordGet = password.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            
            
                if (account != null) {
                    // read account.get()
                    accountGet = account.get();
                }
        }

        // The lazily created listener is pointed at the current view module; a null module leaves
        // it null, which removes clicks from the button and both links.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModule != null) {
                    // read viewModule::onClick
                    viewModuleOnClickAndroidViewViewOnClickListener = (((mViewModuleOnClickAndroidViewViewOnClickListener == null) ? (mViewModuleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModuleOnClickAndroidViewViewOnClickListener).setValue(viewModule));
                }
            this.loginButton.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
            this.leftLinkText.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
            this.rightLinkText.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.accountEdit, accountGet);
        }
        // Watchers are attached only on a full rebind; later passes for a new account or password
        // holder do not need them again, because the handlers read mAccount and mPassword at each
        // change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.accountEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null holder gives a null passwordGet, which is passed to setText as is.
            TextViewBindingAdapter.setText(this.passwordEdit, passwordGet);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private FragmentPasswordLoginViewModule value;
        public OnClickListenerImpl setValue(FragmentPasswordLoginViewModule value) {
            this.value = value;
            // Returning null for a null module makes the caller install no listener rather than
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            this.value.onClick(arg0); 
        }
    }
}
