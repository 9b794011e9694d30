/*
 * Declares the two views of the unused-coupons list layout and the CouponsAdapter variable, whose
 * setter is defined in FragmentNoUseCouponBindingImpl.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.adapter.CouponsAdapter;

public abstract class FragmentNoUseCouponBinding extends ViewDataBinding {
  @Bindable
  protected CouponsAdapter mCouponsAdapter;

  @NonNull
  public final QuickRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The views are stored exactly as the subclass supplies them from its bindings array.
   */
  protected FragmentNoUseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuickRecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }
}
