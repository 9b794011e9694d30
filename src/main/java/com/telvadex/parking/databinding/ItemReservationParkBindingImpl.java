/*
 * Binds a ReservationPark onto a LinearLayout item: its name, a distance text, an available-count
 * text and the charge rule go into four text views, and the whole object is passed to the included
 * detail binding. setReservationPark and property-change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits and reads only the properties
 * whose bits are set. It then derives extra local bits for the -1 unknown cases, writes the
 * affected views and finally runs the included binding. invalidateAll and hasPendingBindings cover
 * both this binding and the included one.
 */
package com.telvadex.parking.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.telvadex.parking.R;
import com.telvadex.parking.model.ReservationPark;

public class ItemReservationParkBindingImpl extends ItemReservationParkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
      // The included detail layout sits under the root at slot 0, and mapBindings stores its
      // binding at slot 5 of the 13-slot array.
      sIncludes = new ViewDataBinding.IncludedLayouts(13);
      sIncludes.setIncludes(0
          , new String[] {"item_reservation_park_include_detail"}
          , new int[] {5}
          , new int[] {R.layout.item_reservation_park_include_detail});
      sViewsWithIds = new SparseIntArray();
      // Views found by id go to slots 6 to 12; slots 1 to 4 (the name, distance, availability and
      // charge-rule texts) are the ones that executeBindings writes.
      sViewsWithIds.put(R.id.guideline, 6);
      sViewsWithIds.put(R.id.guideline2, 7);
      sViewsWithIds.put(R.id.imageView12, 8);
      sViewsWithIds.put(R.id.tv_distance, 9);
      sViewsWithIds.put(R.id.tv_parking_num, 10);
      sViewsWithIds.put(R.id.tv_chargeRule, 11);
      sViewsWithIds.put(R.id.btn_reservation, 12);
  }
  
  // views
  @NonNull
  private final android.widget.LinearLayout layout;
  /**
   * distanceText, availableText and chargeRuleText are the bound views at slots 2 to 4; the public
   * distanceView, parkingNumView and chargeRuleView at slots 9 to 11 are separate views and are
   * never written here.
   */
  @NonNull
  private final TextView distanceText;
  @NonNull
  private final TextView availableText;
  @NonNull
  private final TextView chargeRuleText;

  public ItemReservationParkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemReservationParkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Two local fields, id 0 for includeDetail and id 1 for the ReservationPark, match the cases
      // in onFieldChange.
      super(bindingComponent, root, 2
          , (android.widget.Button) bindings[12]
          , (android.support.constraint.Guideline) bindings[6]
          , (android.support.constraint.Guideline) bindings[7]
          , (android.widget.ImageView) bindings[8]
          , (ItemReservationParkIncludeDetailBinding) bindings[5]
          , (android.widget.TextView) bindings[1]
          , (android.widget.TextView) bindings[11]
          , (android.widget.TextView) bindings[9]
          , (android.widget.TextView) bindings[10]
          );
      this.layout = (android.widget.LinearLayout) bindings[0];
      this.layout.setTag(null);
      this.distanceText = (android.widget.TextView) bindings[2];
      this.distanceText.setTag(null);
      this.availableText = (android.widget.TextView) bindings[3];
      this.availableText.setTag(null);
      this.chargeRuleText = (android.widget.TextView) bindings[4];
      this.chargeRuleText.setTag(null);
      this.nameView.setTag(null);
      setRootTag(root);
      // invalidateAll replaces the all-ones initial flags with 0x80, which every mask in
      // executeBindings includes.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // 0x80 is the full-refresh bit; the included binding keeps its own flags, so it is
              // invalidated separately.
              mDirtyFlags = 0x80L;
      }
      includeDetail.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      // A pending change in the included binding counts as pending here, because executeBindingsOn
      // runs it from this binding's pass.
      if (includeDetail.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // reservationPark
      if (156 == variableId) {
          setReservationPark((ReservationPark) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  public void setReservationPark(@Nullable ReservationPark ReservationPark) {
      // Moves the property-change listener from the old object to the new one under local field 1,
      // so later property changes reach onReservationParkChanged.
      updateRegistration(1, ReservationPark);
      this.mReservationPark = ReservationPark;
      synchronized(this) {
          // Bit 0x2 is in every mask in executeBindings, so a new object refreshes all bound views
          // and the included binding.
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(156);
      super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Passed on so the included binding observes with the same owner.
      includeDetail.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
        case 0 :
            return onIncludeDetailChanged((ItemReservationParkIncludeDetailBinding) object, fieldId);
        case 1 :
            return onReservationParkChanged((ReservationPark) object, fieldId);
      }
      return false;
  }
  private boolean onIncludeDetailChanged(ItemReservationParkIncludeDetailBinding IncludeDetail, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  /**
   * Each recognised property sets its own bit and returns true, and that bit selects which views
   * executeBindings refreshes. For example, a name change (0x4) matches only mask 0x86 and updates
   * nameView alone.
   */
  private boolean onReservationParkChanged(ReservationPark ReservationPark, int fieldId) {
      // whole object
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
          }
          return true;
      }
      // name
      else if (fieldId == 143) {
          synchronized(this) {
                  mDirtyFlags |= 0x4L;
          }
          return true;
      }
      // distance
      else if (fieldId == 71) {
          synchronized(this) {
                  mDirtyFlags |= 0x8L;
          }
          return true;
      }
      // distanceUnit
      else if (fieldId == 72) {
          synchronized(this) {
                  mDirtyFlags |= 0x10L;
          }
          return true;
      }
      // lotAppointmentAvailable
      else if (fieldId == 134) {
          synchronized(this) {
                  mDirtyFlags |= 0x20L;
          }
          return true;
      }
      // chargeRule
      else if (fieldId == 44) {
          synchronized(this) {
                  mDirtyFlags |= 0x40L;
          }
          return true;
      }
      // Unrecognised property ids return false, so the change is ignored.
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          // The flags are snapshotted and cleared under the lock. Bits 0x100 and above are never
          // stored in mDirtyFlags; they are only added to this local copy to choose branches
          // within the pass.
          mDirtyFlags = 0;
      }
      java.lang.String reservationParkDistanceUnit = null;
      boolean reservationParkDistanceUnit_Empty = false;
      boolean reservationParkDistanceUnit_Empty_reservationParkDistance_1d0Empty_reservationParkDistanceUni = false;
      java.lang.String java_lang_StringreservationParkLotAppointmentAvailable_ = null;
      int reservationParkLotAppointmentAvailable = 0;
      boolean reservationParkLotAppointmentAvailableUnknown = false;
      java.lang.String reservationParkChargeRule = null;
      boolean reservationParkDistance_1d0 = false;
      double reservationParkDistance = 0.0;
      java.lang.String reservationParkName = null;
      com.telvadex.parking.model.ReservationPark reservationPark = mReservationPark;
      java.lang.String reservationParkDistanceText = null;
      java.lang.String reservationParkDistance_1d0Empty_reservationParkDistanceText = null;

      // 0xfe is every bit except the include bit 0x1, so a change reported only by the included
      // binding skips these reads.
      if ((dirtyFlags & 0xfeL) != 0) {
          if ((dirtyFlags & 0x86L) != 0) {
              if (reservationPark != null) {
                  // read reservationPark.name
                  reservationParkName = reservationPark.getName();
              }
          }
          if ((dirtyFlags & 0xa2L) != 0) {
              if (reservationPark != null) {
                  // read reservationPark.lotAppointmentAvailable
                  reservationParkLotAppointmentAvailable = reservationPark.getLotAppointmentAvailable();
              }
              // A count of -1 sets 0x800, and the text becomes 未知 further down. Any other count
              // sets 0x400, so 3 becomes "3 个". A null reservationPark leaves the count at 0 and
              // gives "0 个".
              reservationParkLotAppointmentAvailableUnknown = (reservationParkLotAppointmentAvailable) == (-1);
              if (reservationParkLotAppointmentAvailableUnknown) {
                      dirtyFlags |= 0x800L;
              }
              else {
                      dirtyFlags |= 0x400L;
              }
          }
          if ((dirtyFlags & 0x9aL) != 0) {
              if (reservationPark != null) {
                  // read reservationPark.distance
                  reservationParkDistance = reservationPark.getDistance();
              }
              // read reservationPark.distance == -1.0
              reservationParkDistance_1d0 = (reservationParkDistance) == (-1.0);
              // A distance of exactly -1.0 sets 0x200, and the unit is then never read; any other
              // value sets 0x100 so the unit is fetched below.
              if (reservationParkDistance_1d0) {
                      dirtyFlags |= 0x200L;
              }
              else {
                      dirtyFlags |= 0x100L;
              }
          }
          if ((dirtyFlags & 0xc2L) != 0) {
              if (reservationPark != null) {
                  // read reservationPark.chargeRule
                  reservationParkChargeRule = reservationPark.getChargeRule();
              }
          }
      }
      // Runs only for a known count; the unknown case is filled in at the later 0xa2 check because
      // this branch is skipped then.
      if ((dirtyFlags & 0x400L) != 0) {
          java_lang_StringreservationParkLotAppointmentAvailable_ = reservationParkLotAppointmentAvailable + " 个";
      }
      // Runs only for a known distance. A null or empty unit still counts as unknown, so with a
      // null reservationPark the distance stays 0.0, the unit stays null and the text falls back
      // to 未知.
      if ((dirtyFlags & 0x100L) != 0) {
          if (reservationPark != null) {
              // read reservationPark.distanceUnit
              reservationParkDistanceUnit = reservationPark.getDistanceUnit();
          }
          // read TextUtils.isEmpty(reservationParkDistanceUnit)
          reservationParkDistanceUnit_Empty = TextUtils.isEmpty(reservationParkDistanceUnit);
      }
      if ((dirtyFlags & 0x9aL) != 0) {
          // distance is unknown when it is -1.0 or has no unit
          reservationParkDistanceUnit_Empty_reservationParkDistance_1d0Empty_reservationParkDistanceUni = reservationParkDistance_1d0 || reservationParkDistanceUnit_Empty;
          // The choice is recorded as 0x2000 or 0x1000, so the text is built below only when it
          // will actually be shown.
          if (reservationParkDistanceUnit_Empty_reservationParkDistance_1d0Empty_reservationParkDistanceUni) {
                  dirtyFlags |= 0x2000L;
          }
          else {
                  dirtyFlags |= 0x1000L;
          }
      }
      if ((dirtyFlags & 0xa2L) != 0) {
          if (reservationParkLotAppointmentAvailableUnknown) {
              java_lang_StringreservationParkLotAppointmentAvailable_ = "未知";
          }
      }
      if ((dirtyFlags & 0x1000L) != 0) {
          // Plain double-to-string concatenation: distance 1.5 with unit km gives 1.5km, and 2.0
          // gives 2.0km.
          reservationParkDistanceText = reservationParkDistance + (reservationPark != null ? reservationPark.getDistanceUnit() : reservationParkDistanceUnit);
      }
      if ((dirtyFlags & 0x9aL) != 0) {
          reservationParkDistance_1d0Empty_reservationParkDistanceText = reservationParkDistanceUnit_Empty_reservationParkDistance_1d0Empty_reservationParkDistanceUni ? "未知" : reservationParkDistanceText;
      }
      if ((dirtyFlags & 0x9aL) != 0) {
        // Masks 0x9a, 0xa2, 0xc2 and 0x86 each pair a view's property bits with 0x2 and 0x80, so
        // only the views a change touches are rewritten; the distance text also follows
        // distanceUnit (0x10).
        android.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, reservationParkDistance_1d0Empty_reservationParkDistanceText);
      }
      if ((dirtyFlags & 0xa2L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.availableText, java_lang_StringreservationParkLotAppointmentAvailable_);
      }
      if ((dirtyFlags & 0xc2L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.chargeRuleText, reservationParkChargeRule);
      }
      if ((dirtyFlags & 0x82L) != 0) {
        // Hands the object to the included binding only when it is replaced or on a full refresh;
        // property changes alone do not set it again.
        this.includeDetail.setReservationPark(reservationPark);
      }
      if ((dirtyFlags & 0x86L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, reservationParkName);
      }
      // Runs last, so the included binding binds the object set just above within the same pass.
      executeBindingsOn(includeDetail);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeDetail
      flag 1 (0x2L): reservationPark
      flag 2 (0x4L): reservationPark.name
      flag 3 (0x8L): reservationPark.distance
      flag 4 (0x10L): reservationPark.distanceUnit
      flag 5 (0x20L): reservationPark.lotAppointmentAvailable
      flag 6 (0x40L): reservationPark.chargeRule
      flag 7 (0x80L): null
      flag 8 (0x100L): reservationPark.distance != -1.0
      flag 9 (0x200L): reservationPark.distance == -1.0
      flag 10 (0x400L): reservationPark.lotAppointmentAvailable != -1
      flag 11 (0x800L): reservationPark.lotAppointmentAvailable == -1
      flag 12 (0x1000L): distance is known
      flag 13 (0x2000L): distance is unknown
    flag mapping end*/
}
