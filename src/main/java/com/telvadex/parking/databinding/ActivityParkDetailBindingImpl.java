/*
 * Fills a detail screen from a ParkInfo and an optional click listener. setParkInfo,
 * setClickListener, a whole-object change notice from the registered ParkInfo, and invalidateAll
 * each set bits in a shared long of dirty flags and request a rebind. executeBindings takes and
 * clears those bits under the object lock. For each ParkInfo value it then picks either real text
 * or a fixed placeholder, a visibility and a text size, recording its choices as extra bits in its
 * local copy of the flags for later steps to test. The three buttons share one cached wrapper that
 * forwards clicks to the current listener.
 */
package com.telvadex.parking.databinding;

import android.content.res.Resources;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.telvadex.parking.R;
import com.telvadex.parking.model.cloud.result.ParkInfo;

public class ActivityParkDetailBindingImpl extends ActivityParkDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids of views reached only by id, mapped to slots 16 to 26. Slots 0 to 15 hold the root
        // and the views found through layout tags, 27 slots in all.
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.fl_button, 17);
        sViewsWithIds.put(R.id.guideline10, 18);
        sViewsWithIds.put(R.id.rl_park_image, 19);
        sViewsWithIds.put(R.id.vp_park_images, 20);
        sViewsWithIds.put(R.id.vp_indicator, 21);
        sViewsWithIds.put(R.id.cv_park, 22);
        sViewsWithIds.put(R.id.textView7, 23);
        sViewsWithIds.put(R.id.textView8, 24);
        sViewsWithIds.put(R.id.textView9, 25);
        sViewsWithIds.put(R.id.web_chargeDescription, 26);
    }
    /**
     * A single wrapper reused across passes; only its delegate changes, so the buttons keep the
     * same listener object.
     */
    private ActivityParkDetailBindingImpl.OnClickListenerImpl mClickListenerAndroidViewViewOnClickListener;
    // 0x1: parkInfo changed, 0x2: clickListener changed, 0x4: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The text views are named by their slot number. executeBindings sets text on 1 (name), 6
     * (address), 9 (available count), 11 (total count), 13 (free minutes), 14 (price) and 15
     * (opening hours); it changes only the visibility of 10 and 12.
     */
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
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityParkDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover every index the constructor below reads, the highest being 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityParkDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the one observed slot used for the ParkInfo. Slots 4, 2 and 5
        // are the center, left and right buttons, 3 is the appointment group, and 7 and 8 are the
        // charge label and view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.support.v7.widget.CardView) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.support.constraint.Guideline) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.support.v7.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (me.relex.circleindicator.CircleIndicator) bindings[21]
            , (com.lantaza.framework.ui.viewpager.BezierViewPager) bindings[20]
            , (android.webkit.WebView) bindings[26]
            );
        // Clearing the tags of the views found through layout tags removes their markers.
        // invalidateAll at the end schedules the first full pass.
        this.buttonCenter.setTag(null);
        this.buttonLeft.setTag(null);
        this.buttonRight.setTag(null);
        this.clAppointment.setTag(null);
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
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvChargeDescriptionLabel.setTag(null);
        this.tvChargeDescriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone. executeBindings tests 0x5 and 0x6, so this one bit redoes
                // both the ParkInfo-driven views and the button listeners.
                mDirtyFlags = 0x4L;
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
        // Variable id 67 goes to setParkInfo and 48 to setClickListener. Other ids return false
        // and store nothing, and a value of the wrong type fails the cast.
        if (67 == variableId) {
            setParkInfo((com.telvadex.parking.model.cloud.result.ParkInfo) variable);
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
    public void setParkInfo(@Nullable com.telvadex.parking.model.cloud.result.ParkInfo ParkInfo) {
        // Registers the new object in observed slot 0, so its change notices reach onFieldChange
        // with local field id 0.
        updateRegistration(0, ParkInfo);
        this.mParkInfo = ParkInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // No registration here: the listener is not observed, so only a new call to this setter
        // marks bit 0x2.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the ParkInfo, is observed; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeParkInfo((com.telvadex.parking.model.cloud.result.ParkInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Any other field id returns false and leaves the flags alone, so a change to one ParkInfo
     * property does not by itself redo the bindings.
     */
    private boolean onChangeParkInfo(com.telvadex.parking.model.cloud.result.ParkInfo ParkInfo, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears under the lock, so a setter running during this pass marks bits for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParkInfo parkInfo = mParkInfo;
        View.OnClickListener clickListener = mClickListener;
        // Bits 0x1 (ParkInfo changed) and 0x4 (full rebind) both require every ParkInfo-driven
        // value to be recomputed.
        long parkInfoDirty = dirtyFlags & 0x5L;
        // Stays 0.0 when nothing is recomputed, but it is only applied after a recompute.
        float tvChargeDescriptionLabelTextSize = 0.0F;
        // Starts true, so an empty start time counts as unknown hours without the end time being
        // checked.
        boolean openTimeUnknown = true;
        boolean openTimeUnknownResult = false;
        int parkInfoFreeMinutes;
        int parkInfoSpotCanUseCount;
        int parkInfoSpotCount;
        String parkInfoTopPriceDailyStr;
        boolean freeMinutesUnknown;
        boolean spotCanUseCountUnknown;
        boolean addressEmpty;
        boolean openStartTimeEmpty;
        boolean spotCountUnknown;
        boolean topPriceEmpty;
        String parkInfoOpenStartTime;
        int mboundView12Visibility;
        float mboundView9TextSize;
        int mboundView10Visibility;
        String parkInfoAddress;
        int tvChargeDescriptionViewVisibility;
        int buttonLeftVisibility;
        float mboundView11TextSize;
        String parkInfoName;
        int clAppointmentVisibility;
        if (parkInfoDirty != 0L) {
            boolean supportAppointment;
            int parkInfoMeters;
            // A null ParkInfo gives null strings, zero counts and no appointment support. Zero is
            // not the -1 sentinel, so the counts then show "0", while the address, price and hours
            // fall back to the placeholder.
            if (parkInfo != null) {
                parkInfoFreeMinutes = parkInfo.getFreeMinutes();
                parkInfoSpotCanUseCount = parkInfo.getSpotCanUseCount();
                parkInfoName = parkInfo.getName();
                parkInfoMeters = parkInfo.getMeters();
                parkInfoAddress = parkInfo.getAddress();
                parkInfoOpenStartTime = parkInfo.getOpenStartTime();
                parkInfoSpotCount = parkInfo.getSpotCount();
                parkInfoTopPriceDailyStr = parkInfo.getTopPriceDailyStr();
                supportAppointment = parkInfo.isSupportAppointment();
            } else {
                parkInfoTopPriceDailyStr = null;
                parkInfoAddress = null;
                parkInfoName = null;
                parkInfoOpenStartTime = null;
                parkInfoSpotCount = 0;
                parkInfoFreeMinutes = 0;
                parkInfoSpotCanUseCount = 0;
                parkInfoMeters = 0;
                supportAppointment = false;
            }
            if (parkInfoDirty != 0L) {
                if (supportAppointment) {
                    dirtyFlags |= 0x1000L | 0x10000L;
                } else {
                    dirtyFlags |= 0x800L | 0x8000L;
                }
            }
            // -1 is the sentinel these four counts use for an unknown value; any other number, 0
            // included, counts as known.
            freeMinutesUnknown = parkInfoFreeMinutes == -1;
            spotCanUseCountUnknown = parkInfoSpotCanUseCount == -1;
            boolean metersUnknown = parkInfoMeters == -1;
            // TextUtils.isEmpty treats null and "" alike, so a missing string and a blank one take
            // the same branch.
            addressEmpty = TextUtils.isEmpty(parkInfoAddress);
            openStartTimeEmpty = TextUtils.isEmpty(parkInfoOpenStartTime);
            spotCountUnknown = parkInfoSpotCount == -1;
            topPriceEmpty = TextUtils.isEmpty(parkInfoTopPriceDailyStr);
            // Appointment support swaps two controls. With it the appointment group shows and the
            // left button is gone; without it the reverse.
            clAppointmentVisibility = supportAppointment ? View.VISIBLE : View.GONE;
            buttonLeftVisibility = supportAppointment ? View.GONE : View.VISIBLE;
            // From here the local flags gain bits that only record which way each test went. 0x200
            // or 0x400 mark free minutes as known or unknown. 0x800000 marks an available count to
            // format, 0x20000 a total to format, 0x2000 a price, 0x20 an address and 0x80000 a
            // start time to pair with an end time. These bits are never written back to
            // mDirtyFlags.
            if ((dirtyFlags & 0x5L) != 0L) {
                if (freeMinutesUnknown) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (spotCanUseCountUnknown) {
                    dirtyFlags |= 0x10L | 0x400000L | 0x1000000L;
                } else {
                    dirtyFlags |= 0x8L | 0x200000L | 0x800000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (metersUnknown) {
                    dirtyFlags |= 0x10000000L | 0x40000000L;
                } else {
                    dirtyFlags |= 0x8000000L | 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (addressEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (openStartTimeEmpty) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (spotCountUnknown) {
                    dirtyFlags |= 0x100L | 0x40000L | 0x4000000L;
                } else {
                    dirtyFlags |= 0x80L | 0x20000L | 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (topPriceEmpty) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // An unknown available count shrinks view 9 to font_size_18 and hides view 10. For
            // example, -1 shows the placeholder at the smaller size, while 12 shows "12" at
            // font_size_24 with view 10 visible.
            Resources resources = mboundView9.getResources();
            mboundView9TextSize = spotCanUseCountUnknown ? resources.getDimension(R.dimen.font_size_18) : resources.getDimension(R.dimen.font_size_24);
            mboundView10Visibility = spotCanUseCountUnknown ? View.GONE : View.VISIBLE;
            // The meters value is never shown as text. It only sets the charge label size and
            // hides the charge view when it is -1.
            tvChargeDescriptionLabelTextSize = tvChargeDescriptionLabel.getResources().getDimension(metersUnknown ? R.dimen.font_size_18 : R.dimen.font_size_24);
            tvChargeDescriptionViewVisibility = metersUnknown ? View.GONE : View.VISIBLE;
            // The same rule for the total count, applied to views 11 and 12.
            mboundView12Visibility = spotCountUnknown ? View.GONE : View.VISIBLE;
            if (spotCountUnknown) {
                mboundView11TextSize = mboundView11.getResources().getDimension(R.dimen.font_size_18);
            } else {
                mboundView11TextSize = mboundView11.getResources().getDimension(R.dimen.font_size_24);
            }
        } else {
            // These defaults are never shown: every view update below sits behind the same 0x5
            // test, so none of them runs in this case.
            parkInfoAddress = null;
            parkInfoName = null;
            parkInfoTopPriceDailyStr = null;
            parkInfoOpenStartTime = null;
            clAppointmentVisibility = 0;
            buttonLeftVisibility = 0;
            spotCountUnknown = false;
            freeMinutesUnknown = false;
            parkInfoSpotCount = 0;
            parkInfoFreeMinutes = 0;
            parkInfoSpotCanUseCount = 0;
            tvChargeDescriptionViewVisibility = 0;
            mboundView9TextSize = 0.0F;
            mboundView11TextSize = 0.0F;
            spotCanUseCountUnknown = false;
            addressEmpty = false;
            openStartTimeEmpty = false;
            topPriceEmpty = false;
            mboundView10Visibility = 0;
            mboundView12Visibility = 0;
        }
        OnClickListenerImpl clickListenerImpl;
        // The wrapper is built or updated only when the listener or a full rebind is pending and a
        // listener exists. Otherwise clickListenerImpl stays null, which clears the buttons'
        // listeners when 0x6 is set and goes unused when it is not.
        if ((dirtyFlags & 0x6L) != 0L && clickListener != null) {
            OnClickListenerImpl cachedListener = mClickListenerAndroidViewViewOnClickListener;
            if (cachedListener == null) {
                cachedListener = new OnClickListenerImpl();
                mClickListenerAndroidViewViewOnClickListener = cachedListener;
            }
            // setValue returns the wrapper itself for a non-null listener.
            clickListenerImpl = cachedListener.setValue(clickListener);
        } else {
            clickListenerImpl = null;
        }
        String freeMinutesText;
        if ((dirtyFlags & 0x200L) != 0L) {
            // Puts a fixed prefix and suffix around the count; 30 minutes gives the prefix, "30",
            // then the suffix.
            freeMinutesText = "\u514d" + parkInfoFreeMinutes + "\u5206\u949f";
        } else {
            freeMinutesText = null;
        }
        String parkInfoOpenEndTime;
        boolean openEndTimeEmpty;
        // The end time is read only when the start time is non-empty, because an empty start
        // already settles the hours as unknown.
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (parkInfo != null) {
                parkInfoOpenEndTime = parkInfo.getOpenEndTime();
            } else {
                parkInfoOpenEndTime = null;
            }
            openEndTimeEmpty = TextUtils.isEmpty(parkInfoOpenEndTime);
        } else {
            parkInfoOpenEndTime = null;
            openEndTimeEmpty = false;
        }
        // A count is formatted only when its bit says it is known. An unknown count stays null
        // here and gets the placeholder below.
        String spotCanUseCountText = (dirtyFlags & 0x800000L) != 0L ? String.valueOf(parkInfoSpotCanUseCount) : null;
        String spotCountText = (dirtyFlags & 0x20000L) != 0L ? String.valueOf(parkInfoSpotCount) : null;
        String topPriceText;
        if ((dirtyFlags & 0x2000L) != 0L) {
            // Appends a fixed suffix to the price string as given, with no number formatting.
            topPriceText = parkInfoTopPriceDailyStr + "\u5143";
        } else {
            topPriceText = null;
        }
        String addressText;
        if ((dirtyFlags & 0x20L) != 0L) {
            // Puts a fixed prefix before the address; an empty address is replaced below.
            addressText = "\u4f4d\u7f6e : " + parkInfoAddress;
        } else {
            addressText = null;
        }
        long parkInfoDirtyAfter = dirtyFlags & 0x5L;
        String freeMinutesDisplayText;
        if (parkInfoDirtyAfter != 0L) {
            // Every unknown or empty value swaps in the same fixed placeholder string.
            if (addressEmpty) {
                addressText = "\u4f4d\u7f6e : \u672a\u77e5";
            }
            freeMinutesDisplayText = freeMinutesUnknown ? "\u672a\u77e5" : freeMinutesText;
            if (topPriceEmpty) {
                topPriceText = "\u672a\u77e5";
            }
            if (spotCountUnknown) {
                spotCountText = "\u672a\u77e5";
            }
            // Hours count as known only when both start and end are non-empty. For example, start
            // "08:00" with an empty end still gives the placeholder.
            if (!openStartTimeEmpty) {
                openTimeUnknown = openEndTimeEmpty;
            }
            if (spotCanUseCountUnknown) {
                spotCanUseCountText = "\u672a\u77e5";
            }
            if (parkInfoDirtyAfter != 0L) {
                if (openTimeUnknown) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            openTimeUnknownResult = openTimeUnknown;
        } else {
            addressText = null;
            freeMinutesDisplayText = null;
            spotCountText = null;
            topPriceText = null;
            spotCanUseCountText = null;
        }
        String openTimeRangeText;
        if ((dirtyFlags & 0x80000000L) != 0L) {
            // This branch needs a non-empty start time, which a null ParkInfo cannot give. For
            // example, "08:00" and "22:00" join to "08:00~22:00".
            String openEndTime = parkInfo != null ? parkInfo.getOpenEndTime() : parkInfoOpenEndTime;
            openTimeRangeText = parkInfoOpenStartTime + "~" + openEndTime;
        } else {
            openTimeRangeText = null;
        }
        long parkInfoBindDirty = 5L & dirtyFlags;
        // Null when the ParkInfo values were not recomputed; otherwise the placeholder for unknown
        // hours or the joined range.
        String openTimeText = parkInfoBindDirty != 0L ? openTimeUnknownResult ? "\u672a\u77e5" : openTimeRangeText : null;
        // All three buttons get the same wrapper, so one listener receives their clicks and gets
        // the clicked view as its argument.
        if ((dirtyFlags & 0x6L) != 0L) {
            this.buttonCenter.setOnClickListener(clickListenerImpl);
            this.buttonLeft.setOnClickListener(clickListenerImpl);
            this.buttonRight.setOnClickListener(clickListenerImpl);
        }
        // All ParkInfo-driven updates sit behind one test, so a listener-only change (0x2) leaves
        // texts, sizes and visibilities as they were.
        if (parkInfoBindDirty != 0L) {
            this.buttonLeft.setVisibility(buttonLeftVisibility);
            this.clAppointment.setVisibility(clAppointmentVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, parkInfoName);
            this.mboundView10.setVisibility(mboundView10Visibility);
            TextViewBindingAdapter.setText(this.mboundView11, spotCountText);
            TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
            this.mboundView12.setVisibility(mboundView12Visibility);
            TextViewBindingAdapter.setText(this.mboundView13, freeMinutesDisplayText);
            TextViewBindingAdapter.setText(this.mboundView14, topPriceText);
            TextViewBindingAdapter.setText(this.mboundView15, openTimeText);
            TextViewBindingAdapter.setText(this.mboundView6, addressText);
            TextViewBindingAdapter.setText(this.mboundView9, spotCanUseCountText);
            TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
            TextViewBindingAdapter.setTextSize(this.tvChargeDescriptionLabel, tvChargeDescriptionLabelTextSize);
            this.tvChargeDescriptionView.setVisibility(tvChargeDescriptionViewVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener currently forwarded to; replaced on each pass that rebinds the buttons.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null listener lets the caller clear the buttons' listeners instead
         * of attaching a wrapper with nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In the flow shown, setValue is called only with a non-null listener before the
            // wrapper is attached, so value is set whenever a click arrives.
            this.value.onClick(arg0); 
        }
    }
}
