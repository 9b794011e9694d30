/*
 * Base data-binding class for a coupon record screen: it holds the list view and the refresh
 * layout as final fields, plus the CouponsAdapter variable that the layout binds to the list.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.adapter.CouponsAdapter;

public abstract class FragmentUseRecordCouponBinding extends ViewDataBinding {
  @NonNull
  public final QuickRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Subclasses set this field and request a rebind so that the recycler view shows this adapter.
   */
  @Bindable
  protected CouponsAdapter mCouponsAdapter;

  protected FragmentUseRecordCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuickRecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }
}
