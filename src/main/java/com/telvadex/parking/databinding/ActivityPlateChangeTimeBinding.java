/*
 * Declares the bound views of a screen with a clickable address text, a recycler list and a title
 * bar. The three views are fixed at construction, and the click listener is the only bindable
 * variable; its setter is left to the implementing subclass.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityPlateChangeTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final QuickRecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityPlateChangeTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, QuickRecyclerView recyclerView,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
