/*
 * Abstract binding for the confirm step of giving to a friend. It exposes the input EditText and
 * the number TextView, and declares the confirm dialog as its click listener variable. A subclass
 * stores the dialog and attaches it to the confirm view.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the dialog_give_friends_confirm layout: the views that its code reaches: inputText, numberText; variables clickListener.
 */
public abstract class DialogGiveFriendsConfirmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText inputText;
    @NonNull
    public final android.widget.TextView numberText;
    /**
     * Typed as the dialog class. A subclass casts it to View.OnClickListener when attaching it.
     */
    @Bindable
    protected com.telvadex.parking.module.dialog.GiveFriendsConfirmDialog mClickListener;

    /**
     * Both views are looked up by the subclass. The input comes first and the number second,
     * matching the parameter order.
     */
    protected DialogGiveFriendsConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText inputText, android.widget.TextView numberText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputText;
        this.numberText = numberText;
    }

    public abstract void setClickListener(@Nullable com.telvadex.parking.module.dialog.GiveFriendsConfirmDialog clickListener);

    @Nullable
    public com.telvadex.parking.module.dialog.GiveFriendsConfirmDialog getClickListener() {
        return mClickListener;
    }
}
