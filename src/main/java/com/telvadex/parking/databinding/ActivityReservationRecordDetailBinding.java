/*
 * Holds the views and the three bindable variables of the activity_reservation_record_detail
 * layout. The constructor stores the twenty-six views it is passed and looks up one more,
 * viewPager, by id under the root view. viewModule and detail have abstract setters.
 * setRecordDetail keeps its argument in mRecordDetail and passes the same object to setDetail, so
 * one ReservationRecordDetail feeds both variables.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_reservation_record_detail layout: the views that its code reaches: btnFirst, btnSecond, btnThird, btnFourth, flBottom, guideline12, guideline13, guideline9, imagePager, ivIcon, ivIcon43, tvStatusHint, textView46, powSymbol, textView49, textView50, textView51, textView52, textView53, textView54, tvAppointDescription, tvChargeDescription, tvWvqxTime, tvZzbkText, view2, vpIndicator; variables viewModule, detail, recordDetail.
 */
public abstract class ActivityReservationRecordDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnFirst;
    @NonNull
    public final android.widget.Button btnSecond;
    @NonNull
    public final android.widget.Button btnThird;
    @NonNull
    public final android.widget.Button btnFourth;
    @NonNull
    public final android.widget.FrameLayout flBottom;
    @NonNull
    public final android.support.constraint.Guideline guideline12;
    @NonNull
    public final android.support.constraint.Guideline guideline13;
    @NonNull
    public final android.support.constraint.Guideline guideline9;
    /**
     * A BezierViewPager, the same type as the viewPager field found by id below; the two fields
     * are filled in separate ways.
     */
    @NonNull
    public final com.lantaza.framework.ui.viewpager.BezierViewPager imagePager;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivIcon43;
    /**
     * Despite the tv prefix, this is a LinearLayout, so code that reaches it must treat it as a
     * layout, not a TextView.
     */
    @NonNull
    public final android.widget.LinearLayout tvStatusHint;
    @NonNull
    public final android.widget.TextView textView46;
    @NonNull
    public final android.widget.TextView powSymbol;
    @NonNull
    public final android.widget.TextView textView49;
    @NonNull
    public final android.widget.TextView textView50;
    @NonNull
    public final android.widget.TextView textView51;
    @NonNull
    public final android.widget.TextView textView52;
    @NonNull
    public final android.widget.TextView textView53;
    @NonNull
    public final android.widget.TextView textView54;
    @NonNull
    public final android.widget.TextView tvAppointDescription;
    @NonNull
    public final android.widget.TextView tvChargeDescription;
    @NonNull
    public final android.widget.TextView tvWvqxTime;
    @NonNull
    public final android.widget.TextView tvZzbkText;
    /**
     * Despite its name, this is typed as a TextView.
     */
    @NonNull
    public final android.widget.TextView view2;
    @NonNull
    public final me.relex.circleindicator.CircleIndicator vpIndicator;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final com.lantaza.framework.ui.viewpager.BezierViewPager viewPager;
    /**
     * No code in this class writes mViewModule; getViewModule returns null until the abstract
     * setViewModule stores a value.
     */
    @Bindable
    protected com.telvadex.parking.databinding.ActivityReservationRecordDetailViewModule mViewModule;
    /**
     * Both setDetail and, through it, setRecordDetail feed this field, so it often holds the same
     * object as mRecordDetail.
     */
    @Bindable
    protected com.telvadex.parking.model.ReservationRecordDetail mDetail;
    /**
     * Written only by setRecordDetail here; a direct setDetail call leaves it unchanged.
     */
    @Bindable
    protected com.telvadex.parking.model.ReservationRecordDetail mRecordDetail;

    /**
     * Twenty-six views are stored in argument order. Many of them share a type (four Buttons,
     * three Guidelines, fourteen TextViews), so a swapped pair of arguments compiles but binds the
     * wrong view to a field.
     */
    protected ActivityReservationRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnFirst, android.widget.Button btnSecond, android.widget.Button btnThird, android.widget.Button btnFourth, android.widget.FrameLayout flBottom, android.support.constraint.Guideline guideline12, android.support.constraint.Guideline guideline13, android.support.constraint.Guideline guideline9, com.lantaza.framework.ui.viewpager.BezierViewPager imagePager, android.widget.ImageView ivIcon, android.widget.ImageView ivIcon43, android.widget.LinearLayout tvStatusHint, android.widget.TextView textView46, android.widget.TextView powSymbol, android.widget.TextView textView49, android.widget.TextView textView50, android.widget.TextView textView51, android.widget.TextView textView52, android.widget.TextView textView53, android.widget.TextView textView54, android.widget.TextView tvAppointDescription, android.widget.TextView tvChargeDescription, android.widget.TextView tvWvqxTime, android.widget.TextView tvZzbkText, android.widget.TextView view2, me.relex.circleindicator.CircleIndicator vpIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.btnThird = btnThird;
        this.btnFourth = btnFourth;
        this.flBottom = flBottom;
        this.guideline12 = guideline12;
        this.guideline13 = guideline13;
        this.guideline9 = guideline9;
        this.imagePager = imagePager;
        this.ivIcon = ivIcon;
        this.ivIcon43 = ivIcon43;
        this.tvStatusHint = tvStatusHint;
        this.textView46 = textView46;
        this.powSymbol = powSymbol;
        this.textView49 = textView49;
        this.textView50 = textView50;
        this.textView51 = textView51;
        this.textView52 = textView52;
        this.textView53 = textView53;
        this.textView54 = textView54;
        this.tvAppointDescription = tvAppointDescription;
        this.tvChargeDescription = tvChargeDescription;
        this.tvWvqxTime = tvWvqxTime;
        this.tvZzbkText = tvZzbkText;
        this.view2 = view2;
        this.vpIndicator = vpIndicator;
        // Resolved once, at construction, under the root view passed in, after the supplied views
        // are stored.
        this.viewPager = _root.findViewById(com.telvadex.parking.R.id.view_pager);
    }

    /**
     * Abstract; the concrete binding decides how the module reaches the views.
     */
    public abstract void setViewModule(@Nullable com.telvadex.parking.databinding.ActivityReservationRecordDetailViewModule viewModule);

    @Nullable
    public com.telvadex.parking.databinding.ActivityReservationRecordDetailViewModule getViewModule() {
        return mViewModule;
    }

    /**
     * Abstract; this is the setter that setRecordDetail delegates to.
     */
    public abstract void setDetail(@Nullable com.telvadex.parking.model.ReservationRecordDetail detail);

    @Nullable
    public com.telvadex.parking.model.ReservationRecordDetail getDetail() {
        return mDetail;
    }

    /**
     * setRecordDetail(r) leaves mRecordDetail == r and calls setDetail(r). A later setDetail(null)
     * would not clear mRecordDetail, so getRecordDetail and getDetail can then disagree.
     */
    public void setRecordDetail(@Nullable com.telvadex.parking.model.ReservationRecordDetail recordDetail) {
        this.mRecordDetail = recordDetail;
        setDetail(recordDetail);
    }

    @Nullable
    public com.telvadex.parking.model.ReservationRecordDetail getRecordDetail() {
        return mRecordDetail;
    }
}
