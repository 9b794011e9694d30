/*
 * Typed view holder for the feedback layout: a clickable TextView, the EditText holding the
 * feedback, and one bindable click listener. The generated subclass implements the setter and
 * wires the listener onto textView during rebinding.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    @NonNull
    public final EditText feedbackInput;

    /**
     * The bound value that the subclass attaches to textView when it rebinds; null removes any
     * click handler.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView textView, EditText feedbackInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.feedbackInput = feedbackInput;
    }

    /**
     * Implementations store the listener, mark it dirty and schedule a rebind.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
