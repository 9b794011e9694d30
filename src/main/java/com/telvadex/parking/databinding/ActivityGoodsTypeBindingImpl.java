/*
 * Binds the goods type layout: views are looked up once into a six-slot array, and the click
 * listener is applied to the left and right images. Setting the listener or calling invalidateAll
 * marks dirty flags and requests a rebind. executeBindings then takes and clears the flags under
 * the lock and installs a reusable wrapper that delegates to the current listener.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.R;

public class ActivityGoodsTypeBindingImpl extends ActivityGoodsTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The title bar, types list and goods list sit in slots 3 to 5 by id. The root and both images
    // take slots 0 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 3);
    sViewsWithIds.put(R.id.types, 4);
    sViewsWithIds.put(R.id.goods, 5);
  }

  public ActivityGoodsTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the slot count for the bindings array unpacked by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityGoodsTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (QuickRecyclerView) bindings[5]
        , (RelativeLayout) bindings[0]
        , (RelativeLayout) bindings[3]
        , (QuickRecyclerView) bindings[4]
        );
    // The tags used to find these views during mapping are cleared once the fields hold them.
    this.leftImage.setTag(null);
    this.rightImage.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x2 forces a full bind even before any listener has been set.
        mDirtyFlags = 0x2L;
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
      // 48 is the same variable id that setClickListener reports through notifyPropertyChanged.
      // Any other id is rejected.
      if (48 == variableId) {
        setClickListener((View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
        return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      // Marks flag 0x1 so the next executeBindings reapplies the listener to both images.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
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
      // Reading and clearing in one locked step means a setter running concurrently re-marks the
      // flags for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = this.clickListener;
    OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

    // Mask 0x3 covers both the listener flag and the full-bind flag.
    if ((dirtyFlags & 0x3L) != 0) {



            // A null listener leaves the wrapper null, so both images are given a null click
            // listener.
            if (clickListener != null) {
              // read clickListener::onClick
              clickListenerOnClickAndroidViewViewOnClickListener = (clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl;
              clickListenerOnClickAndroidViewViewOnClickListener = clickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.leftImage.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.rightImage.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
      flag mapping end*/
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Returns null for a null value, so callers set no listener instead of a wrapper that would
      // throw when clicked.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click to the listener set most recently.
      this.value.onClick(arg0);
    }
  }
  private OnClickListenerImpl clickListenerImpl;
}
