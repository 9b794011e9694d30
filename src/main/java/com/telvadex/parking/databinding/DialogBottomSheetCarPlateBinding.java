/*
 * Holds a bottom-sheet layout's recycler view and two text views. It also carries two bindable
 * values: a CarPlateAdapter that feeds the list and a CarPlateBottomSheetDialog whose onClick
 * receives taps. Subclasses implement both setters, each of which records its value and schedules
 * a rebind.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.adapter.CarPlateAdapter;
import com.telvadex.parking.module.bottomsheet.CarPlateBottomSheetDialog;

public abstract class DialogBottomSheetCarPlateBinding extends ViewDataBinding {

    /**
     * Both bindable fields are protected so subclass binding code can read them directly when it
     * applies them to the views.
     */
    @Bindable
    protected CarPlateAdapter adapter;
    @Bindable
    protected CarPlateBottomSheetDialog dialog;

    @NonNull
    public final QuickRecyclerView recyclerView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    protected DialogBottomSheetCarPlateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QuickRecyclerView recyclerView
        , TextView firstText
        , TextView secondText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public abstract void setAdapter(@Nullable CarPlateAdapter adapter);

    public abstract void setDialog(@Nullable CarPlateBottomSheetDialog dialog);

}
