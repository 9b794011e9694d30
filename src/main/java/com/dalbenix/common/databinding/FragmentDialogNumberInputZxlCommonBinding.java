package com.dalbenix.common.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Number input dialog: the value (id tv_value) and seek bar (id seek_bar) over a keypad. Tags: binding_1 next key (btn_next), binding_2 max key showing displayValue (btn_max), binding_3 min key showing inputValue (btn_min), binding_6.. binding_20 the keys btn_1, btn_2, btn_3, btn_4, btn_5, btn_6, btn_7, btn_8, btn_9, btn_0, btn_00, btn_plus, btn_cut, btn_delete, btn_clear in that order.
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
