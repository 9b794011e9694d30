package com.dalbenix.common.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Number input dialog (root LinearLayout): the value (id tv_value) and seek bar (id seek_bar) over a keypad whose keys all get the click listener: btn_next (label set by the dialog), btn_max (shows displayValue), btn_min (shows inputValue), btn_1, btn_2, btn_3, btn_4, btn_5, btn_6, btn_7, btn_8, btn_9, btn_0, btn_00, btn_plus, btn_cut, btn_delete, btn_clear.
 */
public abstract class FragmentDialogNumberInputZxlCommonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView keypadButtonQ;
    @NonNull
    public final android.widget.TextView maxButton;
    @NonNull
    public final android.widget.TextView minButton;
    @NonNull
    public final android.widget.SeekBar seekBar;
    @NonNull
    public final android.widget.TextView valueText;
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    @Bindable
    protected android.databinding.ObservableField<java.lang.String> displayValue;
    @Bindable
    protected android.databinding.ObservableField<java.lang.String> inputValue;

    protected FragmentDialogNumberInputZxlCommonBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView keypadButtonQ, android.widget.TextView maxButton, android.widget.TextView minButton, android.widget.SeekBar seekBar, android.widget.TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.keypadButtonQ = keypadButtonQ;
        this.maxButton = maxButton;
        this.minButton = minButton;
        this.seekBar = seekBar;
        this.valueText = valueText;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setDisplayValue(@Nullable android.databinding.ObservableField<java.lang.String> displayValue);

    @Nullable
    public android.databinding.ObservableField<java.lang.String> getDisplayValue() {
        return displayValue;
    }

    public abstract void setInputValue(@Nullable android.databinding.ObservableField<java.lang.String> inputValue);

    @Nullable
    public android.databinding.ObservableField<java.lang.String> getInputValue() {
        return inputValue;
    }

}
