/*
 * Base binding for an item holding one bindable ReservationPark, a reserve button, two guidelines,
 * an image, four text views and a nested binding for an included detail layout. The constructor
 * stores each view and registers the nested binding as contained, so its rebind requests run
 * through this binding. The subclass setter stores the ReservationPark and registers it for
 * property-change callbacks.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.telvadex.parking.model.ReservationPark;

public abstract class ItemReservationParkBinding extends ViewDataBinding {
  // variables
  @Bindable protected ReservationPark mReservationPark;

  // views
  @NonNull
  public final android.widget.Button reserveButton;
  @NonNull
  public final android.support.constraint.Guideline guidelineStart;
  @NonNull
  public final android.support.constraint.Guideline guidelineEnd;
  @NonNull
  public final android.widget.ImageView image;
  @NonNull
  public final ItemReservationParkIncludeDetailBinding includeDetail;
  @NonNull
  public final TextView nameView;
  @NonNull
  public final TextView chargeRuleView;
  @NonNull
  public final TextView distanceView;
  @NonNull
  public final TextView parkingNumView;

  protected ItemReservationParkBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.Button reserveButton
    , android.support.constraint.Guideline guidelineStart
    , android.support.constraint.Guideline guidelineEnd
    , android.widget.ImageView image
    , ItemReservationParkIncludeDetailBinding includeDetail
    , TextView nameView
    , TextView chargeRuleView
    , TextView distanceView
    , TextView parkingNumView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reserveButton = reserveButton;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.image = image;
    this.includeDetail = includeDetail;
    // Must run after includeDetail is assigned, since it is the nested binding that is being
    // attached to this one.
    setContainedBinding(this.includeDetail);
    this.nameView = nameView;
    this.chargeRuleView = chargeRuleView;
    this.distanceView = distanceView;
    this.parkingNumView = parkingNumView;
  }
}
