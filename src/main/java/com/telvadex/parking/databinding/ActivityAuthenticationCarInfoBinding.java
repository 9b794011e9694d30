/*
 * Declares the typed view references and the three bindable variables of the car info layout.
 * ActivityAuthenticationCarInfoBindingImpl fills the view fields through the protected constructor
 * and implements the setters.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityAuthenticationCarInfoBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirm;
  @NonNull
  public final android.support.constraint.ConstraintLayout clUpload;
  @NonNull
  public final android.widget.ImageView ivAuth;
  @NonNull
  public final android.widget.RelativeLayout llRegDate;
  @NonNull
  public final android.view.View toolbar;
  @NonNull
  public final android.widget.TextView tvPlate;
  @NonNull
  public final android.widget.TextView tvLabel1;
  @NonNull
  public final android.widget.TextView tvLabel2;
  /**
   * Form data shown in the VIN, engine number and register date views. The implementation observes
   * it and writes field edits back into it.
   */
  @Bindable
  protected com.telvadex.parking.model.FileReturnFront mFront;
  @Bindable
  protected com.telvadex.parking.databinding.ActivityAuthenticationCarInfoViewModule mViewModule;
  @Bindable
  protected String mPlate;

  /**
   * _localFieldCount is the number of observed values. The implementation passes 1, for mFront.
   */
  protected ActivityAuthenticationCarInfoBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.Button btnConfirm, android.support.constraint.ConstraintLayout clUpload, android.widget.ImageView ivAuth, android.widget.RelativeLayout llRegDate,
      android.view.View toolbar, android.widget.TextView tvPlate, android.widget.TextView tvLabel1, android.widget.TextView tvLabel2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clUpload = clUpload;
    this.ivAuth = ivAuth;
    this.llRegDate = llRegDate;
    this.toolbar = toolbar;
    this.tvPlate = tvPlate;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
  }
  /**
   * Each setter stores its value, marks it dirty and requests a rebind. Null is accepted and
   * clears the matching texts or click listeners.
   */
  public abstract void setFront(@Nullable com.telvadex.parking.model.FileReturnFront front);
  public abstract void setViewModule(@Nullable com.telvadex.parking.databinding.ActivityAuthenticationCarInfoViewModule viewModule);
  public abstract void setPlate(@Nullable String plate);
}
