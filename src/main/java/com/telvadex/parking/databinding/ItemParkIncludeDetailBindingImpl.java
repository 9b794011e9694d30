/*
 * Binds a ParkInfo model to the expandable park detail layout: it fills the address,
 * opening-hours, free-minutes, spot-count and daily-price texts and shows or hides the expansion
 * row. setParkInfo and change notifications from the observed ParkInfo only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them under the lock and recomputes the views. Bits 0x1 (model replaced or all its properties
 * changed), 0x2 (expansion property changed) and 0x4 (invalidateAll) are the inputs; higher bits
 * are set during the pass to choose which getters run and which text branch is built.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvadex.parking.R;
import com.telvadex.parking.model.cloud.result.ParkInfo;

public class ItemParkIncludeDetailBindingImpl extends ItemParkIncludeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no bound expression to their slot in the bindings array; slots
     * 0 to 5 are found through their binding tags instead, so the array has 14 slots (0 to 13).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.imageView24, 7);
        sViewsWithIds.put(R.id.textView79, 8);
        sViewsWithIds.put(R.id.textView80, 9);
        sViewsWithIds.put(R.id.guideline18, 10);
        sViewsWithIds.put(R.id.textView83, 11);
        sViewsWithIds.put(R.id.textView84, 12);
        sViewsWithIds.put(R.id.ll_blue_bottom, 13);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x4; it is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemParkIncludeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 14-slot array, which the private constructor
        // casts into typed view fields; a slot whose view type differs from its cast throws
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemParkIncludeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the ParkInfo is the single observed object,
        // registered as local field 0 in setParkInfo.
        super(bindingComponent, root, 1
            , (Guideline) bindings[10]
            , (ImageView) bindings[7]
            , (View) bindings[6]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the binding tags that were used to find these bound views, then tags the root and
        // schedules the first full bind.
        this.llExpansion.setTag(null);
        this.tvAddress.setTag(null);
        this.tvOpenTime.setTag(null);
        this.tvFreeMinutes.setTag(null);
        this.tvSpotCount.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks that executeBindings tests (0x7 and 0x5), so the
                // next pass rewrites every view.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 156 is the binding variable id of the park info
        if (156 == variableId) {
            setParkInfo((ParkInfo) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParkInfo(@Nullable ParkInfo parkInfo) {
        // Ties the new object to local field 0, so its property notifications arrive through
        // onFieldChange.
        updateRegistration(0, parkInfo);
        this.mParkInfo = parkInfo;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute both the visibility and all five texts.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 156 that setVariable accepts; requestRebind schedules executeBindings
        // instead of running it here.
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onParkInfoChanged((ParkInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true when the change needs a rebind, which makes the caller schedule one.
     */
    private boolean onParkInfoChanged(ParkInfo parkInfo, int fieldId) {
        // 0 means all properties changed, 80 is the id of the expansion property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    // 0x2 alone passes only the 0x7 check, so an expansion change toggles
                    // llExpansion without recomputing any text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParkInfo parkInfo = mParkInfo;
        // 0x7 covers all three input bits; the expansion visibility is the only result that also
        // depends on 0x2.
        long expansionDirty = dirtyFlags & 0x7L;
        boolean openTimeUnknown = false;
        int expansionVisibility;
        boolean parkInfoOuterParkLot;
        String parkInfoAddress;
        boolean parkInfoAddressEmpty;

        if (expansionDirty != 0) {
            boolean parkInfoIsExpansion = (parkInfo != null) ? parkInfo.isExpansion() : false;
            if (expansionDirty != 0) {
                dirtyFlags |= parkInfoIsExpansion ? 0x400L : 0x200L;
            }
            // For example, isExpansion true gives View.VISIBLE, while false or a null parkInfo
            // gives View.GONE.
            expansionVisibility = parkInfoIsExpansion ? View.VISIBLE : View.GONE;
            // 0x5 leaves out the expansion-only bit, so the other fields are reread only when the
            // object was replaced, fully changed or invalidated.
            long parkInfoDirty = dirtyFlags & 0x5L;
            if (parkInfoDirty != 0) {
                if (parkInfo != null) {
                    parkInfoOuterParkLot = parkInfo.isOuterParkLot();
                    parkInfoAddress = parkInfo.getAddress();
                } else {
                    parkInfoAddress = null;
                    parkInfoOuterParkLot = false;
                }
                if (parkInfoDirty != 0) {
                    // An outer park lot sets the 0x40 group, any other lot the 0x20 group; only
                    // the second group's bits (0x20 spot count, 0x8000 price, 0x200000 start time,
                    // 0x800000 free minutes) gate the getters below, so an outer lot never reads
                    // those values.
                    if (parkInfoOuterParkLot) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                // A null or empty address counts as missing and is later replaced by 未知.
                parkInfoAddressEmpty = TextUtils.isEmpty(parkInfoAddress);
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= parkInfoAddressEmpty ? 0x1000L : 0x800L;
                }
            } else {
                parkInfoAddress = null;
                parkInfoOuterParkLot = false;
                parkInfoAddressEmpty = false;
            }
        } else {
            parkInfoAddress = null;
            // This value is never applied, because the setVisibility call is gated by the same 0x7
            // mask that was zero here.
            expansionVisibility = 0;
            parkInfoOuterParkLot = false;
            parkInfoAddressEmpty = false;
        }

        String parkInfoTopPriceDailyStr;
        boolean priceUnknown;
        // Read only for a lot that is not outer; a null or empty price string marks the price
        // unknown.
        if ((dirtyFlags & 0x8000L) != 0) {
            parkInfoTopPriceDailyStr = (parkInfo != null) ? parkInfo.getTopPriceDailyStr() : null;
            priceUnknown = TextUtils.isEmpty(parkInfoTopPriceDailyStr);
        } else {
            parkInfoTopPriceDailyStr = null;
            priceUnknown = false;
        }

        int parkInfoFreeMinutes;
        boolean freeMinutesUnknown;
        // -1 from getFreeMinutes marks the count unknown; a null parkInfo yields 0, which is not
        // -1 and so counts as known.
        if ((dirtyFlags & 0x800000L) != 0) {
            parkInfoFreeMinutes = (parkInfo != null) ? parkInfo.getFreeMinutes() : 0;
            freeMinutesUnknown = parkInfoFreeMinutes == -1;
        } else {
            parkInfoFreeMinutes = 0;
            freeMinutesUnknown = false;
        }

        String parkInfoOpenStartTime;
        boolean openStartTimeUnknown;
        // A missing start time makes the whole opening-hours text unknown, and the end time is
        // then never read.
        if ((dirtyFlags & 0x200000L) != 0) {
            parkInfoOpenStartTime = (parkInfo != null) ? parkInfo.getOpenStartTime() : null;
            openStartTimeUnknown = TextUtils.isEmpty(parkInfoOpenStartTime);
        } else {
            parkInfoOpenStartTime = null;
            openStartTimeUnknown = false;
        }

        long textDirty = dirtyFlags & 0x5L;
        // A null or empty address gives 未知; any other address is shown unchanged.
        String addressText = (textDirty != 0) ? (parkInfoAddressEmpty ? "未知" : parkInfoAddress) : null;

        int parkInfoSpotCount;
        boolean spotCountUnknown;
        if ((dirtyFlags & 0x20L) != 0) {
            parkInfoSpotCount = (parkInfo != null) ? parkInfo.getSpotCount() : 0;
            spotCountUnknown = parkInfoSpotCount == -1;
        } else {
            spotCountUnknown = false;
            parkInfoSpotCount = 0;
        }

        if (textDirty != 0) {
            // an outer park lot shows every value as unknown
            if (parkInfoOuterParkLot) {
                spotCountUnknown = true;
            }
            if (parkInfoOuterParkLot) {
                priceUnknown = true;
            }
            if (parkInfoOuterParkLot) {
                openStartTimeUnknown = true;
            }
            if (parkInfoOuterParkLot) {
                freeMinutesUnknown = true;
            }
            // Each unknown result picks one of two bits: the lower one (0x2000, 0x80000, 0x80,
            // 0x8) lets the formatted text be built, and the higher one skips building it because
            // 未知 will be shown.
            if (textDirty != 0) {
                dirtyFlags |= spotCountUnknown ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= priceUnknown ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= openStartTimeUnknown ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= freeMinutesUnknown ? 0x10L : 0x8L;
            }
        } else {
            spotCountUnknown = false;
            openStartTimeUnknown = false;
            freeMinutesUnknown = false;
            priceUnknown = false;
        }

        // With a price string of 15 this gives 15元; the getter is called again here rather than
        // reusing the earlier read.
        String priceText = ((dirtyFlags & 0x80000L) != 0)
                ? ((parkInfo != null) ? parkInfo.getTopPriceDailyStr() : parkInfoTopPriceDailyStr) + "元"
                : null;

        String freeMinutesText;
        if ((dirtyFlags & 0x8L) != 0) {
            // For example, getFreeMinutes returning 30 yields 免30分钟.
            String freeMinutesPrefix = "免" + ((parkInfo != null) ? parkInfo.getFreeMinutes() : parkInfoFreeMinutes);
            freeMinutesText = freeMinutesPrefix + "分钟";
        } else {
            freeMinutesText = null;
        }

        String parkInfoOpenEndTime;
        boolean openEndTimeUnknown;
        // Bit 0x80 is set only for a lot that is not outer and has a start time, so the end time
        // is read only then; an empty end time also makes the hours unknown.
        if ((dirtyFlags & 0x80L) != 0) {
            parkInfoOpenEndTime = (parkInfo != null) ? parkInfo.getOpenEndTime() : null;
            openEndTimeUnknown = TextUtils.isEmpty(parkInfoOpenEndTime);
        } else {
            parkInfoOpenEndTime = null;
            openEndTimeUnknown = false;
        }

        // For example, a spot count of 50 gives 50个.
        String spotCountText = ((dirtyFlags & 0x2000L) != 0)
                ? ((parkInfo != null) ? parkInfo.getSpotCount() : parkInfoSpotCount) + "个"
                : null;

        long unknownDirty = dirtyFlags & 0x5L;
        // The unknown flags overwrite the built texts with 未知; opening hours are unknown if either
        // end is missing, and that result picks bit 0x40000 (unknown) or 0x20000 (build the
        // range).
        if (unknownDirty != 0) {
            if (freeMinutesUnknown) {
                freeMinutesText = "未知";
            }
            if (openStartTimeUnknown) {
                openTimeUnknown = true;
            } else {
                openTimeUnknown = openEndTimeUnknown;
            }
            if (spotCountUnknown) {
                spotCountText = "未知";
            }
            if (priceUnknown) {
                priceText = "未知";
            }
            if (unknownDirty != 0) {
                dirtyFlags |= openTimeUnknown ? 0x40000L : 0x20000L;
            }
        } else {
            // When 0x5 is clear no text is written to the views, so these nulls never reach them.
            freeMinutesText = null;
            priceText = null;
            spotCountText = null;
        }

        String openTimeRange;
        if ((dirtyFlags & 0x20000L) != 0) {
            if (parkInfo != null) {
                parkInfoOpenStartTime = parkInfo.getOpenStartTime();
                parkInfoOpenEndTime = parkInfo.getOpenEndTime();
            }
            // For example, start 08:00 and end 22:00 give 08:00-22:00.
            String openTimeStart = parkInfoOpenStartTime + "-";
            openTimeRange = openTimeStart + parkInfoOpenEndTime;
        } else {
            openTimeRange = null;
        }

        long viewDirty = dirtyFlags & 0x5L;
        String openTimeText = (viewDirty != 0) ? (openTimeUnknown ? "未知" : openTimeRange) : null;

        // Visibility follows any input bit, but the five texts are written only when 0x5 is set,
        // so an expansion-only change leaves them as they are.
        if ((dirtyFlags & 0x7L) != 0) {
            this.llExpansion.setVisibility(expansionVisibility);
        }
        if (viewDirty != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, addressText);
            TextViewBindingAdapter.setText(this.tvOpenTime, openTimeText);
            TextViewBindingAdapter.setText(this.tvFreeMinutes, freeMinutesText);
            TextViewBindingAdapter.setText(this.tvSpotCount, spotCountText);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
    }
}
