/*
 * Declares the message screen's binding: a refresh layout and a recycler view fixed at
 * construction, plus a bindable adapter field that a subclass sets through the abstract
 * setAdapter.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lantaza.framework.ui.LoadMoreAndRefreshLayout;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.adapter.MessageAdapter;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @Bindable
  protected MessageAdapter adapter;

  @NonNull
  public final LoadMoreAndRefreshLayout refreshLayout;

  @NonNull
  public final QuickRecyclerView recyclerView;

  protected FragmentMessageBinding(Object bindingComponent, View root, int localFieldCount,
      LoadMoreAndRefreshLayout refreshLayout, QuickRecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the adapter in the protected field; a null argument is permitted.
   */
  public abstract void setAdapter(@Nullable MessageAdapter adapter);
}
