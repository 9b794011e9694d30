/*
 * Typed view holder for the fill-in-order layout. It exposes the total-money text, the goods list
 * and the title bar, which the order view module fills directly from code.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityFillInOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView money;

  @NonNull
  public final QuickRecyclerView rvGoods;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass passes the views in this order: money, list, title bar, taken from map slots 3, 2
   * and 1.
   */
  protected ActivityFillInOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView money, QuickRecyclerView rvGoods, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.money = money;
    this.rvGoods = rvGoods;
    this.titleBar = titleBar;
  }
}
