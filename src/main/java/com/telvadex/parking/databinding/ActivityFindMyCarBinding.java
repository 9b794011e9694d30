/*
 * Typed view holder for the find-my-car layout: a content view, a refresh layout wrapping a
 * recycler list, and a title bar. One bindable variable holds the list adapter, and the generated
 * subclass implements its setter and applies it on rebind.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.adapter.FindMyCarAdapter;
import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityFindMyCarBinding extends ViewDataBinding {
  @NonNull
  public final View contentView;

  /**
   * The bindable adapter; it is set only through setAdapter.
   */
  @Bindable
  protected FindMyCarAdapter adapter;

  @NonNull
  public final QuickRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass supplies these views from its id map; the base constructor receives the binding
   * component, the root and the observable-field count.
   */
  protected ActivityFindMyCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView, QuickRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Implementations store the adapter, mark it dirty and schedule a rebind.
   */
  public abstract void setAdapter(@Nullable FindMyCarAdapter adapter);
}
