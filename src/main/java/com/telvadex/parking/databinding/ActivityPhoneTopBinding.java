/*
 * Declares the phone-top layout's view references and its two bindable variables. A subclass fills
 * the final view fields through the protected constructor and implements the setters that apply
 * the adapter and click listener to the views.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telvadex.parking.adapter.PhoneTopAdapter;
import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityPhoneTopBinding extends ViewDataBinding {

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView belongingView;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Written by setAdapter and applied to recyclerView when bindings execute.
   */
  @Bindable
  protected PhoneTopAdapter adapter;

  /**
   * Written by setClickListener and attached to confirmView only.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Receives views already looked up from the root, so each view field is final and set exactly
   * once.
   */
  protected ActivityPhoneTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmView, TextView belongingView, EditText phoneInput, RecyclerView recyclerView,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmView = confirmView;
    this.belongingView = belongingView;
    this.phoneInput = phoneInput;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setAdapter(@Nullable PhoneTopAdapter adapter);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
