/*
 * Abstract binding for the wallet top-up screen. It exposes the amount EditText and declares one
 * bindable variable, the top-up view module, which serves as the click listener. A subclass stores
 * the module and applies it to the views.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_wallet_charge layout: the views that its code reaches: amountEdit; variables clickListener.
 */
public abstract class ActivityWalletChargeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText amountEdit;
    /**
     * Typed as the view module class, not as View.OnClickListener, so a subclass must cast it
     * before attaching it to a view.
     */
    @Bindable
    protected com.telvadex.parking.databinding.ActivityWalletChargeViewModule mClickListener;

    protected ActivityWalletChargeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText amountEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountEdit = amountEdit;
    }

    /**
     * Abstract. ActivityWalletChargeViewModule.init calls it with itself, which is what makes the
     * charge button respond.
     */
    public abstract void setClickListener(@Nullable com.telvadex.parking.databinding.ActivityWalletChargeViewModule clickListener);

    @Nullable
    public com.telvadex.parking.databinding.ActivityWalletChargeViewModule getClickListener() {
        return mClickListener;
    }
}
