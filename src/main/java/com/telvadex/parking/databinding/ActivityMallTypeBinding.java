/*
 * Declares the binding for the mall category layout, holding its goods list, pull-to-refresh
 * container and title bar as final fields set once by the constructor.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityMallTypeBinding extends ViewDataBinding {
  @NonNull
  public final QuickRecyclerView goodsList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the views arrive already found and cast by
   * the subclass.
   */
  protected ActivityMallTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuickRecyclerView goodsList, SmartRefreshLayout refreshLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsList = goodsList;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }
}
