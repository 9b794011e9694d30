/*
 * Abstract binding for one popup row. It holds the row's TextView, taken from the inflated layout,
 * and a bindable text value; the subclass's setText stores that value and schedules its display.
 */
package com.dalbenix.common.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * One row of the text popup (root LinearLayout): its text (id tv_text).
 */
public abstract class ItemPopupWindowZxlCommonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView;
    /**
     * Only the subclass's setText writes this field, so getText can return a value that a rebind
     * has not shown yet.
     */
    @Bindable
    protected java.lang.String text;

    protected ItemPopupWindowZxlCommonBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public abstract void setText(@Nullable java.lang.String text);

    @Nullable
    public java.lang.String getText() {
        return text;
    }

}
