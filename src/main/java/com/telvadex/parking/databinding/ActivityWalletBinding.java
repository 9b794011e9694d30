/*
 * Abstract binding for the wallet screen. It exposes the title TextView and declares two bindable
 * variables: the view module and an observable balance string. A subclass implements both setters.
 * The getters only return the stored fields.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_wallet layout: the views that its code reaches: tvTitle; variables viewModule, balanceField.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.telvadex.parking.databinding.ActivityWalletViewModule mViewModule;
    /**
     * Held as an ObservableField, so a subclass can listen for changes to the balance text without
     * having to call the setter again.
     */
    @Bindable
    protected android.databinding.ObservableField<java.lang.String> mBalanceField;

    /**
     * The title view arrives already looked up from the subclass. _localFieldCount passes straight
     * to ViewDataBinding.
     */
    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModule(@Nullable com.telvadex.parking.databinding.ActivityWalletViewModule viewModule);

    @Nullable
    public com.telvadex.parking.databinding.ActivityWalletViewModule getViewModule() {
        return mViewModule;
    }

    public abstract void setBalanceField(@Nullable android.databinding.ObservableField<java.lang.String> balanceField);

    @Nullable
    public android.databinding.ObservableField<java.lang.String> getBalanceField() {
        return mBalanceField;
    }
}
