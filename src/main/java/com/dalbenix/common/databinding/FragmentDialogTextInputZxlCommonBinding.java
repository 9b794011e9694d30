/*
 * Declares the binding contract for the text input dialog. Four view fields are filled once by the
 * constructor. A bindable click listener is applied by subclasses in setClickListener and read
 * back by getClickListener. It is the only bound variable, so no bound value reaches titleView or
 * inputEdit through this class.
 */
package com.dalbenix.common.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Text input dialog (root LinearLayout): title (id tv_title), the text field (id et_input), cancel (id btn_cancel) and confirm (id btn_confirm).
 */
public abstract class FragmentDialogTextInputZxlCommonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelButton;
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.EditText inputEdit;
    /**
     * Null until setClickListener runs. One listener serves both buttons, so it has to tell them
     * apart by the View it receives.
     */
    @Bindable
    protected android.view.View.OnClickListener clickListener;

    protected FragmentDialogTextInputZxlCommonBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView cancelButton, android.widget.TextView confirmButton, android.widget.TextView titleView, android.widget.EditText inputEdit) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.titleView = titleView;
        this.inputEdit = inputEdit;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }

}
