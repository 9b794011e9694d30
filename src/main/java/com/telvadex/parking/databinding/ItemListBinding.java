/*
 * Abstract base for a binding with one TextView and a bindable content string; subclasses supply
 * the view and their observable slot count through the constructor.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class ItemListBinding extends ViewDataBinding {

  @NonNull
  public final TextView textView;

  @Bindable
  protected String content;

  protected ItemListBinding(Object bindingComponent, View root, int localFieldCount, TextView
      textView) {
    super(bindingComponent, root, localFieldCount);
    this.textView = textView;
  }
}
