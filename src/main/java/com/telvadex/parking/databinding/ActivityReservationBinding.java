/*
 * Declares the handle on the reservation layout. It holds twenty-three views supplied by the
 * caller, six more found by id from the root, and thirteen bindable values. Seven setters are
 * abstract; the other six store their own field and then pass the same value to one of the
 * abstract setters. In that way viewModule feeds clickListener, amount feeds parkName, timeText
 * feeds reservationTime, reserveSpot feeds hours, refusedRefundTime feeds minutesBefore and
 * flexTime feeds minutesAfter. After one of these six setters runs, both its own field and the
 * target's field hold the value.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_reservation layout: the views that its code reaches: commitButton, layoutPlate, layoutTime, etHours, ivPlateSelect, ivTimeSelect, parkName, reservationTime, tvHoursString, tvLocation, tvLocationString, tvParkName, tvParkNameString, tvPhone, tvPhoneString, tvPlateNumber, tvPlateString, tvPromptEnd, tvPromptStart, tvTime, tvReservationCountString, tvReservationTime, tvReservationTimeString; variables plateNumber, reservationTime, hours, parkName, minutesBefore, minutesAfter, clickListener, viewModule, amount, timeText, reserveSpot, refusedRefundTime, flexTime.
 */
public abstract class ActivityReservationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button commitButton;
    @NonNull
    public final android.support.constraint.ConstraintLayout layoutPlate;
    @NonNull
    public final android.support.constraint.ConstraintLayout layoutTime;
    @NonNull
    public final android.widget.EditText etHours;
    @NonNull
    public final android.widget.ImageView ivPlateSelect;
    @NonNull
    public final android.widget.ImageView ivTimeSelect;
    /**
     * parkName and reservationTime are view fields here, while mParkName and mReservationTime are
     * the bindable values; the m prefix tells them apart.
     */
    @NonNull
    public final android.widget.TextView parkName;
    @NonNull
    public final android.widget.TextView reservationTime;
    @NonNull
    public final android.widget.TextView tvHoursString;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvLocationString;
    @NonNull
    public final android.widget.TextView tvParkName;
    @NonNull
    public final android.widget.TextView tvParkNameString;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvPhoneString;
    @NonNull
    public final android.widget.TextView tvPlateNumber;
    @NonNull
    public final android.widget.TextView tvPlateString;
    @NonNull
    public final android.widget.TextView tvPromptEnd;
    @NonNull
    public final android.widget.TextView tvPromptStart;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvReservationCountString;
    @NonNull
    public final android.widget.TextView tvReservationTime;
    @NonNull
    public final android.widget.TextView tvReservationTimeString;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.Button btnConfirmReservation;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.EditText etParkLength;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.view.View contentPlate;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.EditText etPhoneNumber;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.TextView tvParkAddress;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.TextView tvReservationPeriod;
    /**
     * For ObservableField values the binding stores a reference to the field object the caller
     * passed in.
     */
    @Bindable
    protected android.databinding.ObservableField<java.lang.String> mPlateNumber;
    @Bindable
    protected android.databinding.ObservableField<java.lang.String> mReservationTime;
    /**
     * Integer rather than int, so null is allowed here. The int-typed setters that forward into
     * these always pass a boxed, non-null value.
     */
    @Bindable
    protected java.lang.Integer mHours;
    @Bindable
    protected android.databinding.ObservableField<java.lang.String> mParkName;
    @Bindable
    protected java.lang.Integer mMinutesBefore;
    @Bindable
    protected java.lang.Integer mMinutesAfter;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * Held alongside mClickListener; setViewModule writes both with the same object.
     */
    @Bindable
    protected com.telvadex.parking.databinding.ActivityReservationViewModule mViewModule;
    @Bindable
    protected android.databinding.ObservableField<java.lang.String> mAmount;
    @Bindable
    protected android.databinding.ObservableField<java.lang.String> mTimeText;
    /**
     * These primitive ints start at 0, cannot be null, and stay 0 until their setters run.
     */
    @Bindable
    protected int mReserveSpot;
    @Bindable
    protected int mRefusedRefundTime;
    @Bindable
    protected int mFlexTime;

    /**
     * Twenty-three views in field order. Most are TextViews, so a misordered argument compiles and
     * binds the wrong view.
     */
    protected ActivityReservationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button commitButton, android.support.constraint.ConstraintLayout layoutPlate, android.support.constraint.ConstraintLayout layoutTime, android.widget.EditText etHours, android.widget.ImageView ivPlateSelect, android.widget.ImageView ivTimeSelect, android.widget.TextView parkName, android.widget.TextView reservationTime, android.widget.TextView tvHoursString, android.widget.TextView tvLocation, android.widget.TextView tvLocationString, android.widget.TextView tvParkName, android.widget.TextView tvParkNameString, android.widget.TextView tvPhone, android.widget.TextView tvPhoneString, android.widget.TextView tvPlateNumber, android.widget.TextView tvPlateString, android.widget.TextView tvPromptEnd, android.widget.TextView tvPromptStart, android.widget.TextView tvTime, android.widget.TextView tvReservationCountString, android.widget.TextView tvReservationTime, android.widget.TextView tvReservationTimeString) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commitButton = commitButton;
        this.layoutPlate = layoutPlate;
        this.layoutTime = layoutTime;
        this.etHours = etHours;
        this.ivPlateSelect = ivPlateSelect;
        this.ivTimeSelect = ivTimeSelect;
        this.parkName = parkName;
        this.reservationTime = reservationTime;
        this.tvHoursString = tvHoursString;
        this.tvLocation = tvLocation;
        this.tvLocationString = tvLocationString;
        this.tvParkName = tvParkName;
        this.tvParkNameString = tvParkNameString;
        this.tvPhone = tvPhone;
        this.tvPhoneString = tvPhoneString;
        this.tvPlateNumber = tvPlateNumber;
        this.tvPlateString = tvPlateString;
        this.tvPromptEnd = tvPromptEnd;
        this.tvPromptStart = tvPromptStart;
        this.tvTime = tvTime;
        this.tvReservationCountString = tvReservationCountString;
        this.tvReservationTime = tvReservationTime;
        this.tvReservationTimeString = tvReservationTimeString;
        // Looked up after the slot fields are set; each call searches every descendant of _root
        // for its id.
        this.btnConfirmReservation = _root.findViewById(com.telvadex.parking.R.id.btn_confirm_reservation);
        this.etParkLength = _root.findViewById(com.telvadex.parking.R.id.et_park_length);
        this.contentPlate = _root.findViewById(com.telvadex.parking.R.id.content_plate);
        this.etPhoneNumber = _root.findViewById(com.telvadex.parking.R.id.et_phone_number);
        this.tvParkAddress = _root.findViewById(com.telvadex.parking.R.id.tv_park_address);
        this.tvReservationPeriod = _root.findViewById(com.telvadex.parking.R.id.tv_reservation_period);
    }

    public abstract void setPlateNumber(@Nullable android.databinding.ObservableField<java.lang.String> plateNumber);

    @Nullable
    public android.databinding.ObservableField<java.lang.String> getPlateNumber() {
        return mPlateNumber;
    }

    public abstract void setReservationTime(@Nullable android.databinding.ObservableField<java.lang.String> reservationTime);

    @Nullable
    public android.databinding.ObservableField<java.lang.String> getReservationTime() {
        return mReservationTime;
    }

    public abstract void setHours(@Nullable java.lang.Integer hours);

    @Nullable
    public java.lang.Integer getHours() {
        return mHours;
    }

    public abstract void setParkName(@Nullable android.databinding.ObservableField<java.lang.String> parkName);

    @Nullable
    public android.databinding.ObservableField<java.lang.String> getParkName() {
        return mParkName;
    }

    public abstract void setMinutesBefore(@Nullable java.lang.Integer minutesBefore);

    @Nullable
    public java.lang.Integer getMinutesBefore() {
        return mMinutesBefore;
    }

    public abstract void setMinutesAfter(@Nullable java.lang.Integer minutesAfter);

    @Nullable
    public java.lang.Integer getMinutesAfter() {
        return mMinutesAfter;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Stores the module, then passes it on as the click listener. The cast throws
     * ClassCastException if a non-null module does not implement View.OnClickListener; null passes
     * through as a null listener.
     */
    public void setViewModule(@Nullable com.telvadex.parking.databinding.ActivityReservationViewModule viewModule) {
        this.mViewModule = viewModule;
        // The layout routes its clicks through clickListener.
        setClickListener((View.OnClickListener) viewModule);
    }

    @Nullable
    public com.telvadex.parking.databinding.ActivityReservationViewModule getViewModule() {
        return mViewModule;
    }

    /**
     * Passes the very same ObservableField to setParkName, so mAmount refers to the object handed
     * to setParkName, and a set call on that object is seen through either reference.
     */
    public void setAmount(@Nullable android.databinding.ObservableField<java.lang.String> amount) {
        this.mAmount = amount;
        setParkName(amount);
    }

    @Nullable
    public android.databinding.ObservableField<java.lang.String> getAmount() {
        return mAmount;
    }

    /**
     * Same pattern: mTimeText and the value handed to setReservationTime are one ObservableField
     * object.
     */
    public void setTimeText(@Nullable android.databinding.ObservableField<java.lang.String> timeText) {
        this.mTimeText = timeText;
        setReservationTime(timeText);
    }

    @Nullable
    public android.databinding.ObservableField<java.lang.String> getTimeText() {
        return mTimeText;
    }

    /**
     * The int is boxed to Integer for setHours. Example: setReserveSpot(3) stores 3 in
     * mReserveSpot and calls setHours with Integer 3.
     */
    public void setReserveSpot(@Nullable int reserveSpot) {
        this.mReserveSpot = reserveSpot;
        setHours(reserveSpot);
    }

    /**
     * Returns 0 before setReserveSpot is first called, since an int field cannot be null.
     */
    @Nullable
    public int getReserveSpot() {
        return mReserveSpot;
    }

    /**
     * Boxed the same way and forwarded to setMinutesBefore; within this class, mRefusedRefundTime
     * is written only here.
     */
    public void setRefusedRefundTime(@Nullable int refusedRefundTime) {
        this.mRefusedRefundTime = refusedRefundTime;
        setMinutesBefore(refusedRefundTime);
    }

    @Nullable
    public int getRefusedRefundTime() {
        return mRefusedRefundTime;
    }

    /**
     * Stores the value and then forwards it to setMinutesAfter on every call, even when the value
     * is unchanged, because no comparison is made.
     */
    public void setFlexTime(@Nullable int flexTime) {
        this.mFlexTime = flexTime;
        setMinutesAfter(flexTime);
    }

    @Nullable
    public int getFlexTime() {
        return mFlexTime;
    }
}
