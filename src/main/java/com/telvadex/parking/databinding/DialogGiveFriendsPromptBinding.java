/*
 * Abstract binding for the give-friends prompt dialog. It exposes a prompt TextView and a time
 * TextView, and declares the prompt dialog as its click listener variable. A subclass stores the
 * dialog and wires it to the views.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the dialog_give_friends_prompt layout: the views that its code reaches: promptText, timeText; variables clickListener.
 */
public abstract class DialogGiveFriendsPromptBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView promptText;
    @NonNull
    public final android.widget.TextView timeText;
    /**
     * Typed as the prompt dialog class rather than as a listener interface. The subclass decides
     * how it is attached.
     */
    @Bindable
    protected com.telvadex.parking.module.dialog.GiveFriendsPromptDialog mClickListener;

    /**
     * The prompt view comes first and the time view second, so a subclass must pass them in that
     * order.
     */
    protected DialogGiveFriendsPromptBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView promptText, android.widget.TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promptText = promptText;
        this.timeText = timeText;
    }

    public abstract void setClickListener(@Nullable com.telvadex.parking.module.dialog.GiveFriendsPromptDialog clickListener);

    @Nullable
    public com.telvadex.parking.module.dialog.GiveFriendsPromptDialog getClickListener() {
        return mClickListener;
    }
}
