/*
 * Base binding for the posters layout. It holds the five views as final fields and declares the
 * bindable click listener. The concrete subclass sets that listener on the views.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityPostersBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout posterLayout;

  @NonNull
  public final TextView invitationCodeView;

  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Written by setClickListener in the subclass, which then schedules a rebind that applies it.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  protected ActivityPostersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout posterLayout, TextView invitationCodeView, ImageView posterImage,
      TextView descriptionView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.posterLayout = posterLayout;
    this.invitationCodeView = invitationCodeView;
    this.posterImage = posterImage;
    this.descriptionView = descriptionView;
    this.titleBar = titleBar;
  }

  /**
   * Implementations are expected to store the listener, mark it dirty and request a rebind, not to
   * set view listeners directly.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
