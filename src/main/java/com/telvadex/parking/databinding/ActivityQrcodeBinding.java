/*
 * Declares the view references of the QR scan layout as final public fields. The concrete binding
 * fills them through the protected constructor. No bindable variables are declared, so only views
 * are exposed.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.zxing.view.ViewfinderView;

public abstract class ActivityQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton lightButton;

  @NonNull
  public final SurfaceView scannerView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView lightLabel;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * The constructor's parameter order must match the slot indices the concrete binding passes. A
   * mismatch would give a ClassCastException or a wrong view.
   */
  protected ActivityQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton lightButton, SurfaceView scannerView, TextView hintText, View toolbar,
      TextView lightLabel, ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lightButton = lightButton;
    this.scannerView = scannerView;
    this.hintText = hintText;
    this.toolbar = toolbar;
    this.lightLabel = lightLabel;
    this.viewfinderView = viewfinderView;
  }
}
