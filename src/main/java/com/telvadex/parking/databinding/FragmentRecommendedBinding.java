/*
 * Declares the views that a layout with a refresh container and a recycler view exposes to code.
 * The subclass passes both views into the protected constructor, which stores them in final public
 * fields.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;

public abstract class FragmentRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final QuickRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected FragmentRecommendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuickRecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }
}
