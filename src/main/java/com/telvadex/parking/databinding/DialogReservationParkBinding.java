/*
 * Declares the base for the dialog_reservation_park binding: it holds three Buttons and four
 * TextViews, handed up from slots 2 to 8 of the subclass's mapped array, plus one ObservableInt
 * variable. setMarkerState is abstract so the subclass can mark itself dirty and rebind;
 * getMarkerState only returns the field. The seven view fields are final and set once in the
 * constructor.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the dialog_reservation_park layout: the views that its code reaches: btnClose, btnDetail, btnNavigate, distanceText, nameText, spotsText, timeText; variables markerState.
 */
public abstract class DialogReservationParkBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnClose;
    @NonNull
    public final android.widget.Button btnDetail;
    @NonNull
    public final android.widget.Button btnNavigate;
    @NonNull
    public final android.widget.TextView distanceText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView spotsText;
    @NonNull
    public final android.widget.TextView timeText;
    /**
     * Null until setMarkerState runs; the subclass watches it for value changes, so callers can
     * update the number with set() instead of calling the setter again.
     */
    @Bindable
    protected android.databinding.ObservableInt mMarkerState;

    protected DialogReservationParkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnClose, android.widget.Button btnDetail, android.widget.Button btnNavigate, android.widget.TextView distanceText, android.widget.TextView nameText, android.widget.TextView spotsText, android.widget.TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnDetail = btnDetail;
        this.btnNavigate = btnNavigate;
        this.distanceText = distanceText;
        this.nameText = nameText;
        this.spotsText = spotsText;
        this.timeText = timeText;
    }

    public abstract void setMarkerState(@Nullable android.databinding.ObservableInt markerState);

    @Nullable
    public android.databinding.ObservableInt getMarkerState() {
        return mMarkerState;
    }
}
