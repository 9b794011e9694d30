/*
 * Holds the views and variables of an income detail layout and leaves the six variable setters
 * (type, state, money, income, payment, intention) abstract for a subclass. Five more setters keep
 * the raw value in their own m-field and then hand a text form of it to one of those abstract
 * setters. A caller can therefore fill the screen straight from model values without converting
 * them first. Every getter here only reads a field of this class.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_income_particulars layout: the views that its code reaches: line1, line2, line3, line4, line5, line6, line9, textId, textIntention, textMoney, textPayment, textState, textTime, textType; variables type, state, money, income, payment, intention; nature, dealWay, remark, payState and dealValue are shown through type, payment, intention, state and money.
 */
public abstract class ActivityIncomeParticularsBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.view.View line3;
    @NonNull
    public final android.view.View line4;
    @NonNull
    public final android.view.View line5;
    @NonNull
    public final android.view.View line6;
    @NonNull
    public final android.view.View line9;
    @NonNull
    public final android.widget.TextView textId;
    @NonNull
    public final android.widget.TextView textIntention;
    @NonNull
    public final android.widget.TextView textMoney;
    @NonNull
    public final android.widget.TextView textPayment;
    @NonNull
    public final android.widget.TextView textState;
    @NonNull
    public final android.widget.TextView textTime;
    @NonNull
    public final android.widget.TextView textType;
    /**
     * These six unprefixed fields are never assigned in this class; only the abstract setters a
     * subclass supplies can write them.
     */
    @Bindable
    protected java.lang.String type;
    @Bindable
    protected java.lang.String state;
    @Bindable
    protected java.lang.String money;
    @Bindable
    protected com.telvadex.parking.model.cloud.result.Income income;
    @Bindable
    protected java.lang.String payment;
    @Bindable
    protected java.lang.String intention;
    /**
     * The m-prefixed fields keep exactly what the five forwarding setters received, so getNature
     * or getDealValue return the caller's original value even after it was turned into text.
     */
    @Bindable
    protected java.lang.String mNature;
    @Bindable
    protected java.lang.String mDealWay;
    @Bindable
    protected java.lang.Object mRemark;
    @Bindable
    protected java.lang.String mPayState;
    @Bindable
    protected java.lang.Object mDealValue;

    /**
     * Each view arrives already found and is stored once as a final field, while _localFieldCount
     * goes straight to ViewDataBinding. Callers must keep this argument order: the views share the
     * types View and TextView, so a swapped pair would still compile.
     */
    protected ActivityIncomeParticularsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View line1, android.view.View line2, android.view.View line3, android.view.View line4, android.view.View line5, android.view.View line6, android.view.View line9, android.widget.TextView textId, android.widget.TextView textIntention, android.widget.TextView textMoney, android.widget.TextView textPayment, android.widget.TextView textState, android.widget.TextView textTime, android.widget.TextView textType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.line9 = line9;
        this.textId = textId;
        this.textIntention = textIntention;
        this.textMoney = textMoney;
        this.textPayment = textPayment;
        this.textState = textState;
        this.textTime = textTime;
        this.textType = textType;
    }

    public abstract void setType(@Nullable java.lang.String type);

    @Nullable
    public java.lang.String getType() {
        return type;
    }

    public abstract void setState(@Nullable java.lang.String state);

    @Nullable
    public java.lang.String getState() {
        return state;
    }

    public abstract void setMoney(@Nullable java.lang.String money);

    @Nullable
    public java.lang.String getMoney() {
        return money;
    }

    public abstract void setIncome(@Nullable com.telvadex.parking.model.cloud.result.Income income);

    @Nullable
    public com.telvadex.parking.model.cloud.result.Income getIncome() {
        return income;
    }

    public abstract void setPayment(@Nullable java.lang.String payment);

    @Nullable
    public java.lang.String getPayment() {
        return payment;
    }

    public abstract void setIntention(@Nullable java.lang.String intention);

    @Nullable
    public java.lang.String getIntention() {
        return intention;
    }

    /**
     * The raw value is stored before the forward, so a later direct setType call changes what type
     * holds while getNature still returns this value.
     */
    public void setNature(@Nullable java.lang.String nature) {
        this.mNature = nature;
        setType(nature);
    }

    @Nullable
    public java.lang.String getNature() {
        return mNature;
    }

    public void setDealWay(@Nullable java.lang.String dealWay) {
        this.mDealWay = dealWay;
        setPayment(dealWay);
    }

    @Nullable
    public java.lang.String getDealWay() {
        return mDealWay;
    }

    /**
     * Null stays null instead of becoming the text "null", which String.valueOf(Object) would
     * give; any other object goes through toString, so an Integer 7 reaches setIntention as "7".
     */
    public void setRemark(@Nullable java.lang.Object remark) {
        this.mRemark = remark;
        setIntention(remark == null ? null : String.valueOf(remark));
    }

    @Nullable
    public java.lang.Object getRemark() {
        return mRemark;
    }

    public void setPayState(@Nullable java.lang.String payState) {
        this.mPayState = payState;
        setState(payState);
    }

    @Nullable
    public java.lang.String getPayState() {
        return mPayState;
    }

    /**
     * The value becomes text through String.valueOf with no formatting: a Double 12.5 gives "12.5"
     * and a Double 3.0 gives "3.0", while null reaches setMoney as null.
     */
    public void setDealValue(@Nullable java.lang.Object dealValue) {
        this.mDealValue = dealValue;
        setMoney(dealValue == null ? null : String.valueOf(dealValue));
    }

    @Nullable
    public java.lang.Object getDealValue() {
        return mDealValue;
    }
}
