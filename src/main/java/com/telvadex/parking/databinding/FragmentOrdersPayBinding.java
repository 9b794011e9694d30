/*
 * Holds an order list layout's recycler view and refresh layout together with a bindable
 * OrderAdapter that subclasses set through setAdapter.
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

public abstract class FragmentOrdersPayBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected OrderAdapter mAdapter;

  @NonNull
  public final QuickRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;


  /**
   * The views are passed in already resolved and cast; the base ViewDataBinding receives the
   * component, root and local field count unchanged.
   */
  protected FragmentOrdersPayBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.lantaza.framework.ui.recyclerview.QuickRecyclerView recyclerView
      , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
  /**
   * Takes the adapter that recyclerView should show; null is allowed.
   */
  public abstract void setAdapter(@Nullable OrderAdapter adapter);
}
