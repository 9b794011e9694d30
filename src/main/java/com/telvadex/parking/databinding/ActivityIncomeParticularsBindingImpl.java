/*
 * Fills the income details screen's seven text views from six variables. An Income object supplies
 * the trade number and creation time, and five strings go straight to one view each. Each setter
 * stores its value, sets its own bit in mDirtyFlags, notifies its id and requests a rebind.
 * executeBindings zeroes the mask under the lock and updates only the views whose bit or the
 * full-invalidation bit 0x40 is set. View names differ from variable names: state fills tradeWay,
 * payment fills formId, and intention fills payWay.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityIncomeParticularsBindingImpl extends ActivityIncomeParticularsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These fourteen ids fill slots 8 to 21 of the 22-slot array. Slots 0 to 7 are the root
        // and the seven text views found through their binding tags.
        sViewsWithIds.put(R.id.text_id, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.text_type, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.text_money, 12);
        sViewsWithIds.put(R.id.line3, 13);
        sViewsWithIds.put(R.id.text_payment, 14);
        sViewsWithIds.put(R.id.line4, 15);
        sViewsWithIds.put(R.id.text_intention, 16);
        sViewsWithIds.put(R.id.line9, 17);
        sViewsWithIds.put(R.id.text_time, 18);
        sViewsWithIds.put(R.id.line5, 19);
        sViewsWithIds.put(R.id.text_state, 20);
        sViewsWithIds.put(R.id.line6, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 7 are held here privately and are written only by executeBindings.
     */
    @NonNull
    private final android.widget.TextView tradeNumber;
    @NonNull
    private final android.widget.TextView formId;
    @NonNull
    private final android.widget.TextView payMoney;
    @NonNull
    private final android.widget.TextView payWay;
    @NonNull
    private final android.widget.TextView tradeType;
    @NonNull
    private final android.widget.TextView tradeTime;
    @NonNull
    private final android.widget.TextView tradeWay;

    public ActivityIncomeParticularsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: one root, seven bound text views and fourteen id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeParticularsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order; for example, slot 17 comes seventh, after slot
        // 21. Each position has to match its constructor parameter, or views would be swapped
        // without any error.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tradeNumber = (android.widget.TextView) bindings[1];
        this.tradeNumber.setTag(null);
        this.formId = (android.widget.TextView) bindings[2];
        this.formId.setTag(null);
        this.payMoney = (android.widget.TextView) bindings[3];
        this.payMoney.setTag(null);
        this.payWay = (android.widget.TextView) bindings[4];
        this.payWay.setTag(null);
        this.tradeType = (android.widget.TextView) bindings[5];
        this.tradeType.setTag(null);
        this.tradeTime = (android.widget.TextView) bindings[6];
        this.tradeTime.setTag(null);
        this.tradeWay = (android.widget.TextView) bindings[7];
        this.tradeWay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit, and every test in executeBindings includes
                // it, so the first pass writes all seven views.
                mDirtyFlags = 0x40L;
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
        // Each of the six ids here is the same id its setter notifies with. An unknown id sets
        // nothing and returns false.
        if (108 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (209 == variableId) {
            setState((java.lang.String) variable);
        }
        else if (142 == variableId) {
            setMoney((java.lang.String) variable);
        }
        else if (105 == variableId) {
            setIncome((com.telvadex.parking.model.cloud.result.Income) variable);
        }
        else if (23 == variableId) {
            setPayment((java.lang.String) variable);
        }
        else if (174 == variableId) {
            setIntention((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.type = Type;
        // Each setter sets its bit under the lock that executeBindings holds while taking and
        // zeroing the mask, so a change made during a pass survives into the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable java.lang.String State) {
        this.state = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setMoney(@Nullable java.lang.String Money) {
        this.money = Money;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setIncome(@Nullable com.telvadex.parking.model.cloud.result.Income Income) {
        this.income = Income;
        synchronized(this) {
            // This one bit, 0x8, drives both the tradeNumber and tradeTime views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setPayment(@Nullable java.lang.String Payment) {
        this.payment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIntention(@Nullable java.lang.String Intention) {
        this.intention = Intention;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy holds this pass's changes; the zeroed field starts collecting the next
            // pass's changes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String type = this.type;
        java.lang.String state = this.state;
        java.lang.String money = this.money;
        com.telvadex.parking.model.cloud.result.Income income = this.income;
        java.lang.String payment = this.payment;
        java.lang.String intention = this.intention;
        // Both stay null when income is null, and that null is what gets passed to setText.
        java.lang.String tradeNumberIncomeTradeNumber = null;
        java.lang.String tradeTimeIncomeCreatedAt = null;

        // 0x48 covers the income bit and full invalidation. Trace: setIncome alone gives a mask of
        // 0x8. 0x8 & 0x48 is nonzero, so number and time update, while 0x8 & 0x44 is 0, so money
        // is left unchanged.
        if ((dirtyFlags & 0x48L) != 0) {



                if (income != null) {
                    // read income.tradeNumber
                    tradeNumberIncomeTradeNumber = income.getTradeNumber();
                    // read income.createdAt
                    tradeTimeIncomeCreatedAt = income.getCreatedAt();
                }
        }
        // Same test as above, so views are written only when the two values were just read.
        if ((dirtyFlags & 0x48L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tradeNumber, tradeNumberIncomeTradeNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tradeTime, tradeTimeIncomeCreatedAt);
        }
        // The payment bit 0x10, or full invalidation, writes payment into formId.
        if ((dirtyFlags & 0x50L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.formId, payment);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payMoney, money);
        }
        // The intention bit 0x20, or full invalidation, writes intention into payWay.
        if ((dirtyFlags & 0x60L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payWay, intention);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tradeType, type);
        }
        // The state bit 0x2, or full invalidation, writes state into tradeWay.
        if ((dirtyFlags & 0x42L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tradeWay, state);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): state
        flag 2 (0x4L): money
        flag 3 (0x8L): income
        flag 4 (0x10L): payment
        flag 5 (0x20L): intention
        flag 6 (0x40L): null
    flag mapping end*/
}
