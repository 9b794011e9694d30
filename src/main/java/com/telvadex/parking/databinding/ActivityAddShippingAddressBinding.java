/*
 * Declares the view fields and the bindable click listener that the shipping-address layout
 * binding exposes; a concrete subclass supplies the views and implements setClickListener.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityAddShippingAddressBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView leftLabel;
    @NonNull
    public final EditText addressInput;
    @NonNull
    public final LinearLayout agreedLayout;
    @NonNull
    public final TextView rightLabel;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final CheckBox agreedCheckBox;
    @NonNull
    public final TitleBar titleBar;
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Each view argument is stored in its matching final field; the subclass decides which
     * inflated view fills each parameter.
     */
    protected ActivityAddShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView leftLabel, EditText addressInput, LinearLayout agreedLayout, TextView rightLabel
        , EditText nameInput, EditText phoneInput, CheckBox agreedCheckBox, TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftLabel = leftLabel;
        this.addressInput = addressInput;
        this.agreedLayout = agreedLayout;
        this.rightLabel = rightLabel;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.agreedCheckBox = agreedCheckBox;
        this.titleBar = titleBar;
    }

    /**
     * Implementations must store the listener and trigger a rebind so the views pick it up.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

}
