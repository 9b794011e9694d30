/*
 * Declares the binding for the coupon-redemption layout. The constructor sets the header text, the
 * title bar and six SuperTextView rows as final fields. A bindable click listener is left for a
 * generated subclass to apply through setClickListener.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityCouponRedemptionBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setClickListener and read there when bindings run.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    @NonNull

    public final TextView headerText;
    @NonNull

    public final TitleBar titleBar;
    @NonNull

    public final SuperTextView itemFirst;
    @NonNull

    public final SuperTextView itemSecond;
    @NonNull

    public final SuperTextView itemThird;
    @NonNull

    public final SuperTextView itemFourth;
    @NonNull

    public final SuperTextView textFifth;
    @NonNull

    public final SuperTextView textSixth;

    // Names the code reads under other names: the same views, or views found by id.
    @NonNull
    public final SuperTextView itemFifth;
    @NonNull
    public final SuperTextView itemSixth;

    protected ActivityCouponRedemptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView headerText
        , TitleBar titleBar
        , SuperTextView itemFirst
        , SuperTextView itemSecond
        , SuperTextView itemThird
        , SuperTextView itemFourth
        , SuperTextView textFifth
        , SuperTextView textSixth
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.titleBar = titleBar;
        this.itemFirst = itemFirst;
        this.itemSecond = itemSecond;
        this.itemThird = itemThird;
        this.itemFourth = itemFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        // Copies the references just stored. After this, itemFifth and textFifth name one view,
        // and so do itemSixth and textSixth on the next line, so a change made through one name
        // shows through the other.
        this.itemFifth = this.textFifth;
        this.itemSixth = this.textSixth;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

}
