/*
 * Exposes the item_oil_price binding's two id-mapped views, itemLayout and nameText, as public
 * final fields set once by the constructor. It also holds the OilList variable oil, which is
 * written through the abstract setOil and read back by getOil.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the item_oil_price layout: the views that its code reaches: itemLayout, nameText; variables oil.
 */
public abstract class ItemOilPriceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout itemLayout;
    @NonNull
    public final android.widget.TextView nameText;
    @Bindable
    protected com.telvadex.parking.model.cloud.result.OilList mOil;

    /**
     * Both views arrive already looked up; the subclass passes slots 1 and 2 of its mapped array.
     */
    protected ItemOilPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout itemLayout, android.widget.TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.nameText = nameText;
    }

    public abstract void setOil(@Nullable com.telvadex.parking.model.cloud.result.OilList oil);

    @Nullable
    public com.telvadex.parking.model.cloud.result.OilList getOil() {
        return mOil;
    }
}
