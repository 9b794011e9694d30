/*
 * Abstract base for the plate history item binding, holding one final reference to its history
 * text view, set once by the constructor.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class ItemPlateHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView historyText;

    protected ItemPlateHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView historyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyText = historyText;
    }
}
