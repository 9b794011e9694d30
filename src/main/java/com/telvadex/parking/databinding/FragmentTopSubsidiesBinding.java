/*
 * Base binding for a layout that holds a refresh container and a recycler view. It exposes both as
 * final fields and keeps the adapter variable in a @Bindable protected field. It leaves setAdapter
 * to the subclass, which stores the adapter and schedules a rebind.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.adapter.TopSubsidiesAdapter;

public abstract class FragmentTopSubsidiesBinding extends ViewDataBinding {
  @NonNull
  public final QuickRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected TopSubsidiesAdapter mAdapter;

  protected FragmentTopSubsidiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuickRecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setAdapter(@Nullable TopSubsidiesAdapter adapter);
}
