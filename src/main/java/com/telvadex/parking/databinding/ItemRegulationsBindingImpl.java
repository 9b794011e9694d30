/*
 * Binds three inputs onto a ConstraintLayout item: a label onto the button, a detail string onto
 * one TextView and the plate number of a CarInfo onto another, while the icon is only located and
 * never written. Each setter stores its value, sets its own dirty bit (0x1, 0x2 or 0x4) and
 * requests a rebind. executeBindings clears the bits under the lock and updates only the views
 * whose bit, or the full-refresh bit 0x8, is set.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telvadex.parking.R;
import com.telvadex.parking.model.cloud.result.CarInfo;

public class ItemRegulationsBindingImpl extends ItemRegulationsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // The icon is found by its id and placed at slot 4; mapBindings fills slots 0 to 3 (root,
      // plate text, detail text, button) without an id entry, and the casts in the private
      // constructor must use the same slots.
      sViewsWithIds.put(R.id.iv_wz, 4);
  }
  
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout layout;

  public ItemRegulationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemRegulationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (android.widget.Button) bindings[3]
          , (android.widget.ImageView) bindings[4]
          , (android.widget.TextView) bindings[1]
          , (android.widget.TextView) bindings[2]
          );
      this.button.setTag(null);
      this.layout = (android.support.constraint.ConstraintLayout) bindings[0];
      this.layout.setTag(null);
      this.plateNumberText.setTag(null);
      this.detailText.setTag(null);
      setRootTag(root);
      // invalidateAll sets 0x8, which replaces the all-ones field value and makes the first pass
      // write every bound view.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              mDirtyFlags = 0x8L;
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
      // Each id here must equal the one its setter passes to notifyPropertyChanged; an unknown id
      // leaves all fields unchanged and returns false.
      boolean variableSet = true;
      // buttonLabel
      if (25 == variableId) {
          setButtonLabel((String) variable);
      }
      // detail
      else if (210 == variableId) {
          setDetail((String) variable);
      }
      // carInfo
      else if (61 == variableId) {
          setCarInfo((CarInfo) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setButtonLabel(@Nullable String ButtonLabel) {
      this.mButtonLabel = ButtonLabel;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(25);
      super.requestRebind();
  }
  @Override
  public void setDetail(@Nullable String Detail) {
      this.mDetail = Detail;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(210);
      super.requestRebind();
  }
  @Override
  public void setCarInfo(@Nullable CarInfo CarInfo) {
      this.mCarInfo = CarInfo;
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(61);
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
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.String buttonLabel = mButtonLabel;
      java.lang.String detail = mDetail;
      com.telvadex.parking.model.cloud.result.CarInfo carInfo = mCarInfo;
      java.lang.String carInfoPlateNumber = null;

      // The plate is read only when the carInfo bit or the full-refresh bit is set (0xc = 0x4 |
      // 0x8); with a null carInfo it stays null and the plate text is cleared.
      if ((dirtyFlags & 0xcL) != 0) {
          if (carInfo != null) {
              carInfoPlateNumber = carInfo.getPlateNumber();
          }
      }
      // Each mask pairs one value's bit with 0x8: 0x9 for the label, 0xc for the plate and 0xa for
      // the detail. For example, after only setDetail the flags are 0x2, so only detailText is
      // written.
      if ((dirtyFlags & 0x9L) != 0) {
          android.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonLabel);
      }
      if ((dirtyFlags & 0xcL) != 0) {
          android.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumberText, carInfoPlateNumber);
      }
      if ((dirtyFlags & 0xaL) != 0) {
          android.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, detail);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): buttonLabel
      flag 1 (0x2L): detail
      flag 2 (0x4L): carInfo
      flag 3 (0x8L): null
    flag mapping end*/
}
