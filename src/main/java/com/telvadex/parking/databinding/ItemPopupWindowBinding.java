/*
 * Base binding that keeps one TextView reference and one bindable string field; the subclass
 * setter stores the string and the subclass later copies it into that view.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class ItemPopupWindowBinding extends ViewDataBinding {
  // variables
  @Bindable protected String mText;

  // views
  @NonNull
  public final TextView textView;

  protected ItemPopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView textView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
