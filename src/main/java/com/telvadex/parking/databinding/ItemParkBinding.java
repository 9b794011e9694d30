/*
 * Declares the views of a park list item that callers reach directly, plus one nullable park
 * record, and leaves storing that record to a subclass. The constructor only copies the views it
 * is given into final fields. setParkInfo is abstract, and getParkInfo returns whatever was last
 * stored in mParkInfo, or null if nothing was.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the item_park layout: the views that its code reaches: btnNavigation, dividerPayType, dividerSpotCount, layoutDetail, tvDistance, tvFreeMinutes, tvParkType, tvPayType, tvSpotCount; variables parkInfo.
 */
public abstract class ItemParkBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnNavigation;
    @NonNull
    public final android.view.View dividerPayType;
    @NonNull
    public final android.view.View dividerSpotCount;
    /**
     * Not a view but the binding of an included layout, so the included layout's own views are
     * reached through it.
     */
    @NonNull
    public final com.telvadex.parking.databinding.DialogReservationParkBinding layoutDetail;
    @NonNull
    public final android.widget.TextView tvDistance;
    @NonNull
    public final android.widget.TextView tvFreeMinutes;
    @NonNull
    public final android.widget.TextView tvParkType;
    @NonNull
    public final android.widget.TextView tvPayType;
    @NonNull
    public final android.widget.TextView tvSpotCount;
    @Bindable
    protected com.telvadex.parking.model.cloud.result.ParkInfo mParkInfo;

    /**
     * The view arguments must come in declaration order. Several are TextViews, so a swap of two
     * of them still compiles.
     */
    protected ItemParkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnNavigation, android.view.View dividerPayType, android.view.View dividerSpotCount, com.telvadex.parking.databinding.DialogReservationParkBinding layoutDetail, android.widget.TextView tvDistance, android.widget.TextView tvFreeMinutes, android.widget.TextView tvParkType, android.widget.TextView tvPayType, android.widget.TextView tvSpotCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNavigation = btnNavigation;
        this.dividerPayType = dividerPayType;
        this.dividerSpotCount = dividerSpotCount;
        this.layoutDetail = layoutDetail;
        this.tvDistance = tvDistance;
        this.tvFreeMinutes = tvFreeMinutes;
        this.tvParkType = tvParkType;
        this.tvPayType = tvPayType;
        this.tvSpotCount = tvSpotCount;
    }

    public abstract void setParkInfo(@Nullable com.telvadex.parking.model.cloud.result.ParkInfo parkInfo);

    @Nullable
    public com.telvadex.parking.model.cloud.result.ParkInfo getParkInfo() {
        return mParkInfo;
    }
}
