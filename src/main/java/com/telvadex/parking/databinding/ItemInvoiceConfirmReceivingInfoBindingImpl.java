/*
 * Binds a receiving-info layout to an InvoiceConfirmDto, both ways, for three EditTexts: nameEdit
 * to name, and both phoneNumberEdit and contactPhoneEdit to phoneNumber. Setters and dto change
 * callbacks OR bits into mDirtyFlags under a lock and request a rebind. executeBindings takes and
 * clears those bits, then updates only the edits whose masks overlap them. The dto sits in
 * observable slot 0, so its change events come back through onFieldChange; typed text goes into
 * whatever dto is current when it changes.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.telvadex.parking.R;

/**
 * The edit and label fields live in the superclass and are filled from bindings array slots in the
 * private constructor.
 */
public class ItemInvoiceConfirmReceivingInfoBindingImpl extends ItemInvoiceConfirmReceivingInfoBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 4 through 13 for views that are only referenced. Slots 1 to 3 are the
     * three edits, found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_info_title, 4);
        sViewsWithIds.put(R.id.content_1, 5);
        sViewsWithIds.put(R.id.textView151, 6);
        sViewsWithIds.put(R.id.content_2, 7);
        sViewsWithIds.put(R.id.textView152, 8);
        sViewsWithIds.put(R.id.content_3, 9);
        sViewsWithIds.put(R.id.textView153, 10);
        sViewsWithIds.put(R.id.content_4, 11);
        sViewsWithIds.put(R.id.textView154, 12);
        sViewsWithIds.put(R.id.tv_content, 13);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener nameEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Stores nameEdit's text into the current dto through setName. When there is no dto, the
        // text is not stored.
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
     * Stores phoneNumberEdit's text into the current dto through setPhoneNumber.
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
     * Also writes into setPhoneNumber, so text typed in either phone edit becomes the phone
     * number. If that setter notifies a change, the next pass copies the value into both phone
     * edits.
     */
    private android.databinding.InverseBindingListener contactPhoneEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoiceConfirmDto.phoneNumber
            //         is invoiceConfirmDto.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(contactPhoneEdit);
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
     * Every bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemInvoiceConfirmReceivingInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 14 slots, 0 through 13, the highest being tv_content at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceConfirmReceivingInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot, used for the dto; the cast slots must stay in the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        // The root comes from slot 0, and its tag is cleared like those of the three edits.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEdit.setTag(null);
        this.phoneNumberEdit.setTag(null);
        this.contactPhoneEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all three masks that executeBindings tests, so one full pass refreshes
                // both texts and attaches the watchers.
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
        // Only id 75 is handled; any other id returns false.
        if (75 == variableId) {
            setInvoiceConfirmDto((com.telvadex.parking.model.result.InvoiceConfirmDto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInvoiceConfirmDto(@Nullable com.telvadex.parking.model.result.InvoiceConfirmDto InvoiceConfirmDto) {
        // Moves slot 0's change listener from the old dto to this one; a null dto only
        // unregisters.
        updateRegistration(0, InvoiceConfirmDto);
        this.mInvoiceConfirmDto = InvoiceConfirmDto;
        synchronized(this) {
            // 0x1 is in both read masks, so a new dto rewrites all three edits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot.
                return onChangeDto((com.telvadex.parking.model.result.InvoiceConfirmDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDto(com.telvadex.parking.model.result.InvoiceConfirmDto Dto, int fieldId) {
        // fieldId 0 is the library's whole-object id and dirties both texts through 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 143) {
            // fieldId 143 sets 0x2, found only in the name mask 0xb, so only nameEdit is
            // rewritten.
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 177) {
            // fieldId 177 sets 0x4, found only in the phone mask 0xd, so both phone edits are
            // rewritten and nameEdit is left alone.
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other field id returns false, and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a change arriving mid-pass keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoGetPhoneNumber = null;
        com.telvadex.parking.model.result.InvoiceConfirmDto dto = mInvoiceConfirmDto;
        java.lang.String dtoGetName = null;

        // 0xf covers all four bits, so any nonzero snapshot enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1: all bindings, phoneNumber or a new dto.
            if ((dirtyFlags & 0xdL) != 0) {
                if ((dto) != (null)) {
                    // read invoiceConfirmDto.phoneNumber
                    dtoGetPhoneNumber = dto.getPhoneNumber();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if ((dto) != (null)) {
                    // read invoiceConfirmDto.name
                    dtoGetName = dto.getName();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, dtoGetName);
        }
        // Watchers attach only on the all-bindings bit; they read mInvoiceConfirmDto when they
        // fire, so a dto swap needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEdit, null, null, null, phoneNumberEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactPhoneEdit, null, null, null, contactPhoneEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEdit, dtoGetPhoneNumber);
            // Both phone edits receive the same value, so they always show one phone number after
            // a pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhoneEdit, dtoGetPhoneNumber);
        }
    }
    // dirty flag
    /* flag mapping
        0x1L: invoiceConfirmDto
        0x2L: invoiceConfirmDto.name
        0x4L: invoiceConfirmDto.phoneNumber
        0x8L: all bindings
    flag mapping end*/
}
