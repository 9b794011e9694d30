/*
 * Declares the views and the bindable adapter for the plate change list layout. A
 * QuickRecyclerView and a TitleBar are fixed at construction, and the concrete binding implements
 * the Section1Adapter setter that pushes the adapter into the list.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityLicensePlateChangeBinding extends ViewDataBinding {
  @NonNull
  public final QuickRecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Held here, but applied to recyclerView only when the subclass runs its bindings.
   */
  @Bindable
  protected ActivityLicensePlateMoudle.Section1Adapter mAdapter;

  protected ActivityLicensePlateChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuickRecyclerView recyclerView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setAdapter(@Nullable ActivityLicensePlateMoudle.Section1Adapter adapter);
}
