/*
 * Holds a dialog layout's three text views and one edit field as final fields, plus one bindable
 * click handler. Subclasses implement setClickHandler to store the handler and schedule the views
 * to pick it up.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class DialogAddCarBinding extends ViewDataBinding {

    /**
     * The field is protected so subclass binding code can read the current handler when it
     * attaches listeners.
     */
    @Bindable
    protected View.OnClickListener clickHandler;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final EditText numberEdit;

    @NonNull
    public final TextView labelText;

    protected DialogAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstText
        , TextView secondText
        , EditText numberEdit
        , TextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.numberEdit = numberEdit;
        this.labelText = labelText;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

}
