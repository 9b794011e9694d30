/*
 * Declares the fourteen views of a park detail layout that callers reach by field, together with
 * one nullable park record. The constructor only copies each view argument into its final field.
 * Storing the record is left to a subclass through the abstract setParkInfo, and getParkInfo
 * returns what was stored, or null before any assignment.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the item_park_include_detail layout: the views that its code reaches: guideline18, imageView24, line, llBlueBottom, llExpansion, tvAddress, textView79, textView80, tvOpenTime, tvFreeMinutes, textView83, textView84, tvSpotCount, tvPrice; variables parkInfo.
 */
public abstract class ItemParkIncludeDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.support.constraint.Guideline guideline18;
    @NonNull
    public final android.widget.ImageView imageView24;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.LinearLayout llBlueBottom;
    @NonNull
    public final android.widget.LinearLayout llExpansion;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView textView79;
    @NonNull
    public final android.widget.TextView textView80;
    @NonNull
    public final android.widget.TextView tvOpenTime;
    @NonNull
    public final android.widget.TextView tvFreeMinutes;
    @NonNull
    public final android.widget.TextView textView83;
    @NonNull
    public final android.widget.TextView textView84;
    @NonNull
    public final android.widget.TextView tvSpotCount;
    @NonNull
    public final android.widget.TextView tvPrice;
    /**
     * Protected so that the subclass implementing setParkInfo can assign it directly.
     */
    @Bindable
    protected com.telvadex.parking.model.cloud.result.ParkInfo mParkInfo;

    /**
     * Fourteen views follow the three base arguments, in the order the fields are declared. Nine
     * are TextViews and two are LinearLayouts, so a misordered pair among them compiles and puts
     * the wrong view in a field.
     */
    protected ItemParkIncludeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.constraint.Guideline guideline18, android.widget.ImageView imageView24, android.view.View line, android.widget.LinearLayout llBlueBottom, android.widget.LinearLayout llExpansion, android.widget.TextView tvAddress, android.widget.TextView textView79, android.widget.TextView textView80, android.widget.TextView tvOpenTime, android.widget.TextView tvFreeMinutes, android.widget.TextView textView83, android.widget.TextView textView84, android.widget.TextView tvSpotCount, android.widget.TextView tvPrice) {
        // _localFieldCount goes straight to ViewDataBinding and sets how many observable fields
        // the subclass may track.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline18 = guideline18;
        this.imageView24 = imageView24;
        this.line = line;
        this.llBlueBottom = llBlueBottom;
        this.llExpansion = llExpansion;
        this.tvAddress = tvAddress;
        this.textView79 = textView79;
        this.textView80 = textView80;
        this.tvOpenTime = tvOpenTime;
        this.tvFreeMinutes = tvFreeMinutes;
        this.textView83 = textView83;
        this.textView84 = textView84;
        this.tvSpotCount = tvSpotCount;
        this.tvPrice = tvPrice;
    }

    /**
     * getParkInfo reads only mParkInfo, so an implementation that does not assign it leaves the
     * getter returning the old value.
     */
    public abstract void setParkInfo(@Nullable com.telvadex.parking.model.cloud.result.ParkInfo parkInfo);

    @Nullable
    public com.telvadex.parking.model.cloud.result.ParkInfo getParkInfo() {
        return mParkInfo;
    }
}
