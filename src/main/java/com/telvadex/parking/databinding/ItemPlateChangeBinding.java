/*
 * Abstract base for the plate change item binding: it holds final references to the close image,
 * root layout, plate-color text and plate-number text, all set once by the constructor. It
 * declares no bindable variables, so the views are filled by code that uses these fields directly.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemPlateChangeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeView;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView plateColorText;
    @NonNull
    public final TextView plateNumberText;

    /**
     * The views are stored in the order that ItemPlateChangeBindingImpl casts them out of its
     * bindings array.
     */
    protected ItemPlateChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeView, LinearLayout rootLayout, TextView plateColorText,
        TextView plateNumberText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.rootLayout = rootLayout;
        this.plateColorText = plateColorText;
        this.plateNumberText = plateNumberText;
    }
}
