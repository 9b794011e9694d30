/*
 * Declares the binding for the add-oil-card layout. The add button, the card-code, mobile and name
 * inputs, and the title bar are held as final view references set once in the constructor, and a
 * bindable click listener is left for a subclass to apply.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityAddOilCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView addButton;

  @NonNull
  public final EditText cardCodeInput;

  @NonNull
  public final EditText mobileInput;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ActivityAddOilCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addButton, EditText cardCodeInput, EditText mobileInput, EditText nameInput,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.cardCodeInput = cardCodeInput;
    this.mobileInput = mobileInput;
    this.nameInput = nameInput;
    this.titleBar = titleBar;
  }

  /**
   * The implementation stores the listener and schedules a rebind that attaches it to addButton.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
