/*
 * Declares the two inputs of a traffic control detail row, a CityDetail.DesBean and a title
 * string, through abstract setters and plain getters over protected fields. Both getters return
 * null until a subclass setter has stored a value.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the item_traffic_control_detail_info layout: no view that its code reaches by name; variables bean, title.
 */
public abstract class ItemTrafficControlDetailInfoBinding extends ViewDataBinding {
    @Bindable
    protected com.telvadex.parking.model.cloud.result.CityDetail.DesBean mBean;
    @Bindable
    protected java.lang.String mTitle;

    protected ItemTrafficControlDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must assign mBean; otherwise getBean keeps returning the earlier value.
     */
    public abstract void setBean(@Nullable com.telvadex.parking.model.cloud.result.CityDetail.DesBean bean);

    @Nullable
    public com.telvadex.parking.model.cloud.result.CityDetail.DesBean getBean() {
        return mBean;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
}
