/*
 * Declares the bill-list layout's handles: a recycler view and an included title-bar binding. It
 * also holds two bindable variables, a CarBrandAdapter and a StickyDecoration, that the subclass
 * applies to the list.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.gavin.com.library.StickyDecoration;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.adapter.CarBrandAdapter;

public abstract class ActivityInvoiceBillListBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected CarBrandAdapter carBrandAdapter;
  @Bindable
  protected StickyDecoration stickyDecoration;
  // views
  @NonNull
  public final QuickRecyclerView recyclerView;
  @NonNull
  public final TitleBar3Binding titleBar;

  protected ActivityInvoiceBillListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuickRecyclerView recyclerView, TitleBar3Binding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    // Registering the included binding ties it to this one as its container, so it is handled
    // together with this binding.
    setContainedBinding(this.titleBar);
  }

}
