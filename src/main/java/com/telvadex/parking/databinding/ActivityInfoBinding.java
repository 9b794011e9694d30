/*
 * Declares the identity-info layout's typed view handles and its one bindable variable, a click
 * listener. The handles are the confirm button, the name and ID number inputs, the front and back
 * card images, and the title bar. A subclass supplies the views through the constructor and
 * implements setClickListener to put the listener on them.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityInfoBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected View.OnClickListener clickListener;
  // views
  @NonNull
  public final TextView confirmButton;
  @NonNull
  public final EditText idNumberInput;
  @NonNull
  public final ImageView frontImage;
  @NonNull
  public final ImageView backImage;
  @NonNull
  public final EditText nameInput;
  @NonNull
  public final TitleBar titleBar;

  /**
   * Each view is stored once in a final field; the subclass picks them from its mapped view array,
   * and all are marked non-null.
   */
  protected ActivityInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmButton, EditText idNumberInput,
      ImageView frontImage, ImageView backImage, EditText nameInput,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.idNumberInput = idNumberInput;
    this.frontImage = frontImage;
    this.backImage = backImage;
    this.nameInput = nameInput;
    this.titleBar = titleBar;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
