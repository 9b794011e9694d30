/*
 * Implements the verification-code login binding: it maps the layout's views into thirteen slots,
 * keeps the phone number and code fields in two-way sync with their edit texts, and routes the
 * clicks of three views to the view module. Setters and field-change callbacks set bits in
 * mDirtyFlags. executeBindings takes and clears these bits under a lock and updates only the views
 * whose bits are set. Bit 0x1 is the code, 0x2 the phone number, 0x4 the view module, and 0x8 a
 * full refresh that also installs the text watchers.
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
import android.util.SparseIntArray;
import android.view.View;

import com.telvadex.parking.R;

public class FragmentVerifyCodeLoginBindingImpl extends FragmentVerifyCodeLoginBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Views with ids fill slots 6 to 12. Slots 0 to 5 are the root, the two edit texts, the
		// two buttons and the action text, whose binding tags the constructor clears after
		// mapping.
		sViewsWithIds.put(R.id.editView, 6);
		sViewsWithIds.put(R.id.relativeLayout, 7);
		sViewsWithIds.put(R.id.line, 8);
		sViewsWithIds.put(R.id.relativeLayout2, 9);
		sViewsWithIds.put(R.id.guideline4, 10);
		sViewsWithIds.put(R.id.relativeLayout3, 11);
		sViewsWithIds.put(R.id.inviteCode, 12);
	}
	// views
	@NonNull
	private final ConstraintLayout rootLayout;
	// listeners
	private OnClickListenerImpl mViewModuleOnClickAndroidViewViewOnClickListener;
	// Inverse Binding Event Handlers
	private InverseBindingListener phoneEditandroidTextAttrChanged = new InverseBindingListener() {
		// Called by the text watcher when phoneEdit's text changes; it copies the current text
		// into the phone number field, so user input flows back to the bound value.
		@Override
		public void onChange() {
			// Inverse of mPhoneNumber.get()
			//         is mPhoneNumber.set((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
			// localize variables for thread safety
			// mPhoneNumber != null
			boolean mPhoneNumberJavaLangObjectNull = false;
			// mPhoneNumber
			ObservableField<String> mPhoneNumber = FragmentVerifyCodeLoginBindingImpl.this.mPhoneNumber;

			mPhoneNumberJavaLangObjectNull = (mPhoneNumber) != (null);
			// While no phone number field is set, the typed text is dropped rather than stored.
			if (mPhoneNumberJavaLangObjectNull) {

				mPhoneNumber.set(((java.lang.String) (callbackArg_0)));
			}
		}
	};
	/**
	 * The same inverse binding, for codeEdit and the verify code field.
	 */
	private InverseBindingListener codeEditandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of mVerifyCode.get()
			//         is mVerifyCode.set((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEdit);
			// localize variables for thread safety
			// mVerifyCode
			ObservableField<String> mVerifyCode = FragmentVerifyCodeLoginBindingImpl.this.mVerifyCode;
			// mVerifyCode != null
			boolean mVerifyCodeJavaLangObjectNull = false;

			mVerifyCodeJavaLangObjectNull = (mVerifyCode) != (null);
			if (mVerifyCodeJavaLangObjectNull) {

				mVerifyCode.set(((java.lang.String) (callbackArg_0)));
			}
		}
	};

	public FragmentVerifyCodeLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}
	private FragmentVerifyCodeLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 reserves observer slots for the two observable fields: slot 0 for the code and
		// slot 1 for the phone number.
		super(bindingComponent, root, 2
			, (android.widget.Button) bindings[4]
			, (android.widget.Button) bindings[3]
			, (android.support.constraint.ConstraintLayout) bindings[6]
			, (com.lantaza.framework.ui.CleanableEditText) bindings[1]
			, (com.lantaza.framework.ui.CleanableEditText) bindings[2]
			, (android.support.constraint.Guideline) bindings[10]
			, (android.widget.EditText) bindings[12]
			, (android.view.View) bindings[8]
			, (android.widget.RelativeLayout) bindings[7]
			, (android.widget.RelativeLayout) bindings[9]
			, (android.widget.RelativeLayout) bindings[11]
			, (android.widget.TextView) bindings[5]
			);
		this.loginButton.setTag(null);
		this.sendCodeButton.setTag(null);
		this.phoneEdit.setTag(null);
		this.codeEdit.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.actionText.setTag(null);
		setRootTag(root);
		// Runs last, so all views are assigned before the first full binding is scheduled.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
		// Known variable ids go to their setters; any other id returns false.
		if (237 == variableId) {
			setVerifyCode((ObservableField<String>) variable);
		}
		else if (242 == variableId) {
			setViewModule((FragmentVerifyCodeLoginViewModule) variable);
		}
		else if (177 == variableId) {
			setPhoneNumber((ObservableField<String>) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModule(@Nullable FragmentVerifyCodeLoginViewModule ViewModule) {
		this.mViewModule = ViewModule;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(242);
		super.requestRebind();
	}
	@Override
	public void setPhoneNumber(@Nullable ObservableField<String> PhoneNumber) {
		// Registering the field in slot 1 makes later set calls on it arrive at onFieldChange,
		// which marks the phone number bit; passing another field moves the registration to that
		// field.
		updateRegistration(1, PhoneNumber);
		this.mPhoneNumber = PhoneNumber;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(177);
		super.requestRebind();
	}
	@Override
	public void setVerifyCode(@Nullable ObservableField<String> VerifyCode) {
		updateRegistration(0, VerifyCode);
		this.mVerifyCode = VerifyCode;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(237);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeVerifyCode((ObservableField<String>) object, fieldId);
			case 1 :
				return onChangePhoneNumber((ObservableField<String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeVerifyCode(ObservableField<String> VerifyCode, int fieldId) {
		// fieldId 0 means the whole value changed; returning true tells the base class that a
		// rebind is needed.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangePhoneNumber(ObservableField<String> PhoneNumber, int fieldId) {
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
		// Flags are copied and cleared together under the lock, so a change that arrives during
		// this pass sets a bit for the next pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		// verifyCode.get()
		java.lang.String verifyCodeGet = null;
		// mViewModule
		FragmentVerifyCodeLoginViewModule mViewModule = this.mViewModule;
		// verifyCode
		ObservableField<String> verifyCode = mVerifyCode;
		// phoneNumber.get()
		java.lang.String phoneNumberGet = null;
		// mViewModule != null
		boolean mViewModuleJavaLangObjectNull = false;
		// mViewModule.onClick(android.view.View)
		OnClickListenerImpl mViewModuleOnClickAndroidViewViewOnClickListener = null;
		// phoneNumber
		ObservableField<String> phoneNumber = mPhoneNumber;

		// 0x9 is the code bit plus the full-refresh bit, so the code text is read only when it
		// changed or everything is invalid.
		if ((dirtyFlags & 0x9L) != 0) {

				if (verifyCode != null) {
					// read verifyCode.get()
					verifyCodeGet = verifyCode.get();
				}
		}
		if ((dirtyFlags & 0xcL) != 0) {

				// read mViewModule != null
				mViewModuleJavaLangObjectNull = (mViewModule) != (null);
				if (mViewModuleJavaLangObjectNull) {

						// The listener object is created once and reused; setValue only swaps the
						// module it forwards to.
						if (this.mViewModuleOnClickAndroidViewViewOnClickListener == null) {
							this.mViewModuleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
						}

					mViewModuleOnClickAndroidViewViewOnClickListener = this.mViewModuleOnClickAndroidViewViewOnClickListener.setValue(mViewModule);
				}
		}
		if ((dirtyFlags & 0xaL) != 0) {

				if (phoneNumber != null) {
					// read phoneNumber.get()
					phoneNumberGet = phoneNumber.get();
				}
		}
		// batch finished
		if ((dirtyFlags & 0xcL) != 0) {
			// All three views share the listener, and each click passes its own view to the
			// module's onClick; with a null module the listener is null and clicks are removed.
			this.loginButton.setOnClickListener(mViewModuleOnClickAndroidViewViewOnClickListener);
			this.sendCodeButton.setOnClickListener(mViewModuleOnClickAndroidViewViewOnClickListener);
			this.actionText.setOnClickListener(mViewModuleOnClickAndroidViewViewOnClickListener);
		}
		// For example, typing fires the inverse listener, the phone field's set marks 0x2, and 0x2
		// & 0xa is nonzero, so phoneEdit is updated while codeEdit, tested with 0x9, is not.
		if ((dirtyFlags & 0xaL) != 0) {
			TextViewBindingAdapter.setText(this.phoneEdit, phoneNumberGet);
		}
		// Text watchers are installed only on a full refresh, normally the first pass after the
		// constructor, so they are attached once per invalidateAll rather than on every value
		// change.
		if ((dirtyFlags & 0x8L) != 0) {
			TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, ((InverseBindingListener)phoneEditandroidTextAttrChanged));
			TextViewBindingAdapter.setTextWatcher(this.codeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, ((InverseBindingListener)codeEditandroidTextAttrChanged));
		}
		if ((dirtyFlags & 0x9L) != 0) {
			TextViewBindingAdapter.setText(this.codeEdit, verifyCodeGet);
		}
	}
	// callback impls
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		private FragmentVerifyCodeLoginViewModule value;
		public OnClickListenerImpl setValue(FragmentVerifyCodeLoginViewModule value) {
			this.value = value;
			// Returns null for a null module, so the caller can pass the result straight to
			// setOnClickListener and clear the listener.
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.onClick(arg0); 
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): verifyCode
        flag 1 (0x2L): phoneNumber
        flag 2 (0x4L): viewModule
        flag 3 (0x8L): null
    flag mapping end*/
}
