/*
 * Declares the views and the click listener variable of the date sign-in binding.
 * ActivityDataSignInBindingImpl supplies the five views through the constructor and implements
 * setClickListener. That method stores the listener in mClickListener and applies it to button on
 * the next rebind.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityDataSignInBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    @NonNull
    public final Button button;

    @NonNull
    public final ImageView headImage;

    /**
     * Typed as a plain View, so methods specific to a title bar are not reachable through this
     * field.
     */
    @NonNull
    public final View titleBar;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView yearText;

    protected ActivityDataSignInBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, ImageView headImage, View titleBar, TextView dateText, TextView yearText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.headImage = headImage;
        this.titleBar = titleBar;
        this.dateText = dateText;
        this.yearText = yearText;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

}
