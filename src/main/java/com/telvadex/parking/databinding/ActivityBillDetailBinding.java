/*
 * Declares the bill detail binding. It holds final references to the plate and status texts, the
 * image pager with its circle indicator, the name and address, the amount and time rows, and the
 * charge description web view. It also holds the pay area with its money text, pay text and pay
 * button, plus the bindable click listener that the implementing subclass attaches.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.lantaza.framework.ui.viewpager.BezierViewPager;
import com.telvadex.parking.ui.TitleBar;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityBillDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView allText;
    @NonNull
    public final TextView payText;
    @NonNull
    public final WebView chargeDescriptionWeb;
    @NonNull
    public final SuperTextView chargeLengthText;
    @NonNull
    public final SuperTextView endTimeText;
    @NonNull
    public final Button payButton;
    /**
     * In the implementation this is the view with id fake_status_bar.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final SuperTextView freeLengthText;
    @NonNull
    public final BezierViewPager imagePager;
    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final LinearLayout payLayout;
    @NonNull
    public final TextView plateNumberText;
    @NonNull
    public final SuperTextView parkingLengthText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final SuperTextView startTimeText;
    @NonNull
    public final SuperTextView totalAmountText;
    @NonNull
    public final TitleBar titleBar;
    /**
     * In the implementation this is the view with id view.
     */
    @NonNull
    public final LinearLayout viewLayout;
    /**
     * In the implementation this is the view with id view2.
     */
    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * The view parameters come in a different order from the field declarations, with indicator
     * and chargeDescriptionWeb last, so a subclass must pass each view in this parameter order.
     * Every field is assigned here and never changed afterwards.
     */
    protected ActivityBillDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView addressText, TextView allText, TextView payText, Button payButton, View divider, BezierViewPager imagePager, TextView moneyText, TextView nameText, LinearLayout payLayout, TextView plateNumberText, TextView statusText, TitleBar titleBar, SuperTextView chargeLengthText, SuperTextView endTimeText, SuperTextView freeLengthText, SuperTextView parkingLengthText, SuperTextView startTimeText, SuperTextView totalAmountText, LinearLayout viewLayout, LinearLayout bottomLayout, CircleIndicator indicator, WebView chargeDescriptionWeb) {
        super(bindingComponent, root, localFieldCount);
        this.addressText = addressText;
        this.allText = allText;
        this.payText = payText;
        this.payButton = payButton;
        this.divider = divider;
        this.imagePager = imagePager;
        this.indicator = indicator;
        this.moneyText = moneyText;
        this.nameText = nameText;
        this.payLayout = payLayout;
        this.plateNumberText = plateNumberText;
        this.statusText = statusText;
        this.titleBar = titleBar;
        this.chargeDescriptionWeb = chargeDescriptionWeb;
        this.chargeLengthText = chargeLengthText;
        this.endTimeText = endTimeText;
        this.freeLengthText = freeLengthText;
        this.parkingLengthText = parkingLengthText;
        this.startTimeText = startTimeText;
        this.totalAmountText = totalAmountText;
        this.viewLayout = viewLayout;
        this.bottomLayout = bottomLayout;
    }

    /**
     * 单击监听
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Implementations store the listener and schedule a rebind; ActivityBillDetailBindingImpl
     * attaches it to payText and payButton, and null removes it from both.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
