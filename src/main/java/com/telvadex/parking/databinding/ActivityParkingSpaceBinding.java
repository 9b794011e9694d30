/*
 * Declares the parking space screen's binding: the four views it exposes and a bindable adapter
 * whose setter a subclass provides. The constructor passes the root and the local field count to
 * ViewDataBinding and stores the views it is given, which the subclass picks out of its mapped
 * view array.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.adapter.ParkingSpaceAdapter;
import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityParkingSpaceBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final QuickRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Read by the subclass's executeBindings and given to recyclerView; the subclass writes it only
   * in setAdapter, so every change is flagged for a rebind.
   */
  @Bindable
  protected ParkingSpaceAdapter adapter;

  protected ActivityParkingSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, QuickRecyclerView recyclerView, SmartRefreshLayout smartRefresh,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.titleBar = titleBar;
  }

  public abstract void setAdapter(@Nullable ParkingSpaceAdapter adapter);
}
