/*
 * Observable model for one data-bound tab, holding its label, selected state and whether a red
 * badge dot shows. The three setters each notify their BR id so bound views refresh.
 */
package com.telvadex.parking.ui;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.telvadex.parking.BR;

/**
 * 带红点的tab
 * <p>
 */
public class BadgeTabItem extends BaseObservable {
    /**
     * Set only by the four-argument constructor and never notified, so a bound layout id does not
     * change after binding.
     */
    private int badgeItemLayoutId;
    //显示的文本
    private String badgeText;
    //是否选中
    private boolean select;
    //是否显示小红点
    private boolean badge;

    /**
     * Leaves the text null and both flags false until the setters are called.
     */
    public BadgeTabItem() {
    }

    @Bindable
    public int getBadgeItemLayoutId() {
        return badgeItemLayoutId;
    }

    @Bindable
    public String getBadgeText() {
        return badgeText;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    @Bindable
    public boolean isBadge() {
        return badge;
    }

    @Override
    public String toString() {
        return "BadgeTabItem{" +
                "badgeItemLayoutId=" + badgeItemLayoutId +
                ", badgeText='" + badgeText + '\'' +
                ", select=" + select +
                ", badge=" + badge +
                '}';
    }

    /**
     * Assigns fields directly without notifying, which is enough before the item is bound.
     */
    public BadgeTabItem(int badgeItemLayoutId, String badgeText, boolean select, boolean badge) {
        this.badgeItemLayoutId = badgeItemLayoutId;
        this.badgeText = badgeText;
        this.select = select;
        this.badge = badge;
    }

    /**
     * Each setter stores the value and then notifies its property so bound views refresh.
     */
    public void setBadgeText(String badgeText) {
        this.badgeText = badgeText;
        notifyPropertyChanged(BR.badgeText);
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }

    public void setBadge(boolean badge) {
        this.badge = badge;
        notifyPropertyChanged(BR.badge);
    }
}
