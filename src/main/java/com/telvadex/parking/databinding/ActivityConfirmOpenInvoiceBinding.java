/*
 * Declares the views of the invoice confirmation screen and one bindable click listener with an
 * abstract setter. Twelve views arrive as constructor arguments from a subclass. contentText and
 * moneyText are instead looked up by id under the root view inside the constructor, so they depend
 * on those ids being present in the layout tree.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvadex.parking.ui.TitleBar;

/**
 * 确认开票界面
 */
public abstract class ActivityConfirmOpenInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final EditText inputFirst;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final EditText inputSecond;
    @NonNull
    public final EditText inputThird;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    /**
     * Change this through setClickListener, which the subclass implements.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    // Names the code reads under other names: the same views, or views found by id.
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView moneyText;

    protected ActivityConfirmOpenInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                Button submitButton, ImageView imageFirst, ImageView imageSecond,
                                                TextView textFirst, EditText inputFirst, View divider,
                                                TextView textSecond, EditText inputSecond, EditText inputThird,
                                                TitleBar titleBar, LinearLayout rootLayout, RelativeLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned in the same order as the parameters. Each one is final, so this set
        // of views is fixed for the life of the binding.
        this.submitButton = submitButton;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.textFirst = textFirst;
        this.inputFirst = inputFirst;
        this.divider = divider;
        this.textSecond = textSecond;
        this.inputSecond = inputSecond;
        this.inputThird = inputThird;
        this.titleBar = titleBar;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        // findViewById searches _root and all its descendants, so these two views can sit anywhere
        // in the layout, including inside contentLayout.
        this.contentText = _root.findViewById(com.telvadex.parking.R.id.content_text);
        this.moneyText = _root.findViewById(com.telvadex.parking.R.id.money_text);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
