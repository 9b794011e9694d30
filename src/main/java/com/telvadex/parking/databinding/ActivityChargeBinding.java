/*
 * Declares the binding contract for the charge screen: six views the screen's code reaches
 * directly and four bindable values. Three are plain strings for the detail, price and charge-mode
 * texts, and one is a click handler. Because the strings are plain rather than observable, every
 * text change must go through its setter. The setters are abstract, and a subclass supplies how
 * they schedule a view update; getters return the last stored value, or null before any setter
 * runs.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_charge layout: the views that its code reaches: button, editPrice, layoutA, layoutB, tvChargeMode, tvDetail; variables detailText, priceText, clickHandler, chargeMode.
 */
public abstract class ActivityChargeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.EditText editPrice;
    @NonNull
    public final android.widget.LinearLayout layoutA;
    @NonNull
    public final android.widget.LinearLayout layoutB;
    @NonNull
    public final android.widget.TextView tvChargeMode;
    @NonNull
    public final android.widget.TextView tvDetail;
    @Bindable
    protected java.lang.String mDetailText;
    @Bindable
    protected java.lang.String mPriceText;
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;
    @Bindable
    protected java.lang.String mChargeMode;

    /**
     * Views arrive already resolved from the inflated layout; layoutA and layoutB are stored side
     * by side, and nothing here decides which one is shown.
     */
    protected ActivityChargeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button button, android.widget.EditText editPrice, android.widget.LinearLayout layoutA, android.widget.LinearLayout layoutB, android.widget.TextView tvChargeMode, android.widget.TextView tvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.editPrice = editPrice;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.tvChargeMode = tvChargeMode;
        this.tvDetail = tvDetail;
    }

    public abstract void setDetailText(@Nullable java.lang.String detailText);

    @Nullable
    public java.lang.String getDetailText() {
        return mDetailText;
    }

    public abstract void setPriceText(@Nullable java.lang.String priceText);

    @Nullable
    public java.lang.String getPriceText() {
        return mPriceText;
    }

    /**
     * Any View.OnClickListener fits, so one handler may serve several views and tell them apart by
     * id.
     */
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public abstract void setChargeMode(@Nullable java.lang.String chargeMode);

    @Nullable
    public java.lang.String getChargeMode() {
        return mChargeMode;
    }
}
