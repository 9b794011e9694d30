/*
 * Holds a dialog layout's recycler view and its cancel and confirm text views, plus a bindable
 * BaseAdapter for the list. No setter is declared here; setAdapter exists only in the subclass.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;

public abstract class DialogCarPlateBinding extends ViewDataBinding {

    /**
     * The field is protected so the subclass can read it when binding the recycler view.
     */
    @Bindable
    protected BaseAdapter adapter;

    @NonNull
    public final QuickRecyclerView recyclerView;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    protected DialogCarPlateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QuickRecyclerView recyclerView
        , TextView cancelText
        , TextView confirmText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

}
