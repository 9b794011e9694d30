package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_oil_card layout: the views that its code reaches: a, agreed, c, breaks, e, f, money, name, no, phone, rbAgreed, recyclerView, t, text1, text2, text3, q; variables agreed, clickListener, viewModule.
 */
public abstract class ActivityOilCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView a;
    @NonNull
    public final android.widget.LinearLayout agreed;
    @NonNull
    public final android.widget.TextView c;
    @NonNull
    public final android.widget.TextView breaks;
    @NonNull
    public final android.widget.TextView e;
    @NonNull
    public final com.telvadex.parking.ui.MyLinearLayout f;
    @NonNull
    public final android.widget.TextView money;
    @NonNull
    public final com.allen.library.SuperTextView name;
    @NonNull
    public final com.allen.library.SuperTextView no;
    @NonNull
    public final com.allen.library.SuperTextView phone;
    @NonNull
    public final android.widget.CheckBox rbAgreed;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView t;
    @NonNull
    public final android.widget.TextView text1;
    @NonNull
    public final android.widget.TextView text2;
    @NonNull
    public final android.widget.TextView text3;
    @NonNull
    public final android.widget.TextView q;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.support.v7.widget.RecyclerView oilPriceList;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.EditText payAmount;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.TextView discountAmount;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.TextView serviceTip;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.TextView rechargeTip;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.Button submitButton;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.CheckBox agreementCheck;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.TextView addressText;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.LinearLayout cardLayout;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.LinearLayout addCardLayout;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final com.telvadex.parking.ui.OilCardInfoView cardInfo;
    @Bindable
    protected java.lang.Boolean mAgreed;
    @Bindable
    protected android.view.View.OnClickListener r;
    @Bindable
    protected com.telvadex.parking.databinding.ActivityOilCardViewModule mViewModule;

    protected ActivityOilCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView a, android.widget.LinearLayout agreed, android.widget.TextView c, android.widget.TextView breaks, android.widget.TextView e, com.telvadex.parking.ui.MyLinearLayout f, android.widget.TextView money, com.allen.library.SuperTextView name, com.allen.library.SuperTextView no, com.allen.library.SuperTextView phone, android.widget.CheckBox rbAgreed, android.support.v7.widget.RecyclerView recyclerView, android.widget.TextView t, android.widget.TextView text1, android.widget.TextView text2, android.widget.TextView text3, android.widget.TextView q) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.agreed = agreed;
        this.c = c;
        this.breaks = breaks;
        this.e = e;
        this.f = f;
        this.money = money;
        this.name = name;
        this.no = no;
        this.phone = phone;
        this.rbAgreed = rbAgreed;
        this.recyclerView = recyclerView;
        this.t = t;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.q = q;
        this.oilPriceList = _root.findViewById(com.telvadex.parking.R.id.oil_price_list);
        this.payAmount = _root.findViewById(com.telvadex.parking.R.id.pay_amount);
        this.discountAmount = _root.findViewById(com.telvadex.parking.R.id.discount_amount);
        this.serviceTip = _root.findViewById(com.telvadex.parking.R.id.service_tip);
        this.rechargeTip = _root.findViewById(com.telvadex.parking.R.id.recharge_tip);
        this.submitButton = _root.findViewById(com.telvadex.parking.R.id.submit_button);
        this.agreementCheck = _root.findViewById(com.telvadex.parking.R.id.agreement_check);
        this.addressText = _root.findViewById(com.telvadex.parking.R.id.address);
        this.cardLayout = _root.findViewById(com.telvadex.parking.R.id.card_layout);
        this.addCardLayout = _root.findViewById(com.telvadex.parking.R.id.add_card_layout);
        this.cardInfo = _root.findViewById(com.telvadex.parking.R.id.card_info);
    }

    public abstract void setAgreed(@Nullable java.lang.Boolean agreed);

    @Nullable
    public java.lang.Boolean getAgreed() {
        return mAgreed;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return r;
    }

    public void setViewModule(@Nullable com.telvadex.parking.databinding.ActivityOilCardViewModule viewModule) {
        this.mViewModule = viewModule;
        // The layout routes its clicks through clickListener.
        setClickListener((View.OnClickListener) viewModule);
    }

    @Nullable
    public com.telvadex.parking.databinding.ActivityOilCardViewModule getViewModule() {
        return mViewModule;
    }
}
