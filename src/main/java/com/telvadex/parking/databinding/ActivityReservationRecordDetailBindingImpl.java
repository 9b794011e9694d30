/*
 * Binds a reservation record detail object and a view module to the views of a detail screen. It
 * shows or hides panels by the record's appointment status and fills text views from the record's
 * fields. Setters store the new variable, set a bit in mDirtyFlags and request a rebind, while
 * property changes on the observed detail object arrive through onFieldChange and set one bit per
 * property. executeBindings later takes and clears those bits under the object's lock, computes
 * only the values whose input bits are set, and writes them to the views. Bit 0x8000 means a full
 * refresh and is part of every mask, so invalidateAll, which the constructor calls, makes every
 * view be written once.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.telvadex.parking.R;
import com.telvadex.parking.model.ReservationRecordDetail;

/**
 * Dirty bit layout used by every mask below: 0x1 detail object, 0x2 view module, 0x4
 * appointStatus, 0x8 payAmount, 0x10 payStatus, 0x20 plateNumber, 0x40 scheduleDate, 0x80
 * parkingName, 0x100 distance, 0x200 parkingAddress, 0x400 scheduleTime, 0x800 appointDescription,
 * 0x1000 chargeDescription, 0x2000 refundAmount, 0x4000 payLimit, 0x8000 full refresh.
 */
