/*
 * Binds the number input layout to a click listener and two observable strings. Each setter stores
 * its value, sets its own dirty bit and requests a rebind. The two observables are also registered
 * in local slots 0 and 1, so a set() inside either one reaches onFieldChange, which sets the
 * matching bit. executeBindings takes a snapshot of the bits, clears them, and re-applies only the
 * groups whose bits are set: the listeners, maxButton's text and minButton's text.
 */
package com.dalbenix.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalbenix.common.BR;
import com.dalbenix.common.R;

public class FragmentDialogNumberInputZxlCommonBindingImpl extends FragmentDialogNumberInputZxlCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 become the public fields keypadButtonQ, maxButton, minButton, seekBar and
        // valueText, in the constructor's cast order. Slots 6 to 20 are the remaining keys, kept
        // privately as mboundView6 to mboundView20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_next, 1);
        sViewsWithIds.put(R.id.btn_max, 2);
        sViewsWithIds.put(R.id.btn_min, 3);
        sViewsWithIds.put(R.id.seek_bar, 4);
        sViewsWithIds.put(R.id.tv_value, 5);
        sViewsWithIds.put(R.id.btn_1, 6);
        sViewsWithIds.put(R.id.btn_2, 7);
        sViewsWithIds.put(R.id.btn_3, 8);
        sViewsWithIds.put(R.id.btn_4, 9);
        sViewsWithIds.put(R.id.btn_5, 10);
        sViewsWithIds.put(R.id.btn_6, 11);
        sViewsWithIds.put(R.id.btn_7, 12);
        sViewsWithIds.put(R.id.btn_8, 13);
        sViewsWithIds.put(R.id.btn_9, 14);
        sViewsWithIds.put(R.id.btn_0, 15);
        sViewsWithIds.put(R.id.btn_00, 16);
        sViewsWithIds.put(R.id.btn_plus, 17);
        sViewsWithIds.put(R.id.btn_cut, 18);
        sViewsWithIds.put(R.id.btn_delete, 19);
        sViewsWithIds.put(R.id.btn_clear, 20);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    /** Dirty bits: 0x1 clickListener, 0x2 displayValue, 0x4 inputValue, 0x8 all. */
    private long mDirtyFlags = -1L;

    public FragmentDialogNumberInputZxlCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots hold the root at 0 and the twenty mapped views at 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentDialogNumberInputZxlCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is displayValue and slot 1 is inputValue. These match the ids
        // passed to updateRegistration and tested in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.SeekBar) bindings[4]
                , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView20 = (android.widget.TextView) bindings[20];
        setRootTag(root);
        // Marking everything dirty makes the first pass apply the listener and both texts. With
        // nothing set, both buttons receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the all bit. It is inside every mask in executeBindings (0x9, 0xa, 0xc), so
            // every group is re-applied.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids route to setters as written: BR.click to setClickListener, BR.maxValue to
        // setDisplayValue and BR.minValue to setInputValue. Any other id returns false, meaning it
        // is not handled here.
        if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        if (BR.maxValue == variableId) {
            // An object that is not an ObservableField throws ClassCastException at this cast.
            setDisplayValue((android.databinding.ObservableField<java.lang.String>) variable);
            return true;
        }
        if (BR.minValue == variableId) {
            setInputValue((android.databinding.ObservableField<java.lang.String>) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setDisplayValue(@Nullable android.databinding.ObservableField<java.lang.String> displayValue) {
        // Moves the change listener from the observable previously in slot 0 to this one, or only
        // removes it when the argument is null. Later set() calls on the new field then mark
        // displayValue dirty.
        updateRegistration(0, displayValue);
        this.displayValue = displayValue;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // The property id notified here is BR.maxValue, the same id that setVariable routes to
        // this setter.
        notifyPropertyChanged(BR.maxValue);
        super.requestRebind();
    }

    @Override
    public void setInputValue(@Nullable android.databinding.ObservableField<java.lang.String> inputValue) {
        // Works like slot 0, but for inputValue in slot 1, whose changes set bit 0x4.
        updateRegistration(1, inputValue);
        this.inputValue = inputValue;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.minValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // a change inside the observed displayValue redraws what shows it
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            // Returning true makes the binding request a rebind, so the new text appears on the
            // next pass.
            return true;
        }
        // a change inside the observed inputValue redraws what shows it
        if (localFieldId == 1 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other slot, or a specific field id rather than BR._all, is ignored and requests no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot is taken and cleared under the lock, so bits set while the pass runs
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every view in a block gets the same value even if a setter
        // runs meanwhile.
        android.view.View.OnClickListener clickListener = this.clickListener;
        android.databinding.ObservableField<java.lang.String> displayValue = this.displayValue;
        android.databinding.ObservableField<java.lang.String> inputValue = this.inputValue;
        // 0x9 is the listener bit plus the all bit. Example: a set() inside displayValue leaves
        // 0x2. 0x2 & 0x9 is 0, so the eighteen listeners are not re-set, and 0x2 & 0xa is nonzero,
        // so only maxButton's text is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            this.keypadButtonQ.setOnClickListener(clickListener);
            this.maxButton.setOnClickListener(clickListener);
            this.minButton.setOnClickListener(clickListener);
            this.mboundView6.setOnClickListener(clickListener);
            this.mboundView7.setOnClickListener(clickListener);
            this.mboundView8.setOnClickListener(clickListener);
            this.mboundView9.setOnClickListener(clickListener);
            this.mboundView10.setOnClickListener(clickListener);
            this.mboundView11.setOnClickListener(clickListener);
            this.mboundView12.setOnClickListener(clickListener);
            this.mboundView13.setOnClickListener(clickListener);
            this.mboundView14.setOnClickListener(clickListener);
            this.mboundView15.setOnClickListener(clickListener);
            this.mboundView16.setOnClickListener(clickListener);
            this.mboundView17.setOnClickListener(clickListener);
            this.mboundView18.setOnClickListener(clickListener);
            this.mboundView19.setOnClickListener(clickListener);
            this.mboundView20.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null observable, or one holding null, gives maxButton null text. get() is called
            // at this point, so the text shows the value current at the pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.maxButton, displayValue != null ? displayValue.get() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is the inputValue bit plus the all bit, and minButton follows inputValue the
            // same way.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.minButton, inputValue != null ? inputValue.get() : null);
        }
    }
}
