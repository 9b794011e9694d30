package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the popup_window_date_select layout: no view that its code reaches by name.
 */
public abstract class PopupWindowDateSelectBinding extends ViewDataBinding {

    protected PopupWindowDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
