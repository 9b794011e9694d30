/*
 * Declares the views of the submit screen: the commit text and the title bar, both fixed when the
 * object is built. It also holds a bindable click listener, and a concrete subclass implements the
 * abstract setter to attach that listener to the commit text.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.telvadex.parking.ui.TitleBar;

/**
 * 提交申请
 */
public abstract class ActivityCommitCancelBinding extends ViewDataBinding {
    @NonNull
    public final TextView commitText;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Change this through setClickListener, because a direct assignment sets no dirty bit and
     * triggers no rebind.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    protected ActivityCommitCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView commitText, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commitText = commitText;
        this.titleBar = titleBar;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
