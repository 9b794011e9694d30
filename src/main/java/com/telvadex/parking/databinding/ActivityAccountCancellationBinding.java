/*
 * Declares the binding contract for the account cancellation screen: three views the screen's code
 * touches directly, plus two observable string holders and a click handler. The phone number and
 * verification code travel as ObservableField objects, so the bound views can follow changes to
 * their contents without the setter being called again. The setters are abstract, and a subclass
 * decides how each one schedules a rebind.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_account_cancellation layout: the views that its code reaches: btnNext, btnVerifyCode, etVerifyCode; variables phoneNumber, verifyCode, clickListener.
 */
public abstract class ActivityAccountCancellationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.widget.Button btnVerifyCode;
    @NonNull
    public final com.lantaza.framework.ui.CleanableEditText etVerifyCode;
    @Bindable
    protected android.databinding.ObservableField<java.lang.String> mPhoneNumber;
    @Bindable
    protected android.databinding.ObservableField<java.lang.String> mVerifyCode;
    @Bindable
    protected com.telvadex.parking.databinding.ActivityAccountCancellationModule mClickListener;

    /**
     * Views arrive already resolved from the inflated layout, and the local field count tells the
     * base class how many observable fields it will watch.
     */
    protected ActivityAccountCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnNext, android.widget.Button btnVerifyCode, com.lantaza.framework.ui.CleanableEditText etVerifyCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnVerifyCode = btnVerifyCode;
        this.etVerifyCode = etVerifyCode;
    }

    public abstract void setPhoneNumber(@Nullable android.databinding.ObservableField<java.lang.String> phoneNumber);

    @Nullable
    public android.databinding.ObservableField<java.lang.String> getPhoneNumber() {
        return mPhoneNumber;
    }

    public abstract void setVerifyCode(@Nullable android.databinding.ObservableField<java.lang.String> verifyCode);

    @Nullable
    public android.databinding.ObservableField<java.lang.String> getVerifyCode() {
        return mVerifyCode;
    }

    /**
     * The handler is a plain object, not observable, so replacing it means calling this setter
     * again.
     */
    public abstract void setClickListener(@Nullable com.telvadex.parking.databinding.ActivityAccountCancellationModule clickListener);

    @Nullable
    public com.telvadex.parking.databinding.ActivityAccountCancellationModule getClickListener() {
        return mClickListener;
    }
}
