/*
 * Binds the charge layout's four variables to its views: detail text, price text, click handler
 * and charge mode. Each setter stores its value, sets its dirty bit, notifies its property id and
 * requests a rebind. executeBindings then takes and clears the dirty bits under the lock and
 * writes only what changed. The three texts go to tvDetail, editPrice and tvChargeMode, and the
 * one handler goes to button, layoutA and layoutB. Bit 0x10 marks everything dirty, so the first
 * pass after construction writes every view.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityChargeBindingImpl extends ActivityChargeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id lookup table, so all seven views are found
        // through their layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChargeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots mapBindings fills: slot 0 is the root layout, and slots 1
        // to 6 go to the superclass in the order its constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChargeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags only serve to locate the views in mapBindings and are cleared once the views
        // are held in fields.
        this.button.setTag(null);
        this.editPrice.setTag(null);
        this.layoutA.setTag(null);
        this.layoutB.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChargeMode.setTag(null);
        this.tvDetail.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets every view, even when the
        // variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because the all bit already covers each single bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before invalidateAll
            // narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by property id, and each id matches the one its setter notifies. An unknown
        // id returns false with nothing changed, and a value of the wrong type fails the cast.
        if (178 == variableId) {
            setDetailText((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setPriceText((java.lang.String) variable);
        }
        else if (152 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (42 == variableId) {
            setChargeMode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, mark its bit under the lock, notify
     * its property id, then request a rebind.
     */
    @Override
    public void setDetailText(@Nullable java.lang.String DetailText) {
        this.mDetailText = DetailText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    public void setPriceText(@Nullable java.lang.String PriceText) {
        this.mPriceText = PriceText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setChargeMode(@Nullable java.lang.String ChargeMode) {
        this.mChargeMode = ChargeMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no field change ever
        // arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are copied and cleared under the lock, a setter that runs during
            // this pass sets its bit again and is bound on the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String detailText = mDetailText;
        java.lang.String priceText = mPriceText;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String chargeMode = mChargeMode;

        // Each mask tests the value's own bit or the all bit 0x10: detail 0x1, price 0x2, mode
        // 0x8. After only setPriceText, dirtyFlags is 0x2, so only editPrice is written.
        boolean detailTextChanged = (dirtyFlags & 0x11L) != 0;
        boolean priceTextChanged = (dirtyFlags & 0x12L) != 0;
        boolean chargeModeChanged = (dirtyFlags & 0x18L) != 0;
        // Mask 0x14 is the handler bit 0x4 plus the all bit.
        if ((dirtyFlags & 0x14L) != 0) {
            // One handler serves all three clickable views, and a null handler clears their
            // listeners.
            this.button.setOnClickListener(clickHandler);
            this.layoutA.setOnClickListener(clickHandler);
            this.layoutB.setOnClickListener(clickHandler);
        }
        if (priceTextChanged) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editPrice, priceText);
        }
        if (chargeModeChanged) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargeMode, chargeMode);
        }
        if (detailTextChanged) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, detailText);
        }
    }
    // dirty flags: 0x1 detailText, 0x2 priceText, 0x4 clickHandler, 0x8 chargeMode, 0x10 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
