/*
 * Holds the views and the two bindable variables of the activity_reservation_park_detail layout.
 * Eighteen views arrive as constructor arguments and are stored in final fields. Two more, a
 * support ViewPager and a CircleIndicator, are looked up by id under the root view. The park and
 * click-handler variables sit in protected @Bindable fields that this class never writes; their
 * setters are abstract, and the getters only read the fields back.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_reservation_park_detail layout: the views that its code reaches: btnNavi, btnReservation, clButton, cvPark, guideline10, rlParkImage, textView7, textView72, textView74, textView8, textView9, toolbar, tvAppointmentRule, tvChargeRule, tvDistance, tvDistanceUnit, vpIndicator, vpParkImages; variables park, clickHandler.
 */
public abstract class ActivityReservationParkDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnNavi;
    @NonNull
    public final android.widget.Button btnReservation;
    @NonNull
    public final android.support.constraint.ConstraintLayout clButton;
    @NonNull
    public final android.support.v7.widget.CardView cvPark;
    @NonNull
    public final android.support.constraint.Guideline guideline10;
    @NonNull
    public final android.widget.RelativeLayout rlParkImage;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView textView72;
    @NonNull
    public final android.widget.TextView textView74;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView textView9;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvAppointmentRule;
    @NonNull
    public final android.widget.TextView tvChargeRule;
    @NonNull
    public final android.widget.TextView tvDistance;
    @NonNull
    public final android.widget.TextView tvDistanceUnit;
    @NonNull
    public final me.relex.circleindicator.CircleIndicator vpIndicator;
    @NonNull
    public final com.lantaza.framework.ui.viewpager.BezierViewPager vpParkImages;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final me.relex.circleindicator.CircleIndicator indicator;
    /**
     * Unlike the other bindable fields, this one has no m prefix; getPark reads it directly, and
     * it stays null until something stores a park in it.
     */
    @Bindable
    protected com.telvadex.parking.model.cloud.result.ParkInfo park;
    /**
     * This class attaches the listener to no view itself; it only keeps it for getClickHandler to
     * return.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;

    /**
     * The view arguments are stored in the order given. vpIndicator and the later indicator field
     * are both CircleIndicator, and several TextViews share a type, so the argument order must
     * match the fields.
     */
    protected ActivityReservationParkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnNavi, android.widget.Button btnReservation, android.support.constraint.ConstraintLayout clButton, android.support.v7.widget.CardView cvPark, android.support.constraint.Guideline guideline10, android.widget.RelativeLayout rlParkImage, android.widget.TextView textView7, android.widget.TextView textView72, android.widget.TextView textView74, android.widget.TextView textView8, android.widget.TextView textView9, android.support.v7.widget.Toolbar toolbar, android.widget.TextView tvAppointmentRule, android.widget.TextView tvChargeRule, android.widget.TextView tvDistance, android.widget.TextView tvDistanceUnit, me.relex.circleindicator.CircleIndicator vpIndicator, com.lantaza.framework.ui.viewpager.BezierViewPager vpParkImages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNavi = btnNavi;
        this.btnReservation = btnReservation;
        this.clButton = clButton;
        this.cvPark = cvPark;
        this.guideline10 = guideline10;
        this.rlParkImage = rlParkImage;
        this.textView7 = textView7;
        this.textView72 = textView72;
        this.textView74 = textView74;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.toolbar = toolbar;
        this.tvAppointmentRule = tvAppointmentRule;
        this.tvChargeRule = tvChargeRule;
        this.tvDistance = tvDistance;
        this.tvDistanceUnit = tvDistanceUnit;
        this.vpIndicator = vpIndicator;
        this.vpParkImages = vpParkImages;
        // Looked up once, under the root view passed in, after the supplied views are stored. It
        // is typed as a plain support ViewPager, apart from the BezierViewPager held in
        // vpParkImages.
        this.viewPager = _root.findViewById(com.telvadex.parking.R.id.view_pager);
        this.indicator = _root.findViewById(com.telvadex.parking.R.id.indicator);
    }

    /**
     * Abstract, so the concrete binding decides how a park reaches the views; getPark only returns
     * the park field.
     */
    public abstract void setPark(@Nullable com.telvadex.parking.model.cloud.result.ParkInfo park);

    @Nullable
    public com.telvadex.parking.model.cloud.result.ParkInfo getPark() {
        return park;
    }

    /**
     * Abstract like setPark; the listener it receives is what getClickHandler is expected to
     * return.
     */
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }
}
