/*
 * Declares the abstract binding for a two-button dialog. It holds confirm and cancel buttons, a
 * guideline, the root layout and two text views, all fixed at construction, plus a clickListener
 * variable. The subclass implements setClickListener and gives that one listener to both buttons.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class FragmentDialogNoCarBindBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    /**
     * The same listener receives clicks from both buttons; the clicked View is passed to onClick.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * The parameter order must match the casts in FragmentDialogNoCarBindBindingImpl's
     * constructor.
     */
    protected FragmentDialogNoCarBindBinding(Object bindingComponent, View root, int localFieldCount, Button confirmButton, Button cancelButton, Guideline guideline, LinearLayout rootLayout, TextView titleText, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.guideline = guideline;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
