/*
 * Binds the reservation layout to seven variables: three observable strings (plate, reservation
 * time, park name), three Integers (hours, minutesBefore, minutesAfter) and one click listener.
 * Each setter sets its own bit in mDirtyFlags and queues a rebind. The observables also set their
 * bit when their contents change, through onFieldChange. executeBindings reads the snapshot of
 * bits and recomputes only the texts and listeners whose inputs changed, with bit 0x80 forcing
 * everything. A single reusable OnClickListenerImpl forwards clicks from the commit button and
 * both selector rows to the supplied listener.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityReservationBindingImpl extends ActivityReservationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so mapBindings receives null for them.
        sIncludes = null;
        // Views with ids but no expressions take slots 9 to 23. Slots 0 to 8 are the root and the
        // expression-bound views found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone_string, 9);
        sViewsWithIds.put(R.id.tv_phone, 10);
        sViewsWithIds.put(R.id.tv_plate_string, 11);
        sViewsWithIds.put(R.id.iv_plate_select, 12);
        sViewsWithIds.put(R.id.tv_park_name_string, 13);
        sViewsWithIds.put(R.id.tv_park_name, 14);
        sViewsWithIds.put(R.id.tv_location_string, 15);
        sViewsWithIds.put(R.id.tv_location, 16);
        sViewsWithIds.put(R.id.tv_reservation_time_string, 17);
        sViewsWithIds.put(R.id.tv_reservation_time, 18);
        sViewsWithIds.put(R.id.iv_time_select, 19);
        sViewsWithIds.put(R.id.tv_hours_string, 20);
        sViewsWithIds.put(R.id.et_hours, 21);
        sViewsWithIds.put(R.id.tv_reservation_count_string, 22);
        sViewsWithIds.put(R.id.tv_prompt_start, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps 24 slots (0 to 23) in one pass before the private constructor casts them to fields.
     */
    public ActivityReservationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityReservationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: plateNumber 0, reservationTime 1, parkName 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the mapping tags on the bound views once their fields are assigned.
        this.commitButton.setTag(null);
        this.layoutPlate.setTag(null);
        this.layoutTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parkName.setTag(null);
        this.reservationTime.setTag(null);
        this.tvPlateNumber.setTag(null);
        this.tvPromptEnd.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so every text is filled even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is included in every mask in executeBindings, so it recomputes all
                // bindings.
                mDirtyFlags = 0x80L;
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
        // Each known id goes to its typed setter. An unknown id returns false, and a value of the
        // wrong type fails in the cast.
        if (178 == variableId) {
            setPlateNumber((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (74 == variableId) {
            setReservationTime((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (198 == variableId) {
            setHours((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setParkName((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (194 == variableId) {
            setMinutesBefore((java.lang.Integer) variable);
        }
        else if (85 == variableId) {
            setMinutesAfter((java.lang.Integer) variable);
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
    public void setPlateNumber(@Nullable android.databinding.ObservableField<java.lang.String> PlateNumber) {
        // Moves the observer from the old field to the new one in slot 0, so later set() calls on
        // it reach onChangePlateNumber.
        updateRegistration(0, PlateNumber);
        this.mPlateNumber = PlateNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setReservationTime(@Nullable android.databinding.ObservableField<java.lang.String> ReservationTime) {
        updateRegistration(1, ReservationTime);
        this.mReservationTime = ReservationTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setHours(@Nullable java.lang.Integer Hours) {
        // Plain Integers are not observed. Changing the value later requires calling this setter
        // again.
        this.mHours = Hours;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    @Override
    public void setParkName(@Nullable android.databinding.ObservableField<java.lang.String> ParkName) {
        updateRegistration(2, ParkName);
        this.mParkName = ParkName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setMinutesBefore(@Nullable java.lang.Integer MinutesBefore) {
        this.mMinutesBefore = MinutesBefore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setMinutesAfter(@Nullable java.lang.Integer MinutesAfter) {
        this.mMinutesAfter = MinutesAfter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observable's change by its registration slot to the handler that sets that
        // slot's dirty bit. Returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePlateNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReservationTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeParkName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangePlateNumber(android.databinding.ObservableField<java.lang.String> PlateNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the plate handler, for slot 1, bit 0x2.
     */
    private boolean onChangeReservationTime(android.databinding.ObservableField<java.lang.String> ReservationTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 2, bit 0x4.
     */
    private boolean onChangeParkName(android.databinding.ObservableField<java.lang.String> ParkName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so changes made during this pass set new bits
        // for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String plateNumberA = null;
        android.databinding.ObservableField<java.lang.String> plateNumber = mPlateNumber;
        java.lang.String reservationTimeA = null;
        android.databinding.ObservableField<java.lang.String> reservationTime = mReservationTime;
        java.lang.String tvTimeJavaLangStringHours = null;
        java.lang.Integer hours = mHours;
        java.lang.String parkNameA = null;
        android.databinding.ObservableField<java.lang.String> parkName = mParkName;
        java.lang.Integer minutesBefore = mMinutesBefore;
        java.lang.Integer minutesAfter = mMinutesAfter;
        java.lang.String tvPromptEndJavaLangStringMinutesBefore = null;
        java.lang.String tvPromptEndJavaLangStringMinutesBefore1 = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerAndroidViewViewOnClickListenerLayoutPlateJavaLangObjectNullClickListenerLayoutPlate = null;

        // Each observable string is read only when its own bit or the full-refresh bit is set. A
        // missing field leaves the text null.
        if ((dirtyFlags & 0x81L) != 0) {



                if (plateNumber != null) {
                    // read plateNumber.get()
                    plateNumberA = plateNumber.get();
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {



                if (reservationTime != null) {
                    // read reservationTime.get()
                    reservationTimeA = reservationTime.get();
                }
        }
        // Mask 0x88 is hours or a full refresh. Java string concatenation turns a null Integer
        // into the text "null" before the suffix.
        if ((dirtyFlags & 0x88L) != 0) {
                // read String.concat(hours, "个")
                tvTimeJavaLangStringHours = hours + "个";
        }
        if ((dirtyFlags & 0x84L) != 0) {



                if (parkName != null) {
                    // read parkName.get()
                    parkNameA = parkName.get();
                }
        }
        // Mask 0xb0 is minutesBefore (0x10), minutesAfter (0x20) or a full refresh. Both numbers
        // are rebuilt together, so one sentence holds both. With 15 and 30 the text has 15 in the
        // first gap and 30 in the second.
        if ((dirtyFlags & 0xb0L) != 0) {
                tvPromptEndJavaLangStringMinutesBefore = "预约时间点之前" + minutesBefore;
                tvPromptEndJavaLangStringMinutesBefore = tvPromptEndJavaLangStringMinutesBefore + "分钟开始预留车位且收取服务费，预约时间点之后";
                tvPromptEndJavaLangStringMinutesBefore1 = tvPromptEndJavaLangStringMinutesBefore + minutesAfter;
                tvPromptEndJavaLangStringMinutesBefore1 = tvPromptEndJavaLangStringMinutesBefore1 + "分钟取消预留车位";
        }
        // Mask 0xc0 is clickListener or a full refresh. A null listener yields a null wrapper,
        // which clears the handlers below.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (clickListener != null) {
                    // read (clickListener)::onClick
                    clickListenerAndroidViewViewOnClickListenerLayoutPlateJavaLangObjectNullClickListenerLayoutPlate = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        // All three views share one forwarding instance, so the listener must tell them apart by
        // view id.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.commitButton.setOnClickListener(clickListenerAndroidViewViewOnClickListenerLayoutPlateJavaLangObjectNullClickListenerLayoutPlate);
            this.layoutPlate.setOnClickListener(clickListenerAndroidViewViewOnClickListenerLayoutPlateJavaLangObjectNullClickListenerLayoutPlate);
            this.layoutTime.setOnClickListener(clickListenerAndroidViewViewOnClickListenerLayoutPlateJavaLangObjectNullClickListenerLayoutPlate);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.parkName, parkNameA);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.reservationTime, reservationTimeA);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlateNumber, plateNumberA);
        }
        // Sets the combined prompt built above, which contains both minute values.
        if ((dirtyFlags & 0xb0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromptEnd, tvPromptEndJavaLangStringMinutesBefore1);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeJavaLangStringHours);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * A null target returns null rather than a forwarder with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through unchanged.
            this.value.onClick(view);
        }
    }
}
