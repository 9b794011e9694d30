/*
 * Declares the binding for the bind-parent layout, which exposes the prompt text view and the
 * confirm button; ActivityBindParentModule fills the text and attaches the click listener itself.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class ActivityBindParentBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView mobileText;

  /**
   * Views arrive already looked up, in the order confirm button, then prompt text.
   */
  protected ActivityBindParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton, TextView mobileText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.mobileText = mobileText;
  }
}
