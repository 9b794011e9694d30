/*
 * Abstract binding for a layout with one text view, exposing that view and a bindable click
 * listener; ActivityGytBindingImpl supplies the setter.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

public abstract class ActivityGytBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    @Bindable
    protected View.OnClickListener mClickListener;

    protected ActivityGytBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    /**
     * The implementation stores the listener, flags it dirty and requests a rebind.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
