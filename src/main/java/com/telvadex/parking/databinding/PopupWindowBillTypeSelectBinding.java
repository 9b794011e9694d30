/*
 * Abstract binding for a popup list that holds one bindable BaseAdapter. The implementation's
 * setAdapter stores the adapter and schedules a pass that attaches it to the list view.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.lantaza.framework.ui.recyclerview.BaseAdapter;

public abstract class PopupWindowBillTypeSelectBinding extends ViewDataBinding {
  @Bindable
  protected BaseAdapter adapter;

  protected PopupWindowBillTypeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable BaseAdapter adapter);
}
