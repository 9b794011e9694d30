/*
 * Binds a ParkInfo and a click handler to the park detail screen's views. Each setter records
 * which input changed as a bit in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits and clears them. It then derives display strings, text sizes and
 * visibilities from the park and pushes them into the views. Higher bits are set inside
 * executeBindings itself to record which branch of each known-or-unknown choice is taken, so a
 * derived string is built only when it will be shown. A change reported by the observed park
 * through onFieldChange marks the park bit again, the same as calling setPark.
 */
package com.telvadex.parking.databinding;

import android.content.res.Resources;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.telvadex.parking.R;
import com.telvadex.parking.model.cloud.result.ParkInfo;

public class ActivityReservationParkDetailBindingImpl extends ActivityReservationParkDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 14 to 27 are views
        // reached only by id, with no bound value. Slots 0 to 13 are the views the constructor
        // stores and clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.cl_button, 15);
        sViewsWithIds.put(R.id.guideline10, 16);
        sViewsWithIds.put(R.id.rl_park_image, 17);
        sViewsWithIds.put(R.id.vp_park_images, 18);
        sViewsWithIds.put(R.id.vp_indicator, 19);
        sViewsWithIds.put(R.id.cv_park, 20);
        sViewsWithIds.put(R.id.textView7, 21);
        sViewsWithIds.put(R.id.textView8, 22);
        sViewsWithIds.put(R.id.textView9, 23);
        sViewsWithIds.put(R.id.textView72, 24);
        sViewsWithIds.put(R.id.tv_appointment_rule, 25);
        sViewsWithIds.put(R.id.textView74, 26);
        sViewsWithIds.put(R.id.tv_charge_rule, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * A single forwarding wrapper, created on the first non-null handler and reused on later
     * rebinds, so the buttons keep the same listener object while the handler behind it changes.
     */
    private com.telvadex.parking.databinding.ActivityReservationParkDetailBindingImpl.OnClickListenerImpl mClickHandlerListener;

    public ActivityReservationParkDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the view array mapBindings returns, covering slots 0 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityReservationParkDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots. setPark registers the park in slot 0, which is the
        // only slot onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (android.support.v7.widget.CardView) bindings[20]
            , (android.support.constraint.Guideline) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.support.v7.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (me.relex.circleindicator.CircleIndicator) bindings[19]
            , (com.lantaza.framework.ui.viewpager.BezierViewPager) bindings[18]
            );
        // Tags are cleared once each view has been located by its slot. That lookup is finished
        // after this point, so the tags are no longer needed.
        this.btnNavi.setTag(null);
        this.btnReservation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDistance.setTag(null);
        this.tvDistanceUnit.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x4 bit is part of both the 0x5 and 0x6 masks, so a
                // full invalidation rebuilds all park views and the button listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any input or invalidation bit is still waiting for executeBindings to
            // clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 and 48 are the only variable ids this layout accepts, and the setters pass the same
        // ids to notifyPropertyChanged. Any other id leaves state unchanged and returns false.
        if (67 == variableId) {
            setPark((com.telvadex.parking.model.cloud.result.ParkInfo) variable);
        }
        else if (48 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPark(@Nullable com.telvadex.parking.model.cloud.result.ParkInfo Park) {
        // Moves observation to the new park so its change notifications reach onFieldChange. It
        // must run before the field is replaced.
        updateRegistration(0, Park);
        this.park = Park;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        // Unlike setPark, nothing is registered for observation here. Only bit 0x2 is marked,
        // which the 0x6 mask picks up.
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the park. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePark((com.telvadex.parking.model.cloud.result.ParkInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePark(com.telvadex.parking.model.cloud.result.ParkInfo Park, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the park dirty. Every other field id returns false and
            // triggers no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the same lock the setters use. A setter called while
        // binding runs therefore sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParkInfo park = this.park;
        View.OnClickListener clickHandler = this.mClickHandler;
        String parkName = null;
        String parkAddress = null;
        String parkOpenStartTime = null;
        String parkOpenEndTime = null;
        String parkTopPriceDailyStr = null;
        int parkFreeMinutes = 0;
        int parkSpotCanUseCount = 0;
        int parkMeters = 0;
        int parkSpotCount = 0;
        boolean freeMinutesUnknown = false;
        boolean spotCanUseCountUnknown = false;
        boolean addressEmpty = false;
        boolean metersUnknown = false;
        boolean openStartTimeEmpty = false;
        boolean openEndTimeEmpty = false;
        boolean spotCountUnknown = false;
        boolean topPriceDailyStrEmpty = false;
        // Starts true and becomes false only when the start time is non-empty and the end time is
        // also non-empty. Both ends are needed to show a range.
        boolean openTimeUnknown = true;
        boolean openTimeTextUnknown = false;
        float spotCanUseCountTextSize = 0.0f;
        float spotCountTextSize = 0.0f;
        float distanceTextSize = 0.0f;
        int spotCanUseCountVisibility = 0;
        int spotCountVisibility = 0;
        int distanceUnitVisibility = 0;
        String freeMinutesStr = null;
        String addressStr = null;
        String spotCanUseCountStr = null;
        String spotCountStr = null;
        String topPriceDailyText = null;
        String openTimeStr = null;
        String freeMinutesText = null;
        String openTimeText = null;
        OnClickListenerImpl clickHandlerOnClick = null;

        // 0x5 means the park changed or everything was invalidated. For example, setPark with free
        // minutes 30 sets 0x1. Here 30 is not -1, so 0x80 is set and the free-minutes string is
        // built further down.
        if ((dirtyFlags & 0x5L) != 0) {
            if (park != null) {
                parkFreeMinutes = park.getFreeMinutes();
                parkSpotCanUseCount = park.getSpotCanUseCount();
                parkAddress = park.getAddress();
                parkName = park.getName();
                parkMeters = park.getMeters();
                parkOpenStartTime = park.getOpenStartTime();
                parkSpotCount = park.getSpotCount();
                parkTopPriceDailyStr = park.getTopPriceDailyStr();
            }
            // -1 marks a value the server does not know
            freeMinutesUnknown = parkFreeMinutes == -1;
            spotCanUseCountUnknown = parkSpotCanUseCount == -1;
            addressEmpty = TextUtils.isEmpty(parkAddress);
            metersUnknown = parkMeters == -1;
            openStartTimeEmpty = TextUtils.isEmpty(parkOpenStartTime);
            spotCountUnknown = parkSpotCount == -1;
            topPriceDailyStrEmpty = TextUtils.isEmpty(parkTopPriceDailyStr);
            // Each repeated check matches the outer condition. It picks exactly one of two bits
            // per field, recording the unknown branch or the known branch.
            if ((dirtyFlags & 0x5L) != 0) {
                if (freeMinutesUnknown) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (spotCanUseCountUnknown) {
                    dirtyFlags |= 0x40L | 0x40000L | 0x100000L;
                } else {
                    dirtyFlags |= 0x20L | 0x20000L | 0x80000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (addressEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (metersUnknown) {
                    dirtyFlags |= 0x1000000L | 0x4000000L;
                } else {
                    dirtyFlags |= 0x800000L | 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (openStartTimeEmpty) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (spotCountUnknown) {
                    dirtyFlags |= 0x10L | 0x4000L | 0x400000L;
                } else {
                    dirtyFlags |= 0x8L | 0x2000L | 0x200000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (topPriceDailyStrEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // Unknown counts and distance use the font_size_18 dimension and known values use
            // font_size_24. The companion views are set to GONE when the value is unknown.
            Resources spotCanUseCountResources = this.mboundView7.getResources();
            spotCanUseCountTextSize = spotCanUseCountUnknown ? spotCanUseCountResources.getDimension(R.dimen.font_size_18) : spotCanUseCountResources.getDimension(R.dimen.font_size_24);
            spotCanUseCountVisibility = spotCanUseCountUnknown ? View.GONE : View.VISIBLE;
            Resources distanceResources = this.tvDistance.getResources();
            distanceTextSize = metersUnknown ? distanceResources.getDimension(R.dimen.font_size_18) : distanceResources.getDimension(R.dimen.font_size_24);
            distanceUnitVisibility = metersUnknown ? View.GONE : View.VISIBLE;
            spotCountVisibility = spotCountUnknown ? View.GONE : View.VISIBLE;
            spotCountTextSize = spotCountUnknown ? this.mboundView9.getResources().getDimension(R.dimen.font_size_18) : this.mboundView9.getResources().getDimension(R.dimen.font_size_24);
        }
        // 0x6 means the click handler changed or everything was invalidated. A null handler leaves
        // clickHandlerOnClick null, so the buttons get no listener.
        if ((dirtyFlags & 0x6L) != 0) {
            if (clickHandler != null) {
                if (mClickHandlerListener == null) {
                    mClickHandlerListener = new OnClickListenerImpl();
                }
                clickHandlerOnClick = mClickHandlerListener.setValue(clickHandler);
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Built only on the known branch. With 15 free minutes, the number is placed between
            // the two fixed literals.
            freeMinutesStr = ("\u514d" + parkFreeMinutes) + "\u5206\u949f";
        }
        if ((dirtyFlags & 0x200L) != 0) {
            addressStr = "\u4f4d\u7f6e : " + parkAddress;
        }
        // The end time is read from the park only when the start time is non-empty (bit 0x8000).
        // Otherwise it stays null and empty.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (park != null) {
                parkOpenEndTime = park.getOpenEndTime();
            }
            openEndTimeEmpty = TextUtils.isEmpty(parkOpenEndTime);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            spotCanUseCountStr = String.valueOf(parkSpotCanUseCount);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            spotCountStr = String.valueOf(parkSpotCount);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            topPriceDailyText = parkTopPriceDailyStr + "\u5143";
        }
        // On the unknown or empty branches, each built string is replaced by the same fixed
        // fallback literal.
        if ((dirtyFlags & 0x5L) != 0) {
            // With free minutes of -1, the fallback literal is shown instead of freeMinutesStr,
            // which stays null because bit 0x80 was never set.
            freeMinutesText = freeMinutesUnknown ? "\u672a\u77e5" : freeMinutesStr;
            if (addressEmpty) {
                addressStr = "\u4f4d\u7f6e : \u672a\u77e5";
            }
            if (topPriceDailyStrEmpty) {
                topPriceDailyText = "\u672a\u77e5";
            }
            if (spotCountUnknown) {
                spotCountStr = "\u672a\u77e5";
            }
            if (!openStartTimeEmpty) {
                openTimeUnknown = openEndTimeEmpty;
            }
            if (spotCanUseCountUnknown) {
                spotCanUseCountStr = "\u672a\u77e5";
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (openTimeUnknown) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            openTimeTextUnknown = openTimeUnknown;
        } else {
            topPriceDailyText = null;
            freeMinutesText = null;
            addressStr = null;
            spotCanUseCountStr = null;
            spotCountStr = null;
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            // With start "08:00" and end "20:00" the result is "08:00~20:00". The end time is read
            // from the park again when a park is present.
            openTimeStr = (parkOpenStartTime + "~") + (park != null ? park.getOpenEndTime() : parkOpenEndTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            openTimeText = openTimeTextUnknown ? "\u672a\u77e5" : openTimeStr;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.btnNavi.setOnClickListener(clickHandlerOnClick);
            this.btnReservation.setOnClickListener(clickHandlerOnClick);
        }
        // tvDistance gets only a text size here. Its text and the unit's text are set by the view
        // module after the details load.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, parkName);
            this.mboundView10.setVisibility(spotCountVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, freeMinutesText);
            TextViewBindingAdapter.setText(this.mboundView12, topPriceDailyText);
            TextViewBindingAdapter.setText(this.mboundView13, openTimeText);
            TextViewBindingAdapter.setText(this.mboundView4, addressStr);
            TextViewBindingAdapter.setText(this.mboundView7, spotCanUseCountStr);
            TextViewBindingAdapter.setTextSize(this.mboundView7, spotCanUseCountTextSize);
            this.mboundView8.setVisibility(spotCanUseCountVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, spotCountStr);
            TextViewBindingAdapter.setTextSize(this.mboundView9, spotCountTextSize);
            TextViewBindingAdapter.setTextSize(this.tvDistance, distanceTextSize);
            this.tvDistanceUnit.setVisibility(distanceUnitVisibility);
        }
    }

    /**
     * Forwards each click to the current value. This lets the one installed listener serve
     * whichever handler was set last.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null handler, so the caller installs no listener on the buttons.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): park
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
