/*
 * Declares the views of the goods type layout and a bindable click listener. A subclass fills the
 * view fields from the inflated layout and applies the listener in its bindings.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;

public abstract class ActivityGoodsTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final QuickRecyclerView goodsList;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final QuickRecyclerView typesList;

  /**
   * Bindable, so assigning it through setClickListener lets the implementation rebind the views
   * that use it.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The view arguments are final and never reassigned, so each field refers to the same view for
   * the life of the binding.
   */
  protected ActivityGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage, QuickRecyclerView goodsList,
      RelativeLayout container, RelativeLayout titleBar, QuickRecyclerView typesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.goodsList = goodsList;
    this.container = container;
    this.titleBar = titleBar;
    this.typesList = typesList;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