public class ActivityReservationRecordDetailBindingImpl extends ActivityReservationRecordDetailBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that are reached by id to fixed slots 31 to 45 of the bindings
     * array; the constructor reads those slots back when it hands views to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_bottom, 31);
        sViewsWithIds.put(R.id.guideline12, 32);
        sViewsWithIds.put(R.id.textView46, 33);
        sViewsWithIds.put(R.id.guideline13, 34);
        sViewsWithIds.put(R.id.iv_icon, 35);
        sViewsWithIds.put(R.id.guideline9, 36);
        sViewsWithIds.put(R.id.textView49, 37);
        sViewsWithIds.put(R.id.textView50, 38);
        sViewsWithIds.put(R.id.textView51, 39);
        sViewsWithIds.put(R.id.textView52, 40);
        sViewsWithIds.put(R.id.textView53, 41);
        sViewsWithIds.put(R.id.textView54, 42);
        sViewsWithIds.put(R.id.iv_icon, 43);
        sViewsWithIds.put(R.id.image_pager, 44);
        sViewsWithIds.put(R.id.vp_indicator, 45);
    }
    // variables
    private OnClickListenerImpl mOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Visible only for appointment status 1, the same rule as flBottom, mboundView9, mboundView25,
     * mboundView26 and mboundView29.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    /**
     * Visible for status 2, or for status 1 when the pay status is 3; mboundView4 follows the same
     * rule.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Visible only for appointment status 3 or 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Visible only for appointment status 7, like mboundView24 and tvWvqxTime.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shows the plate number; rewritten only when bit 0x20, 0x1 or 0x8000 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows the pay amount with the 元 suffix, and is hidden when the status is 1 or the amount is
     * exactly 0.0.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Shows the refund text, or 未知 when the refund amount is null or empty; visible only for
     * status 7.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    /**
     * Shows the pay limit followed by a fixed suffix string, rebuilt on bits 0x4000, 0x1 or
     * 0x8000.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.view.View mboundView29;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView4;
    /**
     * Visible for appointment status 7, 3 or 4.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root view and fills an array of 46 views, whose indices are fixed for
     * this layout and are read by the private constructor.
     */
    public ActivityReservationRecordDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityReservationRecordDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // that setDetail uses; each cast takes the slot of one named view held by the base class.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.FrameLayout) bindings[31]
            , (android.support.constraint.Guideline) bindings[32]
            , (android.support.constraint.Guideline) bindings[34]
            , (android.support.constraint.Guideline) bindings[36]
            , (com.lantaza.framework.ui.viewpager.BezierViewPager) bindings[44]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (me.relex.circleindicator.CircleIndicator) bindings[45]
            );
        // Each view is stored in a field before its tag is cleared, and from then on it is reached
        // through the field.
        this.btnFirst.setTag(null);
        this.btnSecond.setTag(null);
        this.btnThird.setTag(null);
        this.btnFourth.setTag(null);
        this.flBottom.setTag(null);
        // Views with binding expressions but no field in the base class are kept here under their
        // slot numbers.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView4 = (android.support.constraint.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.support.constraint.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.powSymbol.setTag(null);
        this.tvAppointDescription.setTag(null);
        this.tvChargeDescription.setTag(null);
        this.tvStatusHint.setTag(null);
        this.tvWvqxTime.setTag(null);
        this.tvZzbkText.setTag(null);
        // Attaches this binding to the root so it can be looked up from the view.
        setRootTag(root);
        // Replaces the -1L start value with 0x8000 and schedules the first complete bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses no work, because 0x8000 is included in every
                // mask executeBindings tests, so all values are recomputed anyway.
                mDirtyFlags = 0x8000L;
        }
        // Only schedules executeBindings; views are not touched inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits from property changes that no bind has
            // consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 242 and 67 are accepted; any other id leaves this binding unchanged and returns
        // false.
        boolean variableSet = true;
        // viewModule
        if (242 == variableId) {
            setViewModule((ActivityReservationRecordDetailViewModule) variable);
        }
        // detail
        else if (67 == variableId) {
            setDetail((com.telvadex.parking.model.ReservationRecordDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable ActivityReservationRecordDetailViewModule ViewModule) {
        // The view module is not registered for change callbacks, so only replacing it refreshes
        // the click listeners, through bit 0x2 in mask 0x8002.
        this.mViewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable com.telvadex.parking.model.ReservationRecordDetail Detail) {
        // Moves the property listener from the previous detail object to this one under local
        // field id 0, which onFieldChange routes to onChangeDetail; with null only the old
        // listener is removed.
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x1 is part of every detail mask, so a new detail object recomputes all detail
            // texts and visibilities.
            mDirtyFlags |= 0x1L;
        }
        // Tells outer observers of this binding that the detail variable changed.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0 is ever registered, so any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((com.telvadex.parking.model.ReservationRecordDetail) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id of the detail object into one dirty bit; id 0 means all properties and
     * reuses 0x1. Example: a payAmount change (169) sets 0x8, which hits masks 0x801d, 0x800d and
     * 0x8009, so status, amount texts and mboundView23's visibility are recomputed. Returning true
     * asks the caller for a rebind, while an unknown id returns false.
     */
    private boolean onChangeDetail(com.telvadex.parking.model.ReservationRecordDetail Detail, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // appointStatus
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // payAmount
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // payStatus
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // plateNumber
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // scheduleDate
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // parkingName
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // distance
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // parkingAddress
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // scheduleTime
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // appointDescription
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // chargeDescription
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // refundAmount
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // payLimit
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a property change during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityReservationRecordDetailViewModule viewModule = mViewModule;
        ReservationRecordDetail detail = mDetail;
        // Every local starts at null, 0 or false and keeps that value when detail is null.
        // Example: status 0 leaves tvStatusHint as the only status view shown, and distance 0.0
        // shows "0.0km".
        OnClickListenerImpl viewModuleOnClick = null;
        java.lang.String detailPlateNumber = null;
        int detailAppointStatus = 0;
        boolean appointStatusInt1 = false;
        boolean appointStatusInt2 = false;
        boolean appointStatusInt3 = false;
        boolean appointStatusInt4 = false;
        boolean appointStatusInt7 = false;
        boolean appointStatusInt3Int4 = false;
        boolean appointStatusInt7Int3Int4 = false;
        boolean appointStatusInt1PayAmountZero = false;
        boolean appointStatusInt2PayStatus3 = false;
        boolean payStatus3 = false;
        boolean payAmountZero = false;
        int appointStatusInt1ViewVISIBLEViewGONE = 0;
        int appointStatusInt1ViewGONEViewVISIBLE = 0;
        int appointStatusInt7ViewVISIBLEViewGONE = 0;
        int appointStatusInt3Int4ViewVISIBLEViewGONE = 0;
        int appointStatusInt7Int3Int4ViewVISIBLEViewGONE = 0;
        int appointStatusInt1PayAmountZeroViewGONEViewVISIBLE = 0;
        int appointStatusInt2PayStatus3ViewVISIBLEViewGONE = 0;
        double detailDistance = 0.0;
        boolean detailDistanceUnknown = false;
        java.lang.String detailDistanceText = null;
        java.lang.String detailParkingAddress = null;
        int parkingAddressViewVISIBLEViewGONE = 0;
        java.lang.String detailChargeDescription = null;
        java.lang.String detailParkingName = null;
        java.lang.String detailRefundAmount = null;
        boolean detailRefundAmountEmpty = false;
        java.lang.String refundAmountText = null;
        java.lang.String detailScheduleTime = null;
        int scheduleTimeViewVISIBLEViewGONE = 0;
        java.lang.String payLimitText = null;
        java.lang.String detailScheduleDate = null;
        java.lang.String detailAppointDescription = null;
        double detailPayAmount = 0.0;
        java.lang.String payAmountYuanText = null;
        java.lang.String payAmountCurrencyText = null;

        // Mask 0x8002 is view module changed or full refresh; only the click listeners depend on
        // it.
        if ((dirtyFlags & 0x8002L) != 0) {

                // A single listener object is kept and reused; setValue returns null for a null
                // module, so the views then get no listener.
                if (viewModule != null) {
                    // read (viewModule)::onClick
                    if (mOnClickListener == null) {
                        mOnClickListener = new OnClickListenerImpl();
                    }
                    viewModuleOnClick = mOnClickListener.setValue(viewModule);
                }
        }

        // Mask 0xfffd is every bit except 0x2, so swapping only the view module skips all reads
        // from the detail object.
        if ((dirtyFlags & 0xfffdL) != 0) {


            if ((dirtyFlags & 0x8021L) != 0) {

                    if (detail != null) {
                        // read detail.getPlateNumber()
                        detailPlateNumber = detail.getPlateNumber();
                    }
            }
            // The status is reread when detail, status, pay amount or pay status changed, because
            // all of those feed conditions built on the status.
            if ((dirtyFlags & 0x801dL) != 0) {

                    if (detail != null) {
                        // read detail.getAppointStatus()
                        detailAppointStatus = detail.getAppointStatus();
                    }
                if ((dirtyFlags & 0x8015L) != 0) {

                        // read appointStatus == 2
                        appointStatusInt2 = (detailAppointStatus == 2);
                    // Bits above 0x8000 are set only on the local copy to record which side of a
                    // condition was taken, so later blocks compute only what that side needs. Here
                    // 0x40000000000 marks a status other than 2, which later enables the pay
                    // status check.
                    if ((dirtyFlags & 0x8015L) != 0) {
                            if (appointStatusInt2) {
                                    dirtyFlags |= 0x80000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000000L;
                            }
                    }
                }
                if ((dirtyFlags & 0x8005L) != 0) {

                        // read appointStatus == 3
                        appointStatusInt3 = (detailAppointStatus == 3);
                        // read appointStatus == 7
                        appointStatusInt7 = (detailAppointStatus == 7);
                    // A status other than 3 sets 0x1000000000, and only that bit makes the status
                    // 4 test run further down.
                    if ((dirtyFlags & 0x8005L) != 0) {
                            if (appointStatusInt3) {
                                    dirtyFlags |= 0x2000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000L;
                            }
                    }
                    if ((dirtyFlags & 0x8005L) != 0) {
                            if (appointStatusInt7) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                    }

                        // read appointStatus == 7 ? View.VISIBLE : View.GONE
                        appointStatusInt7ViewVISIBLEViewGONE = ((appointStatusInt7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x800dL) != 0) {

                        // read appointStatus == 1
                        appointStatusInt1 = (detailAppointStatus == 1);
                    // A status other than 1 sets 0x10000, which later enables the pay amount zero
                    // test.
                    if ((dirtyFlags & 0x800dL) != 0) {
                            if (appointStatusInt1) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                    }
                    if ((dirtyFlags & 0x8005L) != 0) {
                            if (appointStatusInt1) {
                                    dirtyFlags |= 0x8000000000L;
                                    dirtyFlags |= 0x200000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000000L;
                                    dirtyFlags |= 0x100000000000L;
                            }
                    }
                    // When the status is not 2 and is 1, bit 0x20000000000 enables the pay status
                    // read. Example: status 1 sets 0x40000000000 above and then 0x20000000000
                    // here.
                    if ((dirtyFlags & 0x40000000000L) != 0) {
                            if (appointStatusInt1) {
                                    dirtyFlags |= 0x20000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000000L;
                            }
                    }

                    // The two visibilities are always opposite: status 1 shows flBottom and its
                    // group and hides tvStatusHint, any other status does the reverse.
                    if ((dirtyFlags & 0x8005L) != 0) {
                        // read appointStatus == 1 ? View.VISIBLE : View.GONE
                        appointStatusInt1ViewVISIBLEViewGONE = ((appointStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read appointStatus == 1 ? View.GONE : View.VISIBLE
                        appointStatusInt1ViewGONEViewVISIBLE = ((appointStatusInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                }
            }
            if ((dirtyFlags & 0x8101L) != 0) {

                    if (detail != null) {
                        // read detail.getDistance()
                        detailDistance = detail.getDistance();
                    }
                    // read detail.getDistance() == -1.0
                    detailDistanceUnknown = (detailDistance == -1.0);
                if ((dirtyFlags & 0x8101L) != 0) {
                        if (detailDistanceUnknown) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                // 0x40000000 marks a known distance; the km text is built only
                                // then.
                                dirtyFlags |= 0x40000000L;
                        }
                }
            }
            if ((dirtyFlags & 0x8201L) != 0) {

                    if (detail != null) {
                        // read detail.getParkingAddress()
                        detailParkingAddress = detail.getParkingAddress();
                    }
                if ((dirtyFlags & 0x8201L) != 0) {
                        // Address visibility follows null only, so an empty address string still
                        // leaves mboundView19 visible.
                        if ((detailParkingAddress) != (null)) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                }

                    // read (parkingAddress != null) ? View.VISIBLE : View.GONE
                    parkingAddressViewVISIBLEViewGONE = (((detailParkingAddress) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x9001L) != 0) {

                    if (detail != null) {
                        // read detail.getChargeDescription()
                        detailChargeDescription = detail.getChargeDescription();
                    }
            }
            if ((dirtyFlags & 0x8081L) != 0) {

                    if (detail != null) {
                        // read detail.getParkingName()
                        detailParkingName = detail.getParkingName();
                    }
            }
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (detail != null) {
                        // read detail.getRefundAmount()
                        detailRefundAmount = detail.getRefundAmount();
                    }
                    // read TextUtils.isEmpty(detail.getRefundAmount())
                    detailRefundAmountEmpty = TextUtils.isEmpty(detailRefundAmount);
                if ((dirtyFlags & 0xa001L) != 0) {
                        if (detailRefundAmountEmpty) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                }
            }
            if ((dirtyFlags & 0x8401L) != 0) {

                    if (detail != null) {
                        // read detail.getScheduleTime()
                        detailScheduleTime = detail.getScheduleTime();
                    }
                if ((dirtyFlags & 0x8401L) != 0) {
                        // Like the address, the schedule time view hides only for null.
                        if ((detailScheduleTime) != (null)) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                }

                    // read (scheduleTime != null) ? View.VISIBLE : View.GONE
                    scheduleTimeViewVISIBLEViewGONE = (((detailScheduleTime) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc001L) != 0) {

                    // read ((detail != null) ? detail.getPayLimit() : 0) + "..."
                    payLimitText = ((detail != null) ? (detail.getPayLimit()) : (0))
                            + "\u5206\u949f\u5185\u672a\u652f\u4ed8\u7cfb\u7edf\u81ea\u52a8\u53d6\u6d88";
            }
            if ((dirtyFlags & 0x8041L) != 0) {

                    if (detail != null) {
                        // read detail.getScheduleDate()
                        detailScheduleDate = detail.getScheduleDate();
                    }
            }
            if ((dirtyFlags & 0x8801L) != 0) {

                    if (detail != null) {
                        // read detail.getAppointDescription()
                        detailAppointDescription = detail.getAppointDescription();
                    }
            }
            // The amount is a double, so concatenation keeps Java's decimal form. Example: 12.5
            // gives "12.5元" and "¥12.5", while 12 gives "12.0元".
            if ((dirtyFlags & 0x8009L) != 0) {

                    if (detail != null) {
                        // read detail.getPayAmount()
                        detailPayAmount = detail.getPayAmount();
                    }

                    // read payAmount + "元"
                    payAmountYuanText = detailPayAmount + "元";
                    // read "¥" + payAmount
                    payAmountCurrencyText = "¥" + detailPayAmount;
            }
        }

        // Built only when the distance is not -1.0. Example: 2.5 gives "2.5km".
        if ((dirtyFlags & 0x40000000L) != 0) {
                // read distance + "km"
                detailDistanceText = detailDistance + "km";
        }
        // Built only for a non-empty refund amount. Example: "8" gives "8元".
        if ((dirtyFlags & 0x400000000000L) != 0) {
                // read refundAmount + "元"
                refundAmountText = detailRefundAmount + "元";
        }
        // Tested only when the status is not 3; otherwise it stays false, which does not matter
        // because status 3 already makes the combined condition true.
        if ((dirtyFlags & 0x1000000000L) != 0) {
                // read appointStatus == 4
                appointStatusInt4 = (detailAppointStatus == 4);
        }
        // Recomputes status 1 when the status is not 2, because the block guarded by 0x800d is
        // skipped when only the pay status changed, since 0x10 is not in that mask. Example:
        // payStatus changes alone on a status 1 record, this block sets 0x20000000000, and the pay
        // status is reread below.
        if ((dirtyFlags & 0x40000000000L) != 0) {

                // read appointStatus == 1
                appointStatusInt1 = (detailAppointStatus == 1);
            if ((dirtyFlags & 0x800dL) != 0) {
                    if (appointStatusInt1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
            }
            if ((dirtyFlags & 0x8005L) != 0) {
                    if (appointStatusInt1) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                    if (appointStatusInt1) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
            }
        }
        // Picks 未知 for exactly -1.0, otherwise the km text built above.
        if ((dirtyFlags & 0x8101L) != 0) {
                // read distance == -1.0 ? "未知" : distance + "km"
                detailDistanceText = ((detailDistanceUnknown) ? ("未知") : (detailDistanceText));
        }
        // Status 3, or status 4 by the earlier test, turns this true.
        if ((dirtyFlags & 0x8005L) != 0) {

                // read appointStatus == 3 ? true : appointStatus == 4
                appointStatusInt3Int4 = ((appointStatusInt3) ? (true) : (appointStatusInt4));
            if ((dirtyFlags & 0x8005L) != 0) {
                    if (appointStatusInt3Int4) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000000L;
                    }
            }

                // read (appointStatus == 3 || appointStatus == 4) ? View.VISIBLE : View.GONE
                appointStatusInt3Int4ViewVISIBLEViewGONE = ((appointStatusInt3Int4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Picks 未知 for a null or empty refund, otherwise the text with 元.
        if ((dirtyFlags & 0xa001L) != 0) {
                // read TextUtils.isEmpty(refundAmount) ? "未知" : refundAmount + "元"
                refundAmountText = ((detailRefundAmountEmpty) ? ("未知") : (refundAmountText));
        }
        if ((dirtyFlags & 0x8005L) != 0) {

                // read appointStatus == 7 ? true : (appointStatus == 3 || appointStatus == 4)
                appointStatusInt7Int3Int4 = ((appointStatusInt7) ? (true) : (appointStatusInt3Int4));
            if ((dirtyFlags & 0x8005L) != 0) {
                    if (appointStatusInt7Int3Int4) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
            }

                // read (appointStatus == 7 || appointStatus == 3 || appointStatus == 4) ? View.VISIBLE : View.GONE
                appointStatusInt7Int3Int4ViewVISIBLEViewGONE = ((appointStatusInt7Int3Int4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when either the pay status test (status 1) or the zero amount test (status not 1)
        // was marked above.
        if ((dirtyFlags & 0x20000010000L) != 0) {

            if ((dirtyFlags & 0x20000000000L) != 0) {
                    // read ((detail != null) ? detail.getPayStatus() : 0) == 3
                    payStatus3 = (((detail != null) ? (detail.getPayStatus()) : (0)) == 3);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                    // read ((detail != null) ? detail.getPayAmount() : payAmount) == 0.0
                    payAmountZero = (((detail != null) ? (detail.getPayAmount()) : (detailPayAmount)) == 0.0);
            }
        }
        if ((dirtyFlags & 0x800dL) != 0) {

                // read appointStatus == 1 ? true : payAmount == 0.0
                appointStatusInt1PayAmountZero = ((appointStatusInt1) ? (true) : (payAmountZero));
            if ((dirtyFlags & 0x800dL) != 0) {
                    if (appointStatusInt1PayAmountZero) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
            }

                // read (appointStatus == 1 || payAmount == 0.0) ? View.GONE : View.VISIBLE
                appointStatusInt1PayAmountZeroViewGONEViewVISIBLE = ((appointStatusInt1PayAmountZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // the pay status only counts while the status is 1 and not 2
        if ((dirtyFlags & 0x40000000000L) == 0 || !appointStatusInt1) {
                payStatus3 = false;
        }
        if ((dirtyFlags & 0x8015L) != 0) {

                // read appointStatus == 2 ? true : payStatus == 3
                appointStatusInt2PayStatus3 = ((appointStatusInt2) ? (true) : (payStatus3));
            if ((dirtyFlags & 0x8015L) != 0) {
                    if (appointStatusInt2PayStatus3) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
            }

                // read (appointStatus == 2 || payStatus == 3) ? View.VISIBLE : View.GONE
                appointStatusInt2PayStatus3ViewVISIBLEViewGONE = ((appointStatusInt2PayStatus3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8002L) != 0) {

            // All five clickable views share one listener that forwards to the view module, and a
            // null module clears all five.
            this.btnFirst.setOnClickListener(viewModuleOnClick);
            this.btnSecond.setOnClickListener(viewModuleOnClick);
            this.btnThird.setOnClickListener(viewModuleOnClick);
            this.btnFourth.setOnClickListener(viewModuleOnClick);
            this.tvZzbkText.setOnClickListener(viewModuleOnClick);
        }
        if ((dirtyFlags & 0x8005L) != 0) {

            // Every view in this block depends on the status alone, so the block runs on mask
            // 0x8005.
            this.flBottom.setVisibility(appointStatusInt1ViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(appointStatusInt1ViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(appointStatusInt7ViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(appointStatusInt3Int4ViewVISIBLEViewGONE);
            this.mboundView24.setVisibility(appointStatusInt7ViewVISIBLEViewGONE);
            this.mboundView25.setVisibility(appointStatusInt1ViewVISIBLEViewGONE);
            this.mboundView26.setVisibility(appointStatusInt1ViewVISIBLEViewGONE);
            this.mboundView29.setVisibility(appointStatusInt1ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(appointStatusInt7Int3Int4ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(appointStatusInt1ViewVISIBLEViewGONE);
            this.tvStatusHint.setVisibility(appointStatusInt1ViewGONEViewVISIBLE);
            this.tvWvqxTime.setVisibility(appointStatusInt7ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8015L) != 0) {

            // Uses mask 0x8015 because the pay status also feeds this visibility.
            this.mboundView10.setVisibility(appointStatusInt2PayStatus3ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(appointStatusInt2PayStatus3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, detailPlateNumber);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, detailScheduleDate);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, detailParkingName);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, detailDistanceText);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, detailParkingAddress);
            // Text and visibility are written together, so a null address hides the view as well
            // as clearing its text.
            this.mboundView19.setVisibility(parkingAddressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, detailScheduleTime);
            this.mboundView20.setVisibility(scheduleTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            // The same amount is written in two forms: with the 元 suffix and with the ¥ prefix.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, payAmountYuanText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.powSymbol, payAmountCurrencyText);
        }
        if ((dirtyFlags & 0x800dL) != 0) {

            // Visibility of mboundView23 is written separately from its text because it also
            // depends on the status, so it uses mask 0x800d instead of 0x8009.
            this.mboundView23.setVisibility(appointStatusInt1PayAmountZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, refundAmountText);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, payLimitText);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            // Both descriptions go through the htmlToText adapter instead of plain setText, each
            // rewritten only for its own bit, the detail bit or a full refresh.
            com.lantaza.framework.ui.WidgetBindingAdapter.htmlToText(this.tvAppointDescription, detailAppointDescription);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            com.lantaza.framework.ui.WidgetBindingAdapter.htmlToText(this.tvChargeDescription, detailChargeDescription);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view module that receives clicks; one instance is kept by the binding and its target
         * is swapped by setValue.
         */
        private ActivityReservationRecordDetailViewModule value;
        /**
         * Returns null for a null module, so views are left without a listener instead of holding
         * one with nothing to call.
         */
        public OnClickListenerImpl setValue(ActivityReservationRecordDetailViewModule value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view, so one module method serves all five views.
            this.value.onClick(view); 
        }
    }
}
