/*
 * Declares the typed view references and the one bindable variable of the success layout.
 * ActivityAuthenticationCarSuccessBindingImpl fills these through the protected constructor and
 * implements setViewModule.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityAuthenticationCarSuccessBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button btnBack;
  @NonNull
  public final android.widget.ImageView ivSuccess;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvMessage;
  @Bindable
  protected com.telvadex.parking.databinding.ActivityAuthenticationCarSuccessViewModule mViewModule;

  /**
   * The implementation passes 0 as _localFieldCount, because nothing on this screen is observed.
   */
  protected ActivityAuthenticationCarSuccessBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.Button btnBack, android.widget.ImageView ivSuccess, android.widget.TextView tvTitle, android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivSuccess = ivSuccess;
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
  }
  /**
   * The module supplies the back button's click handler. Null removes it.
   */
  public abstract void setViewModule(@Nullable com.telvadex.parking.databinding.ActivityAuthenticationCarSuccessViewModule viewModule);
}
