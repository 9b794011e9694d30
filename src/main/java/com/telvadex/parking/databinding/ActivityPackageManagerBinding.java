/*
 * Holds the views of a layout made of a pull-to-refresh container, a recycler list, a toolbar and
 * a title line, plus one bindable adapter. The subclass supplies the view instances and pushes the
 * adapter onto the list.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.lantaza.framework.ui.LoadMoreAndRefreshLayout;
import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;

public abstract class ActivityPackageManagerBinding extends ViewDataBinding {
  /**
   * The list adapter; the subclass's setAdapter stores it here and marks it dirty, so the next
   * binding pass attaches it to recyclerView.
   */
  @Bindable
  protected BaseAdapter mAdapter;

  @NonNull
  public final LoadMoreAndRefreshLayout plRefresh;

  @NonNull
  public final QuickRecyclerView recyclerView;

  @NonNull
  public final View toolbar;

  @NonNull
  public final View titleLine;

  protected ActivityPackageManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadMoreAndRefreshLayout plRefresh, QuickRecyclerView recyclerView, View toolbar,
      View titleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plRefresh = plRefresh;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleLine = titleLine;
  }
}
