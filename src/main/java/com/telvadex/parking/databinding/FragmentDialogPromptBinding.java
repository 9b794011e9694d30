/*
 * Declares typed handles to the prompt dialog's cancel button, confirm button and content text,
 * plus the fragment that serves as click listener. The constructor passes the binding component,
 * root and observed-field count to ViewDataBinding and keeps the three views. setClickListener is
 * abstract, so a subclass decides when a stored listener reaches the buttons.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the fragment_dialog_prompt layout: the views that its code reaches: cancelButton, confirmButton, textContent; variables clickListener.
 */
public abstract class FragmentDialogPromptBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.Button confirmButton;
    @NonNull
    public final android.widget.TextView textContent;
    @Bindable
    protected com.telvadex.parking.module.dialog.PromptDialogFragment mClickListener;

    /**
     * The two Buttons share a type, so swapping their arguments still compiles but binds each
     * field to the other view.
     */
    protected FragmentDialogPromptBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button cancelButton, android.widget.Button confirmButton, android.widget.TextView textContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.textContent = textContent;
    }

    public abstract void setClickListener(@Nullable com.telvadex.parking.module.dialog.PromptDialogFragment clickListener);

    @Nullable
    public com.telvadex.parking.module.dialog.PromptDialogFragment getClickListener() {
        return mClickListener;
    }
}
