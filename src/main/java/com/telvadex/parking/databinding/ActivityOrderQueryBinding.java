/*
 * Abstract binding for the order query screen. It holds the layout's views as public fields, plus
 * two bindable variables, a click listener and an observable plate string, that the Impl applies
 * to those views. ActivityOrderQueryViewModule sets both variables through the abstract setters in
 * its init.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityOrderQueryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnQuery;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView edPlate;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final View spacerView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvPlateColor;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Held as an ObservableField so the Impl can register for its changes and also write user edits
   * back into it, keeping the plate text and this field in step in both directions.
   */
  @Bindable
  protected ObservableField<String> mPlateField;

  protected ActivityOrderQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnQuery, CardView cardView, TextView edPlate, ImageView ivHeader, ImageView ivEmpty,
      View spacerView, TextView tvEmpty, TextView tvPlateColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuery = btnQuery;
    this.cardView = cardView;
    this.edPlate = edPlate;
    this.ivHeader = ivHeader;
    this.ivEmpty = ivEmpty;
    this.spacerView = spacerView;
    this.tvEmpty = tvEmpty;
    this.tvPlateColor = tvPlateColor;
  }

  /**
   * Implemented by ActivityOrderQueryBindingImpl, which stores the listener and schedules a rebind
   * that attaches it to the query button, plate text and plate color text.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setPlateField(@Nullable ObservableField<String> plateField);
}
