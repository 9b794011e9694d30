/*
 * Binds an invoice-confirmation header layout to an InvoiceConfirmDto and a click listener. Six
 * EditTexts bind both ways; row visibility and the buttons' click handler bind one way. Setters
 * and dto change callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings
 * later takes those bits, clears them, and updates only the views whose masks overlap them. The
 * dto is observed through local field slot 0, so its property changes come back through
 * onFieldChange and onChangeDto. Typed text flows the other way through InverseBindingListener
 * fields, which write into whichever dto is current when the text changes.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.telvadex.parking.R;

/**
 * The superclass view fields, such as confirmButton, addressEdit and personalRowOne, are filled
 * from slots of the bindings array in the private constructor.
 */
public class ItemInvoiceConfirmHeaderBindingImpl extends ItemInvoiceConfirmHeaderBinding {

    /**
     * This view tree has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 16 through 28 of the bindings array for views that are only
     * referenced. Slots 0 through 15 are the sixteen views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_1, 16);
        sViewsWithIds.put(R.id.textView151, 17);
        sViewsWithIds.put(R.id.textView152, 18);
        sViewsWithIds.put(R.id.textView153, 19);
        sViewsWithIds.put(R.id.content_4, 20);
        sViewsWithIds.put(R.id.textView154, 21);
        sViewsWithIds.put(R.id.tv_content, 22);
        sViewsWithIds.put(R.id.content_5, 23);
        sViewsWithIds.put(R.id.textView155, 24);
        sViewsWithIds.put(R.id.tv_amount, 25);
        sViewsWithIds.put(R.id.textView156, 26);
        sViewsWithIds.put(R.id.textView157, 27);
        sViewsWithIds.put(R.id.textView158, 28);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Shown or hidden together with typeRow, using typeVisibility.
     */
    @NonNull
    private final android.view.View mboundView15;
    /**
     * Follows personalVisibility together with the four personal rows.
     */
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener addressEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change in addressEdit and stores the text into the dto held at that
        // moment, so swapping the dto needs no new watcher. When mInvoiceConfirmDto is null, the
        // typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of invoiceConfirmDto.address
            //         is invoiceConfirmDto.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdit);
            com.telvadex.parking.model.result.InvoiceConfirmDto invoiceConfirmDto = mInvoiceConfirmDto;
            // invoiceConfirmDto != null
            boolean invoiceConfirmDtoJavaLangObjectNull = false;
            invoiceConfirmDtoJavaLangObjectNull = (invoiceConfirmDto) != (null);
            if (invoiceConfirmDtoJavaLangObjectNull) {
                invoiceConfirmDto.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the address listener, from bankAccountEdit into setBankAccount.
     */
    private android.databinding.InverseBindingListener bankAccountEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoiceConfirmDto.bankAccount
            //         is invoiceConfirmDto.setBankAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(bankAccountEdit);
            com.telvadex.parking.model.result.InvoiceConfirmDto invoiceConfirmDto = mInvoiceConfirmDto;
            // invoiceConfirmDto != null
            boolean invoiceConfirmDtoJavaLangObjectNull = false;
            invoiceConfirmDtoJavaLangObjectNull = (invoiceConfirmDto) != (null);
            if (invoiceConfirmDtoJavaLangObjectNull) {
                invoiceConfirmDto.setBankAccount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, from nameEdit into setName.
     */
    private android.databinding.InverseBindingListener nameEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoiceConfirmDto.name
            //         is invoiceConfirmDto.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            com.telvadex.parking.model.result.InvoiceConfirmDto invoiceConfirmDto = mInvoiceConfirmDto;
            // invoiceConfirmDto != null
            boolean invoiceConfirmDtoJavaLangObjectNull = false;
            invoiceConfirmDtoJavaLangObjectNull = (invoiceConfirmDto) != (null);
            if (invoiceConfirmDtoJavaLangObjectNull) {
                invoiceConfirmDto.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, from connectNumberEdit into setConnectNumber.
     */
    private android.databinding.InverseBindingListener connectNumberEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoiceConfirmDto.connectNumber
            //         is invoiceConfirmDto.setConnectNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(connectNumberEdit);
            com.telvadex.parking.model.result.InvoiceConfirmDto invoiceConfirmDto = mInvoiceConfirmDto;
            // invoiceConfirmDto != null
            boolean invoiceConfirmDtoJavaLangObjectNull = false;
            invoiceConfirmDtoJavaLangObjectNull = (invoiceConfirmDto) != (null);
            if (invoiceConfirmDtoJavaLangObjectNull) {
                invoiceConfirmDto.setConnectNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, from dutyParagraphEdit into setDutyParagraph.
     */
    private android.databinding.InverseBindingListener dutyParagraphEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoiceConfirmDto.dutyParagraph
            //         is invoiceConfirmDto.setDutyParagraph((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(dutyParagraphEdit);
            com.telvadex.parking.model.result.InvoiceConfirmDto invoiceConfirmDto = mInvoiceConfirmDto;
            // invoiceConfirmDto != null
            boolean invoiceConfirmDtoJavaLangObjectNull = false;
            invoiceConfirmDtoJavaLangObjectNull = (invoiceConfirmDto) != (null);
            if (invoiceConfirmDtoJavaLangObjectNull) {
                invoiceConfirmDto.setDutyParagraph(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, from phoneNumberEdit into setPhoneNumber.
     */
    private android.databinding.InverseBindingListener phoneNumberEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoiceConfirmDto.phoneNumber
            //         is invoiceConfirmDto.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberEdit);
            com.telvadex.parking.model.result.InvoiceConfirmDto invoiceConfirmDto = mInvoiceConfirmDto;
            // invoiceConfirmDto != null
            boolean invoiceConfirmDtoJavaLangObjectNull = false;
            invoiceConfirmDtoJavaLangObjectNull = (invoiceConfirmDto) != (null);
            if (invoiceConfirmDtoJavaLangObjectNull) {
                invoiceConfirmDto.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction. The
     * constructor's invalidateAll then replaces this with 0x200, the all-bindings bit.
     */
    private long mDirtyFlags = -1L;

    public ItemInvoiceConfirmHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 29 is the size of the bindings array: slots 0 through 28, the highest being textView158
        // at 28 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceConfirmHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observable local field slots; slot 0 is the dto registered in
        // setInvoiceConfirmDto. The cast array slots follow the superclass constructor's parameter
        // order, so reordering either side mismatches view fields.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[20]
            , (android.support.constraint.ConstraintLayout) bindings[23]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            );
        // Clears the tag through which mapBindings located each bound view.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.personalRowOne.setTag(null);
        this.typeRow.setTag(null);
        this.personalRowTwo.setTag(null);
        this.personalRowThree.setTag(null);
        this.personalRowFour.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.addressEdit.setTag(null);
        this.bankAccountEdit.setTag(null);
        this.nameEdit.setTag(null);
        this.connectNumberEdit.setTag(null);
        this.dutyParagraphEdit.setTag(null);
        this.phoneNumberEdit.setTag(null);
        // Ties the root view to this binding so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Sets 0x200 and requests the first pass; only that bit attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: narrower pending bits can be dropped because 0x200 is
                // part of every mask that executeBindings tests.
                mDirtyFlags = 0x200L;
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
        // Only ids 75 and 48 are handled here; any other id returns false and leaves the binding
        // unchanged.
        if (75 == variableId) {
            setInvoiceConfirmDto((com.telvadex.parking.model.result.InvoiceConfirmDto) variable);
        }
        else if (48 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInvoiceConfirmDto(@Nullable com.telvadex.parking.model.result.InvoiceConfirmDto InvoiceConfirmDto) {
        // Moves the slot-0 change listener from the previous dto to this one, so the new dto's
        // property changes reach onFieldChange; a null dto only unregisters.
        updateRegistration(0, InvoiceConfirmDto);
        this.mInvoiceConfirmDto = InvoiceConfirmDto;
        synchronized(this) {
            // Bit 0x1 is in every dto read mask, so a new dto refreshes all six texts and both
            // visibilities.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 75 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The listener is not observed, so it needs no registration. Its bit 0x2 is tested only by
        // the click wiring mask 0x202.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the dto, is the only registered slot; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDto((com.telvadex.parking.model.result.InvoiceConfirmDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDto(com.telvadex.parking.model.result.InvoiceConfirmDto Dto, int fieldId) {
        // fieldId 0 is the data binding library's whole-object id. It sets 0x1 and so redoes every
        // dto read; every other id sets the bit of a single property.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 143) {
            // Example: fieldId 143 sets 0x4, which only the name mask 0x205 contains, so the next
            // pass reads getName and updates nameEdit alone.
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // An unknown field id returns false, so the library requests no rebind for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a bit set while views are
        // being updated survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int personalVisibility = 0;
        int typeVisibility = 0;
        java.lang.String dtoGetAddress = null;
        java.lang.String dtoGetBankAccount = null;
        com.telvadex.parking.model.result.InvoiceConfirmDto dto = mInvoiceConfirmDto;
        boolean dtoIsPersonal = false;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String dtoGetDutyParagraph = null;
        java.lang.String dtoGetConnectNumber = null;
        java.lang.String dtoGetName = null;
        java.lang.String dtoGetPhoneNumber = null;
        int dtoGetType = 0;
        boolean dtoGetTypeNotOne = false;
        OnClickListenerImpl clickListenerOnClick = null;

        // 0x3fd is every bit up to 0x200 except 0x2, so this block holds all dto reads; a
        // click-listener-only change skips it.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // A null dto counts as not personal, giving VISIBLE: the personal rows show with no
            // dto and hide when isPersonal() is true.
            if ((dirtyFlags & 0x209L) != 0) {
                    // read invoiceConfirmDto.personal
                    dtoIsPersonal = ((dto) != (null)) ? (dto.isPersonal()) : (false);
                if((dirtyFlags & 0x209L) != 0) {
                    if(dtoIsPersonal) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read invoiceConfirmDto.isPersonal() ? View.GONE : View.VISIBLE
                    personalVisibility = (dtoIsPersonal) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if ((dto) != (null)) {
                    // read invoiceConfirmDto.dutyParagraph
                    dtoGetDutyParagraph = dto.getDutyParagraph();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if ((dto) != (null)) {
                    // read invoiceConfirmDto.bankAccount
                    dtoGetBankAccount = dto.getBankAccount();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if ((dto) != (null)) {
                    // read invoiceConfirmDto.address
                    dtoGetAddress = dto.getAddress();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if ((dto) != (null)) {
                    // read invoiceConfirmDto.phoneNumber
                    dtoGetPhoneNumber = dto.getPhoneNumber();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if ((dto) != (null)) {
                    // read invoiceConfirmDto.name
                    dtoGetName = dto.getName();
                }
            }
            // Only 0x1 or 0x200 lead here; onChangeDto has no bit for type alone. With no dto the
            // type stays 0, and 0 != 1 gives GONE, so only type 1 shows typeRow and mboundView15.
            if ((dirtyFlags & 0x201L) != 0) {
                if ((dto) != (null)) {
                    // read invoiceConfirmDto.type
                    dtoGetType = dto.getType();
                }
                    // read invoiceConfirmDto.type != 1
                    dtoGetTypeNotOne = (dtoGetType) != (1);
                if((dirtyFlags & 0x201L) != 0) {
                    if(dtoGetTypeNotOne) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read invoiceConfirmDto.type != 1 ? View.GONE : View.VISIBLE
                    typeVisibility = (dtoGetTypeNotOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if ((dto) != (null)) {
                    // read invoiceConfirmDto.connectNumber
                    dtoGetConnectNumber = dto.getConnectNumber();
                }
            }
        }
        // Mask 0x202 means the listener changed or all bindings are dirty. One cached wrapper is
        // reused and repointed instead of allocating one per pass.
        if ((dirtyFlags & 0x202L) != 0) {
            if ((clickListener) != (null)) {
                // reuse the cached wrapper around clickListener
                if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickListenerOnClick = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // Both buttons share one wrapper, so the supplied listener tells them apart only by
            // the View it receives. A null listener leaves clickListenerOnClick null and clears
            // both.
            this.confirmButton.setOnClickListener(clickListenerOnClick);
            this.cancelButton.setOnClickListener(clickListenerOnClick);
        }
        // Uses the same mask as the isPersonal read, so the visibility applied here was always
        // computed in this pass rather than left at its default of 0.
        if ((dirtyFlags & 0x209L) != 0) {
            this.personalRowOne.setVisibility(personalVisibility);
            this.personalRowTwo.setVisibility(personalVisibility);
            this.personalRowThree.setVisibility(personalVisibility);
            this.personalRowFour.setVisibility(personalVisibility);
            this.mboundView8.setVisibility(personalVisibility);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.typeRow.setVisibility(typeVisibility);
            this.mboundView15.setVisibility(typeVisibility);
        }
        // Each setText mask equals its read mask above, so a text is written only after being read
        // in this pass. With a null dto, the value passed is null.
        if ((dirtyFlags & 0x281L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, dtoGetAddress);
        }
        // Watchers attach only on the all-bindings bit, not on each dto change; the listeners look
        // up the current dto when they fire. If a setter notifies a change, the following pass
        // hands setText the same string, which the library adapter skips as unchanged.
        if ((dirtyFlags & 0x200L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, addressEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankAccountEdit, null, null, null, bankAccountEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.connectNumberEdit, null, null, null, connectNumberEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dutyParagraphEdit, null, null, null, dutyParagraphEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEdit, null, null, null, phoneNumberEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccountEdit, dtoGetBankAccount);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, dtoGetName);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.connectNumberEdit, dtoGetConnectNumber);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dutyParagraphEdit, dtoGetDutyParagraph);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEdit, dtoGetPhoneNumber);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Points the wrapper at a listener and returns itself, or null for a null listener, so a
         * caller that uses the return value never installs a wrapper around null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener last given to setValue; executeBindings installs the
            // wrapper only after giving it a non-null listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        0x1L: invoiceConfirmDto
        0x2L: clickListener
        0x4L: invoiceConfirmDto.name
        0x8L: invoiceConfirmDto.personal
        0x10L: invoiceConfirmDto.dutyParagraph
        0x20L: invoiceConfirmDto.phoneNumber
        0x40L: invoiceConfirmDto.connectNumber
        0x80L: invoiceConfirmDto.address
        0x100L: invoiceConfirmDto.bankAccount
        0x200L: all bindings
        0x400L / 0x800L: invoiceConfirmDto.isPersonal() false / true
        0x1000L / 0x2000L: invoiceConfirmDto.type == 1 / != 1
    flag mapping end*/
}
