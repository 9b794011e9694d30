/*
 * Declares the two views of the all-orders list layout and the OrderAdapter variable, with its
 * setter left abstract for the implementing class.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.adapter.OrderAdapter;

public abstract class FragmentOrdersAllBinding extends ViewDataBinding {
  @Bindable
  protected OrderAdapter mOrderAdapter;

  @NonNull
  public final QuickRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The subclass passes the layout's recyclerView and smartRefresh views, stored as given.
   */
  protected FragmentOrdersAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuickRecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Implemented by the subclass; it stores the adapter the layout gives to its list.
   */
  public abstract void setOrderAdapter(@Nullable OrderAdapter orderAdapter);
}
