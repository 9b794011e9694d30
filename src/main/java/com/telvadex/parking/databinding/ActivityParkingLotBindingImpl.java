/*
 * Connects the parking-lot layout to its binding. A static table maps four view ids to binding
 * slots. The constructor maps the inflated views into six slots, hands them to the base class and
 * requests a full rebind. setAdapter marks a dirty bit, and executeBindings later reads and clears
 * the dirty bits under a lock, giving the adapter to the RecyclerView when its bit or the
 * invalidate-all bit is set.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.ParkingLotAdapter;
import com.telvadex.parking.ui.TitleBar;

public class ActivityParkingLotBindingImpl extends ActivityParkingLotBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 5 are found by view id. Slot 0 (the root LinearLayout) and slot 1 (the
    // RecyclerView) are not in this table; their tags are cleared in the constructor.
    sViewsWithIds.put(R.id.fake_status_bar, 2);
    sViewsWithIds.put(R.id.title_bar, 3);
    sViewsWithIds.put(R.id.tab, 4);
    sViewsWithIds.put(R.id.smartRefresh, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityParkingLotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 6 slots, matching the highest index used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityParkingLotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (RecyclerView) bindings[1]
        , (SmartRefreshLayout) bindings[5]
        , (CommonTabLayout) bindings[4]
        , (TitleBar) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit, which executeBindings tests together with the adapter bit
        // 0x1.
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
    // Id 3 sets the adapter, and id 48 is routed to setClickListener. Any other id returns false
    // so the caller knows it was not handled.
    if (3 == variableId) {
      setAdapter((ParkingLotAdapter) variable);
    }
    else if (48 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable ParkingLotAdapter Adapter) {
    this.adapter = Adapter;
    synchronized(this) {
      // Bit 0x1 marks the adapter as changed. notifyPropertyChanged(3) then tells observers, and
      // requestRebind schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter that runs during binding sets
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ParkingLotAdapter adapter = this.adapter;
    // 0x5 combines the adapter bit and the invalidate-all bit. After setAdapter alone the flags
    // are 0x1, and after invalidateAll they are 0x4; either gives a non-zero result, so the
    // adapter, null included, is set.
    if ((dirtyFlags & 0x5L) != 0) {
      this.recyclerView.setAdapter(adapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
