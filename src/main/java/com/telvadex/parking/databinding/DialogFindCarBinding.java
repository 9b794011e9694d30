/*
 * Holds a dialog layout's title text and two plain views, leftView and rightView, plus one
 * bindable click handler. Subclasses implement setClickHandler to store the handler and schedule
 * both views to pick it up.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

public abstract class DialogFindCarBinding extends ViewDataBinding {

    /**
     * The field is protected so subclass binding code can read it when it attaches listeners.
     */
    @Bindable
    protected View.OnClickListener clickHandler;

    @NonNull
    public final View leftView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View rightView;

    protected DialogFindCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View leftView
        , TextView titleText
        , View rightView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftView = leftView;
        this.titleText = titleText;
        this.rightView = rightView;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

}
