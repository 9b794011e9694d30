/*
 * Holds the views of a detail layout: three buttons, an appointment group, an image pager with its
 * indicator, a web view, text views and layout containers. It also holds two bindable values, a
 * ParkInfo and a click listener, whose setters the subclass implements. The subclass passes every
 * view into the constructor. Six extra final fields are then pointed at views already stored,
 * giving other names for the same objects.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lantaza.framework.ui.viewpager.BezierViewPager;
import com.telvadex.parking.model.cloud.result.ParkInfo;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityParkDetailBinding extends ViewDataBinding {
  /**
   * Listener that the subclass wraps and attaches to the three buttons whenever the listener or a
   * full rebind is pending.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Source of the texts, visibilities and text sizes the subclass applies. getParkInfo reads it
   * back.
   */
  @Bindable
  protected ParkInfo mParkInfo;

  @NonNull
  public final Button buttonCenter;

  @NonNull
  public final Button buttonLeft;

  @NonNull
  public final Button buttonRight;

  @NonNull
  public final ConstraintLayout clAppointment;

  @NonNull
  public final CardView cvPark;

  @NonNull
  public final RelativeLayout flButton;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final RelativeLayout rlParkImage;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChargeDescriptionLabel;

  @NonNull
  public final TextView tvChargeDescriptionView;

  @NonNull
  public final CircleIndicator vpIndicator;

  @NonNull
  public final BezierViewPager vpParkImages;

  @NonNull
  public final WebView webChargeDescription;

  // Names the code reads under other names: the same views, or views found by id.
  @NonNull
  public final Button centerButton;
  @NonNull
  public final TextView chargeLabel;
  @NonNull
  public final TextView chargeView;
  @NonNull
  public final WebView descriptionWebView;
  @NonNull
  public final BezierViewPager imagePager;
  @NonNull
  public final CircleIndicator pageIndicator;

  protected ActivityParkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCenter, Button buttonLeft, Button buttonRight, ConstraintLayout clAppointment,
      CardView cvPark, RelativeLayout flButton, Guideline guideline10, RelativeLayout rlParkImage,
      TextView textView7, TextView textView8, TextView textView9, Toolbar toolbar,
      TextView tvChargeDescriptionLabel, TextView tvChargeDescriptionView,
      CircleIndicator vpIndicator, BezierViewPager vpParkImages, WebView webChargeDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCenter = buttonCenter;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.clAppointment = clAppointment;
    this.cvPark = cvPark;
    this.flButton = flButton;
    this.guideline10 = guideline10;
    this.rlParkImage = rlParkImage;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.tvChargeDescriptionLabel = tvChargeDescriptionLabel;
    this.tvChargeDescriptionView = tvChargeDescriptionView;
    this.vpIndicator = vpIndicator;
    this.vpParkImages = vpParkImages;
    this.webChargeDescription = webChargeDescription;
      // Each alias copies a field assigned just above, so it refers to the very same view
      // instance. The aliases must keep coming after the originals they copy.
      this.centerButton = this.buttonCenter;
      this.chargeLabel = this.tvChargeDescriptionLabel;
      this.chargeView = this.tvChargeDescriptionView;
      this.descriptionWebView = this.webChargeDescription;
      this.imagePager = this.vpParkImages;
      this.pageIndicator = this.vpIndicator;
  }

  /**
   * The subclass stores the listener, marks bit 0x2 dirty and requests a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * The subclass also registers the object in observed slot 0, so whole-object change notices
   * trigger a new binding pass.
   */
  public abstract void setParkInfo(@Nullable ParkInfo parkInfo);

  /**
   * Returns the value last passed to setParkInfo, or null if it was never called.
   */
  @Nullable
  public ParkInfo getParkInfo() {
    return mParkInfo;
  }
}
