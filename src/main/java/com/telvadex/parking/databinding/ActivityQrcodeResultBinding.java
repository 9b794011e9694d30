/*
 * Declares the views and bindable variables of the scan result layout, with abstract setters that
 * the concrete binding implements. The variables are the success flag, the message text and the
 * click listener. ActivityQRCodeResultViewModule changes the screen only through these setters.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityQrcodeResultBinding extends ViewDataBinding {
  /**
   * These protected fields hold the current variable values, and the subclass setters write them.
   * The flag defaults to false and the two reference fields default to null until they are set.
   */
  @Bindable
  protected boolean mSuccess;

  @NonNull
  public final Button parkButton;

  @NonNull
  public final ImageButton restartButton;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final View footerView;

  @NonNull
  public final TextView contentText;

  @Bindable
  protected String mMessage;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityQrcodeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button parkButton, ImageButton restartButton, ImageView statusImage, View footerView,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parkButton = parkButton;
    this.restartButton = restartButton;
    this.statusImage = statusImage;
    this.footerView = footerView;
    this.contentText = contentText;
  }

  /**
   * Implemented by the concrete binding. The view module calls it with false from the park button
   * and true from the restart button.
   */
  public abstract void setSuccess(boolean success);

  /**
   * Accepts null. The view module sets it only on the restart path, together with success set to
   * true.
   */
  public abstract void setMessage(@Nullable String message);

  /**
   * The view module passes itself here in init. After that, taps on the layout's bound views reach
   * its onClick.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
