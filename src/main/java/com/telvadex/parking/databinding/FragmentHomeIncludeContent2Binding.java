/*
 * Holds typed references to 27 views of the second home content layout, plus 18 variables a screen
 * can push into it. Eleven setters are abstract, so a subclass implements how those values are
 * stored and reach the views. The other seven, setHeader through setTags, have bodies here that
 * only assign their field. Every getter returns the stored reference, so a caller gets back the
 * same object or list it passed in.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the fragment_home_include_content_2 layout: the views that its code reaches: forbidButton, signButton, switchView, containerView, frameLayout, imageForbid, imageView, ivWeather, refreshButton, sendButton, rootView, valueText, llWeather, rlLimit, subtitleText, tvAddress, temperatureText, hintText, valueText2, tvShare, tvSignCount, tempText, tvText, tvText1, tvText2, titleText, contentText; variables subtitle, forbidden, notifications, viewModel, address, labels, checkedState, weather, limitText, signCount, switchState, header, unreadCount, loading, expanded, visible, city, tags.
 */
public abstract class FragmentHomeIncludeContent2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button forbidButton;
    @NonNull
    public final android.widget.Button signButton;
    /**
     * A ConstraintLayout container, not a switch widget, so it has no checked state of its own.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout switchView;
    @NonNull
    public final android.widget.LinearLayout containerView;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageView imageForbid;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView ivWeather;
    /**
     * refreshButton and sendButton are LinearLayouts, not Buttons, so any click handling is
     * attached to the layout itself.
     */
    @NonNull
    public final android.widget.LinearLayout refreshButton;
    @NonNull
    public final android.widget.LinearLayout sendButton;
    @NonNull
    public final android.widget.LinearLayout rootView;
    /**
     * Despite its name this is a LinearLayout, not a TextView, so it has no setText; the TextView
     * with a similar name is valueText2.
     */
    @NonNull
    public final android.widget.LinearLayout valueText;
    @NonNull
    public final android.widget.LinearLayout llWeather;
    @NonNull
    public final android.support.constraint.ConstraintLayout rlLimit;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView temperatureText;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView valueText2;
    @NonNull
    public final android.widget.TextView tvShare;
    @NonNull
    public final android.widget.TextView tvSignCount;
    @NonNull
    public final android.widget.TextView tempText;
    @NonNull
    public final android.widget.TextView tvText;
    @NonNull
    public final android.widget.TextView tvText1;
    @NonNull
    public final android.widget.TextView tvText2;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView contentText;
    @Bindable
    protected java.lang.String mSubtitle;
    /**
     * Each ObservableBoolean field holds the observable object itself. Its get() reflects later
     * set() calls on that object without the binding's setter being called again.
     */
    @Bindable
    protected android.databinding.ObservableBoolean mForbidden;
    /**
     * A list of NotificationLatestContent items. The getter returns this same list, so edits made
     * through it change what the binding holds.
     */
    @Bindable
    protected java.util.ArrayList<com.telvadex.parking.model.NotificationLatestContent> mNotifications;
    @Bindable
    protected com.telvadex.parking.databinding.FragmentHomeViewModule mViewModel;
    @Bindable
    protected java.lang.String mAddress;
    /**
     * mLabels and mTags are separate String lists; setting one never touches the other.
     */
    @Bindable
    protected java.util.ArrayList<java.lang.String> mLabels;
    @Bindable
    protected android.databinding.ObservableBoolean mCheckedState;
    @Bindable
    protected com.telvadex.parking.model.cloud.result.Weather mWeather;
    @Bindable
    protected java.lang.String mLimitText;
    /**
     * A boxed Integer that can be null, as can mUnreadCount. Code that unboxes either must check
     * for null first, or it throws NullPointerException.
     */
    @Bindable
    protected java.lang.Integer mSignCount;
    @Bindable
    protected android.databinding.ObservableBoolean mSwitchState;
    @Bindable
    protected java.lang.String mHeader;
    @Bindable
    protected java.lang.Integer mUnreadCount;
    @Bindable
    protected android.databinding.ObservableBoolean mLoading;
    @Bindable
    protected android.databinding.ObservableBoolean mExpanded;
    @Bindable
    protected android.databinding.ObservableBoolean mVisible;
    @Bindable
    protected java.lang.String mCity;
    @Bindable
    protected java.util.ArrayList<java.lang.String> mTags;

    /**
     * The views must arrive in parameter order. Thirteen of them are TextViews and six are
     * LinearLayouts, so a swapped argument still compiles but binds the wrong view.
     * _localFieldCount goes to ViewDataBinding, which sizes its table of watched observables by
     * it.
     */
    protected FragmentHomeIncludeContent2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button forbidButton, android.widget.Button signButton, android.support.constraint.ConstraintLayout switchView, android.widget.LinearLayout containerView, android.widget.FrameLayout frameLayout, android.widget.ImageView imageForbid, android.widget.ImageView imageView, android.widget.ImageView ivWeather, android.widget.LinearLayout refreshButton, android.widget.LinearLayout sendButton, android.widget.LinearLayout rootView, android.widget.LinearLayout valueText, android.widget.LinearLayout llWeather, android.support.constraint.ConstraintLayout rlLimit, android.widget.TextView subtitleText, android.widget.TextView tvAddress, android.widget.TextView temperatureText, android.widget.TextView hintText, android.widget.TextView valueText2, android.widget.TextView tvShare, android.widget.TextView tvSignCount, android.widget.TextView tempText, android.widget.TextView tvText, android.widget.TextView tvText1, android.widget.TextView tvText2, android.widget.TextView titleText, android.widget.TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forbidButton = forbidButton;
        this.signButton = signButton;
        this.switchView = switchView;
        this.containerView = containerView;
        this.frameLayout = frameLayout;
        this.imageForbid = imageForbid;
        this.imageView = imageView;
        this.ivWeather = ivWeather;
        this.refreshButton = refreshButton;
        this.sendButton = sendButton;
        this.rootView = rootView;
        this.valueText = valueText;
        this.llWeather = llWeather;
        this.rlLimit = rlLimit;
        this.subtitleText = subtitleText;
        this.tvAddress = tvAddress;
        this.temperatureText = temperatureText;
        this.hintText = hintText;
        this.valueText2 = valueText2;
        this.tvShare = tvShare;
        this.tvSignCount = tvSignCount;
        this.tempText = tempText;
        this.tvText = tvText;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.titleText = titleText;
        this.contentText = contentText;
    }

    /**
     * Abstract, like the ten other setters without a body in this class. The subclass decides
     * whether a new value triggers a rebind.
     */
    public abstract void setSubtitle(@Nullable java.lang.String subtitle);

    @Nullable
    public java.lang.String getSubtitle() {
        return mSubtitle;
    }

    public abstract void setForbidden(@Nullable android.databinding.ObservableBoolean forbidden);

    @Nullable
    public android.databinding.ObservableBoolean getForbidden() {
        return mForbidden;
    }

    public abstract void setNotifications(@Nullable java.util.ArrayList<com.telvadex.parking.model.NotificationLatestContent> notifications);

    @Nullable
    public java.util.ArrayList<com.telvadex.parking.model.NotificationLatestContent> getNotifications() {
        return mNotifications;
    }

    public abstract void setViewModel(@Nullable com.telvadex.parking.databinding.FragmentHomeViewModule viewModel);

    @Nullable
    public com.telvadex.parking.databinding.FragmentHomeViewModule getViewModel() {
        return mViewModel;
    }

    public abstract void setAddress(@Nullable java.lang.String address);

    @Nullable
    public java.lang.String getAddress() {
        return mAddress;
    }

    public abstract void setLabels(@Nullable java.util.ArrayList<java.lang.String> labels);

    @Nullable
    public java.util.ArrayList<java.lang.String> getLabels() {
        return mLabels;
    }

    public abstract void setCheckedState(@Nullable android.databinding.ObservableBoolean checkedState);

    @Nullable
    public android.databinding.ObservableBoolean getCheckedState() {
        return mCheckedState;
    }

    public abstract void setWeather(@Nullable com.telvadex.parking.model.cloud.result.Weather weather);

    @Nullable
    public com.telvadex.parking.model.cloud.result.Weather getWeather() {
        return mWeather;
    }

    public abstract void setLimitText(@Nullable java.lang.String limitText);

    @Nullable
    public java.lang.String getLimitText() {
        return mLimitText;
    }

    public abstract void setSignCount(@Nullable java.lang.Integer signCount);

    @Nullable
    public java.lang.Integer getSignCount() {
        return mSignCount;
    }

    public abstract void setSwitchState(@Nullable android.databinding.ObservableBoolean switchState);

    @Nullable
    public android.databinding.ObservableBoolean getSwitchState() {
        return mSwitchState;
    }

    /**
     * Only assigns the field. This body sets no dirty bit, calls no notifyPropertyChanged and
     * requests no rebind, so a view showing the header is not refreshed by this call alone.
     * setUnreadCount through setTags below work the same way.
     */
    public void setHeader(@Nullable java.lang.String header) {
        this.mHeader = header;
    }

    @Nullable
    public java.lang.String getHeader() {
        return mHeader;
    }

    public void setUnreadCount(@Nullable java.lang.Integer unreadCount) {
        this.mUnreadCount = unreadCount;
    }

    @Nullable
    public java.lang.Integer getUnreadCount() {
        return mUnreadCount;
    }

    /**
     * Replaces the ObservableBoolean reference itself. Listeners added to the previous instance
     * are not moved to the new one by this body.
     */
    public void setLoading(@Nullable android.databinding.ObservableBoolean loading) {
        this.mLoading = loading;
    }

    @Nullable
    public android.databinding.ObservableBoolean getLoading() {
        return mLoading;
    }

    public void setExpanded(@Nullable android.databinding.ObservableBoolean expanded) {
        this.mExpanded = expanded;
    }

    @Nullable
    public android.databinding.ObservableBoolean getExpanded() {
        return mExpanded;
    }

    /**
     * As with setLoading, passing null leaves getVisible returning null, so callers must check for
     * it before calling get().
     */
    public void setVisible(@Nullable android.databinding.ObservableBoolean visible) {
        this.mVisible = visible;
    }

    @Nullable
    public android.databinding.ObservableBoolean getVisible() {
        return mVisible;
    }

    public void setCity(@Nullable java.lang.String city) {
        this.mCity = city;
    }

    @Nullable
    public java.lang.String getCity() {
        return mCity;
    }

    /**
     * Keeps the caller's list, not a copy, so later additions by the caller show up through
     * getTags.
     */
    public void setTags(@Nullable java.util.ArrayList<java.lang.String> tags) {
        this.mTags = tags;
    }

    @Nullable
    public java.util.ArrayList<java.lang.String> getTags() {
        return mTags;
    }
}
