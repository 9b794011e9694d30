/*
 * Base binding for an item that holds references to a location text, a remark text, a delete text
 * and an image, with no bindable variables, so callers set or listen on these views directly.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class ItemRememberBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView location;
  @NonNull
  public final android.widget.ImageView image;
  @NonNull
  public final TextView remark;
  @NonNull
  public final TextView deleteText;

  protected ItemRememberBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView location
    , android.widget.ImageView image
    , TextView remark
    , TextView deleteText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.location = location;
    this.image = image;
    this.remark = remark;
    this.deleteText = deleteText;
  }
}
