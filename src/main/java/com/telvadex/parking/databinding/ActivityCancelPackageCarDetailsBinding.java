/*
 * Declares the typed view references of the cancel-package-car details screen, plus a bindable
 * click listener field with no setter declared here. The constructor stores seventeen view
 * arguments, then fills three more names from what it already holds. validityTimeView repeats
 * endTimeView, remarkView repeats payTypeView, and rootLayout is the root view itself.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityCancelPackageCarDetailsBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected View.OnClickListener mClickListener;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final SuperTextView carNumView;
    @NonNull
    public final SuperTextView phoneView;
    @NonNull
    public final SuperTextView startTimeView;
    @NonNull
    public final SuperTextView endTimeView;
    @NonNull
    public final SuperTextView poundageView;
    @NonNull
    public final SuperTextView refundMoneyView;
    @NonNull
    public final SuperTextView canBackMoneyView;
    @NonNull
    public final SuperTextView cancelTimeView;
    @NonNull
    public final SuperTextView remainingMoneyView;
    @NonNull
    public final SuperTextView cancelCarNumView;
    @NonNull
    public final SuperTextView statusView;
    @NonNull
    public final SuperTextView orderNoView;
    @NonNull
    public final SuperTextView priceView;
    @NonNull
    public final SuperTextView dateView;
    @NonNull
    public final SuperTextView payTypeView;

    // Names the Impl reads under other names: the same views, or views found by id.
    @NonNull
    public final View rootLayout;
    @NonNull
    public final SuperTextView validityTimeView;
    @NonNull
    public final SuperTextView remarkView;

    /**
     * Views arrive by position, so a subclass must pass them in this order; the rechargeDateView
     * argument is stored as dateView.
     */
    protected ActivityCancelPackageCarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     TextView tipText, TitleBar titleBar, SuperTextView carNumView, SuperTextView phoneView, SuperTextView startTimeView,
                                                     SuperTextView endTimeView, SuperTextView poundageView, SuperTextView refundMoneyView, SuperTextView canBackMoneyView,
                                                     SuperTextView cancelTimeView, SuperTextView remainingMoneyView, SuperTextView cancelCarNumView, SuperTextView statusView,
                                                     SuperTextView orderNoView, SuperTextView priceView, SuperTextView rechargeDateView, SuperTextView payTypeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipText = tipText;
        this.titleBar = titleBar;
        this.carNumView = carNumView;
        this.phoneView = phoneView;
        this.startTimeView = startTimeView;
        this.endTimeView = endTimeView;
        this.poundageView = poundageView;
        this.refundMoneyView = refundMoneyView;
        this.canBackMoneyView = canBackMoneyView;
        this.cancelTimeView = cancelTimeView;
        this.remainingMoneyView = remainingMoneyView;
        this.cancelCarNumView = cancelCarNumView;
        this.statusView = statusView;
        this.orderNoView = orderNoView;
        this.priceView = priceView;
        this.dateView = rechargeDateView;
        this.payTypeView = payTypeView;
        // These aliases read fields already assigned above; placed before those assignments they
        // would read null.
        this.validityTimeView = this.endTimeView;
        this.rootLayout = _root;
        this.remarkView = this.payTypeView;
    }
}
