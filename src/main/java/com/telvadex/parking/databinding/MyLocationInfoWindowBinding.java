/*
 * Abstract binding for the info window. It exposes the triangle image and content layout, which
 * are found by id, and declares three bindable fields: a flag, an address and the window. The
 * implementation's setters write these fields and its executeBindings reads them.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telvadex.parking.ui.MyLocationInfoWindow;

public abstract class MyLocationInfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView triangleImage;
  @NonNull
  public final LinearLayout contentLayout;

  @Bindable
  protected boolean mine;

  @Bindable
  protected String address;

  @Bindable
  protected MyLocationInfoWindow window;

  /**
   * The subclass finds both views in its mapped array and passes them in here, together with its
   * local-field count.
   */
  protected MyLocationInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView triangleImage, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.triangleImage = triangleImage;
    this.contentLayout = contentLayout;
  }
}
