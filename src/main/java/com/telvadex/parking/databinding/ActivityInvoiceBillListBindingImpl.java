/*
 * Binds the bill-list layout, which includes a title_bar_3 layout as a child binding. The adapter
 * and decoration setters store their value, set bit 0x4 or 0x2 and request a rebind.
 * executeBindings clears the flags under the lock and hands each value to WidgetBindingAdapter
 * only when its own bit or the full-refresh bit 0x8 is set, then runs the title bar's bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the title bar, so both
 * bindings stay in step.
 */
package com.telvadex.parking.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.lantaza.framework.ui.WidgetBindingAdapter;
import com.telvadex.parking.R;

public class ActivityInvoiceBillListBindingImpl extends ActivityInvoiceBillListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root, 1 the recycler view, and 2 the included title bar, which the
    // include entry places at index 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"title_bar_3"},
        new int[] {2},
        new int[] {R.layout.title_bar_3});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  private long mDirtyFlags = -1L;

  public ActivityInvoiceBillListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityInvoiceBillListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for observing the title-bar binding, which
    // onFieldChange routes to onTitleBarChanged.
    super(bindingComponent, root, 1
        , (com.lantaza.framework.ui.recyclerview.QuickRecyclerView) bindings[1]
        , (com.telvadex.parking.databinding.TitleBar3Binding) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is part of both masks tested in executeBindings (0xc and 0xa), so a full invalidate
      // reapplies both the adapter and the decoration.
      mDirtyFlags = 0x8L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included title bar counts as pending here, because its bindings run
    // inside this binding's pass.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 62 and 3 are the ids of stickyDecoration and carBrandAdapter, the same ids each setter
    // passes to notifyPropertyChanged; other ids return false.
    if (62 == variableId) {
      setStickyDecoration((com.gavin.com.library.StickyDecoration) variable);
    }
    else if (3 == variableId) {
      setCarBrandAdapter((com.telvadex.parking.adapter.CarBrandAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCarBrandAdapter(@Nullable com.telvadex.parking.adapter.CarBrandAdapter carBrandAdapter) {
    this.carBrandAdapter = carBrandAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  public void setStickyDecoration(@Nullable com.gavin.com.library.StickyDecoration stickyDecoration) {
    this.stickyDecoration = stickyDecoration;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTitleBarChanged((com.telvadex.parking.databinding.TitleBar3Binding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 on the title bar sets bit 0x1 and reports a change; every other field id is
   * ignored.
   */
  private boolean onTitleBarChanged(TitleBar3Binding TitleBar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gavin.com.library.StickyDecoration stickyDecoration = this.stickyDecoration;
    com.telvadex.parking.adapter.CarBrandAdapter carBrandAdapter = this.carBrandAdapter;
    // 0xa is the decoration bit 0x2 plus 0x8, and 0xc below is the adapter bit 0x4 plus 0x8. For
    // example, after setCarBrandAdapter alone the flags are 0x4, so only the adapter call runs.
    long dirtyFlags_0 = dirtyFlags & 0xaL;
    if ((dirtyFlags & 0xcL) != 0) {

      WidgetBindingAdapter.addRecyclerViewAdapter(this.recyclerView, carBrandAdapter);
    }
    if (dirtyFlags_0 != 0) {

      WidgetBindingAdapter.addRecyclerViewItemDecoration(this.recyclerView, stickyDecoration);
    }
    // This runs on every pass, whatever the flags, so the child gets its chance to bind each time.
    executeBindingsOn(titleBar);
  }
  /* flag mapping
      flag 0 (0x1L): titleBar
      flag 1 (0x2L): stickyDecoration
      flag 2 (0x4L): carBrandAdapter
      flag 3 (0x8L): null
    flag mapping end*/
}
