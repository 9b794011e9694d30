/*
 * Declares the binding contract for one option button. The TextView is a final field filled by the
 * constructor. The text and the click listener are bindable variables: subclasses apply them in
 * their setters, and the getters read them back.
 */
package com.dalbenix.common.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * One option button of the string list dialog (root LinearLayout): the button (id tv_text) with its text and click.
 */
public abstract class ItemButtonZxlCommonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView button;
    /**
     * Either value may be null. Null text shows as empty, and a null listener removes the click
     * handler once applied.
     */
    @Bindable
    protected java.lang.String text;
    @Bindable
    protected android.view.View.OnClickListener clickListener;

    protected ItemButtonZxlCommonBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView button) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }

    public abstract void setText(@Nullable java.lang.String text);

    @Nullable
    public java.lang.String getText() {
        return text;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }

}
