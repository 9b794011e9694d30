/*
 * Connects the payment screen's views to its three bindable values through a dirty-bit scheme.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks the base class to rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes only the
 * changed values into views. The view module becomes the click listener of the pay button and four
 * radio buttons, and the amount and tip become the text of two text views. The constructor maps
 * the inflated views into slots, then marks all three bits so the first pass applies everything.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telvadex.parking.R;

/**
 * Binding of the activity_pay layout: viewModule listens to the clicks of the views its handler switches on; amount is shown as text; tip is shown as text.
 */
public class ActivityPayBindingImpl extends ActivityPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 11 are found by resource id; slots 0 to 2 have no entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alipay, 3);
        sViewsWithIds.put(R.id.coupon_item, 4);
        sViewsWithIds.put(R.id.integral, 5);
        sViewsWithIds.put(R.id.integral_layout, 6);
        sViewsWithIds.put(R.id.pay_group, 7);
        sViewsWithIds.put(R.id.wallet, 8);
        sViewsWithIds.put(R.id.wallet_layout, 9);
        sViewsWithIds.put(R.id.weChat, 10);
        sViewsWithIds.put(R.id.btn_pay, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * Bit 0x1 stands for viewModule, 0x2 for amount and 0x4 for tip. The all-ones start value is
     * replaced by invalidateAll, which the constructor calls.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest index used below (11). The resulting
        // array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RadioButton) bindings[3]
                , (com.telvadex.parking.ui.ContentItemView) bindings[4]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (com.lantaza.framework.ui.NestedRadioGroup) bindings[7]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.RadioButton) bindings[10]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        setRootTag(root);
        // Sets all three bits and schedules a pass, so listeners and texts are applied even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x7 covers exactly the three known bits, so any higher bit
            // left from the all-ones start value is dropped.
            mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the amount id is matched. Any other id, including those for viewModule and tip,
        // returns false and stores nothing.
        if (com.telvadex.parking.BR.amount == variableId) {
            setAmount((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModule(@Nullable com.telvadex.parking.databinding.ActivityPayViewModule viewModule) {
        this.mViewModule = viewModule;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setAmount(@Nullable java.lang.String amount) {
        this.mAmount = amount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Of the three setters, only setAmount also notifies property listeners for BR.amount.
        // setViewModule and setTip only mark their bits and rebind.
        notifyPropertyChanged(com.telvadex.parking.BR.amount);
        super.requestRebind();
    }

    @Override
    public void setTip(@Nullable java.lang.String tip) {
        this.mTip = tip;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits inside one lock means a setter that runs during this
            // pass sets its bit for the next pass rather than having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view module casts to null and removes all five listeners. A non-null module that
        // does not implement View.OnClickListener throws ClassCastException here.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView11.setOnClickListener((View.OnClickListener) mViewModule);
            this.wallet.setOnClickListener((View.OnClickListener) mViewModule);
            this.alipay.setOnClickListener((View.OnClickListener) mViewModule);
            this.weChat.setOnClickListener((View.OnClickListener) mViewModule);
            this.integral.setOnClickListener((View.OnClickListener) mViewModule);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The null check leaves the text empty for a null amount; String.valueOf on a null
            // reference would show the four letters null. Example: setAmount("12.50") sets only
            // bit 0x2, so this pass writes "12.50" and leaves the listeners and the tip untouched.
            this.mboundView1.setText(mAmount == null ? null : String.valueOf(mAmount));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setText(mTip == null ? null : String.valueOf(mTip));
        }
    }
}
