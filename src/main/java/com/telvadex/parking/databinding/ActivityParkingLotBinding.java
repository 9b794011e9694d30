/*
 * Declares the binding for the parking-lot list screen. It holds final references to five views
 * supplied by the subclass constructor, plus a bindable adapter property whose setter is left to
 * the subclass.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvadex.parking.adapter.ParkingLotAdapter;
import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityParkingLotBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final CommonTabLayout tab;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Bindable adapter for the list. It changes only through setAdapter, and the subclass pushes it
   * into recyclerView during its binding pass.
   */
  @Bindable
  protected ParkingLotAdapter adapter;

  /**
   * The subclass passes the views it found in the inflated layout, in this parameter order, after
   * the standard binding arguments.
   */
  protected ActivityParkingLotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, RecyclerView recyclerView, SmartRefreshLayout smartRefresh,
      CommonTabLayout tab, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tab = tab;
    this.titleBar = titleBar;
  }

  /**
   * Implementations record the new adapter and schedule a rebind. A null adapter is allowed.
   */
  public abstract void setAdapter(@Nullable ParkingLotAdapter adapter);
}
