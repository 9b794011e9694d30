/*
 * Declares the views and bindable variables of the car list layout and leaves the setters to a
 * subclass. The constructor stores the four views it is given and then fills the remaining fields.
 * clickLayout refers to the same object as container, rootLayout to the root view, and three
 * fields are looked up by id under the root. Those three hold null if the inflated layout has no
 * view with that id.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.adapter.CarAdapter;

/**
 * 车辆列表页
 */
public abstract class ActivityCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final QuickRecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @Bindable
  protected ObservableBoolean observableFlag;

  @Bindable
  protected CarAdapter adapter;

  @Bindable
  protected ActivityCarViewModule viewModule;

  @Bindable
  protected Boolean flag;

  // Names the Impl reads under other names: the same views, or views found by id.
    @NonNull
    public final View rootLayout;
  @NonNull
  public final LinearLayout clickLayout;
  @NonNull
  public final android.view.View headerLayout;
  @NonNull
  public final android.view.View constraintLayout;
  @NonNull
  public final android.view.View footerLayout;

  protected ActivityCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout container, QuickRecyclerView recyclerView,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.textView = textView;
      // An alias, not a copy: a listener or visibility change through either field affects the
      // same LinearLayout.
      this.clickLayout = this.container;
      this.rootLayout = _root;
      // findViewById searches the root and all its descendants, so these views can sit at any
      // depth in the layout.
      this.headerLayout = _root.findViewById(com.telvadex.parking.R.id.header_layout);
      this.constraintLayout = _root.findViewById(com.telvadex.parking.R.id.constraint_layout);
      this.footerLayout = _root.findViewById(com.telvadex.parking.R.id.footer_layout);
  }

  public abstract void setObservableFlag(@Nullable ObservableBoolean observableFlag);

  public abstract void setAdapter(@Nullable CarAdapter adapter);

  public abstract void setViewModule(@Nullable ActivityCarViewModule viewModule);

  public abstract void setFlag(@Nullable Boolean flag);

}
