/*
 * Declares the base for the dialog_good binding: it holds the four id views that the concrete
 * subclass hands up from its mapped array, plus the GoodDialog listener field. setClickListener is
 * abstract so the subclass can mark itself dirty and schedule a rebind. getClickListener only
 * reads the field, which stays null until a listener is set.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the dialog_good layout: the views that its code reaches: coverImage, priceText, selectedText, tagFlowLayout; variables clickListener.
 */
public abstract class DialogGoodBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView selectedText;
    @NonNull
    public final com.telvadex.parking.ui.TagFlowLayout tagFlowLayout;
    /**
     * Written by the subclass's setClickListener; reading it through getClickListener does not
     * trigger binding.
     */
    @Bindable
    protected com.telvadex.parking.module.dialog.GoodDialog mClickListener;

    protected DialogGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView coverImage, android.widget.TextView priceText, android.widget.TextView selectedText, com.telvadex.parking.ui.TagFlowLayout tagFlowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.priceText = priceText;
        this.selectedText = selectedText;
        this.tagFlowLayout = tagFlowLayout;
    }

    public abstract void setClickListener(@Nullable com.telvadex.parking.module.dialog.GoodDialog clickListener);

    @Nullable
    public com.telvadex.parking.module.dialog.GoodDialog getClickListener() {
        return mClickListener;
    }
}
