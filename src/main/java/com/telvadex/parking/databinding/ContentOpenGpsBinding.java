/*
 * Holds a layout's button and text view as final public fields, so subclasses and callers reach
 * both views without looking them up again.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class ContentOpenGpsBinding extends ViewDataBinding {

    @NonNull
    public final Button openButton;

    @NonNull
    public final TextView textView2;

    protected ContentOpenGpsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button openButton
        , TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openButton = openButton;
        this.textView2 = textView2;
    }

}
