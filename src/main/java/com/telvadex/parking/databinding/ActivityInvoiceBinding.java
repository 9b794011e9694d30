/*
 * Declares the invoice layout's handles: a placeholder status-bar view, the title bar and three
 * image views. It also holds a bindable click listener, which the subclass's setClickListener puts
 * on the images.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected View.OnClickListener clickListener;
  // views
  @NonNull
  public final View fakeStatusBar;
  @NonNull
  public final TitleBar titleBar;
  @NonNull
  public final ImageView imageOne;
  @NonNull
  public final ImageView imageTwo;
  @NonNull
  public final ImageView imageThree;

  /**
   * The subclass supplies each view from its mapped array; each is stored once in a final field.
   */
  protected ActivityInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View fakeStatusBar, TitleBar titleBar,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.titleBar = titleBar;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
