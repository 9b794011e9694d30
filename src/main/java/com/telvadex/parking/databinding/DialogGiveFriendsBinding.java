/*
 * Holds a layout's single text view as a final field, plus a bindable click handler that
 * subclasses store through setClickHandler.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

public abstract class DialogGiveFriendsBinding extends ViewDataBinding {

    /**
     * The field is protected so subclass binding code can read it when it applies listeners.
     */
    @Bindable
    protected View.OnClickListener clickHandler;

    @NonNull
    public final TextView textView;

    protected DialogGiveFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

}
