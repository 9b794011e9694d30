/*
 * Holds typed references to 33 views of the home content layout, plus 19 variables a screen can
 * push into it. Eleven setters, setKeyword through setHasCar, are abstract, so a subclass
 * implements how those values are stored and reach the views. The other eight, setTitle through
 * setViewModel, only assign their field here without marking anything dirty or requesting a
 * rebind. Every getter returns the stored reference, so lists and observables come back as the
 * same objects that were passed in.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the fragment_home_include_content layout: the views that its code reaches: buttonOne, buttonTwo, layoutCar, viewDividerCar, fragmentContainerMap, frameLayout, imageForbid, imageView, buttonThree, ivWeather, buttonFour, buttonFive, layoutHasCar, buttonSix, buttonSeven, llText, llWeather, rlLimit, textKeyword, textView37, textCount, textView39, textWeatherTip, textParkingAddress, tvNightTemp, textPayAmount, textRefundAmount, textTempNight, tvText, tvText1, tvText2, textNoticeFirst, textNoticeSecond; variables keyword, nearbyVisible, notifications, viewModule, address, imageUrls, showLimit, weather, weatherTip, count, hasCar, title, unreadCount, loading, visible, refreshing, subtitle, tags, viewModel.
 */
public abstract class FragmentHomeIncludeContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button buttonOne;
    @NonNull
    public final android.widget.Button buttonTwo;
    @NonNull
    public final android.support.constraint.ConstraintLayout layoutCar;
    /**
     * A LinearLayout, so it is a container that can hold children rather than a plain View.
     */
    @NonNull
    public final android.widget.LinearLayout viewDividerCar;
    /**
     * The binding keeps only the reference; nothing in this class adds children to this
     * FrameLayout.
     */
    @NonNull
    public final android.widget.FrameLayout fragmentContainerMap;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageView imageForbid;
    @NonNull
    public final android.widget.ImageView imageView;
    /**
     * An ImageView, not a Button like buttonOne and buttonTwo. buttonFour through buttonSeven are
     * LinearLayouts, so only the first two support Button methods.
     */
    @NonNull
    public final android.widget.ImageView buttonThree;
    @NonNull
    public final android.widget.ImageView ivWeather;
    @NonNull
    public final android.widget.LinearLayout buttonFour;
    @NonNull
    public final android.widget.LinearLayout buttonFive;
    @NonNull
    public final android.widget.LinearLayout layoutHasCar;
    @NonNull
    public final android.widget.LinearLayout buttonSix;
    @NonNull
    public final android.widget.LinearLayout buttonSeven;
    @NonNull
    public final android.widget.LinearLayout llText;
    @NonNull
    public final android.widget.LinearLayout llWeather;
    @NonNull
    public final android.support.constraint.ConstraintLayout rlLimit;
    @NonNull
    public final android.widget.TextView textKeyword;
    @NonNull
    public final android.widget.TextView textView37;
    @NonNull
    public final android.widget.TextView textCount;
    @NonNull
    public final android.widget.TextView textView39;
    @NonNull
    public final android.widget.TextView textWeatherTip;
    @NonNull
    public final android.widget.TextView textParkingAddress;
    @NonNull
    public final android.widget.TextView tvNightTemp;
    @NonNull
    public final android.widget.TextView textPayAmount;
    @NonNull
    public final android.widget.TextView textRefundAmount;
    @NonNull
    public final android.widget.TextView textTempNight;
    @NonNull
    public final android.widget.TextView tvText;
    @NonNull
    public final android.widget.TextView tvText1;
    @NonNull
    public final android.widget.TextView tvText2;
    @NonNull
    public final android.widget.TextView textNoticeFirst;
    @NonNull
    public final android.widget.TextView textNoticeSecond;
    /**
     * Each String variable may be null.
     */
    @Bindable
    protected java.lang.String mKeyword;
    @Bindable
    protected android.databinding.ObservableBoolean mNearbyVisible;
    /**
     * In this binding, notifications is a list of Strings, and the NotificationLatestContent list
     * is held in mImageUrls. FragmentHomeIncludeContent2Binding types its notifications field the
     * other way round.
     */
    @Bindable
    protected java.util.ArrayList<java.lang.String> mNotifications;
    /**
     * mViewModule and mViewModel are two independent fields of the same FragmentHomeViewModule
     * type. setViewModule is abstract while setViewModel only assigns, and setting one leaves the
     * other unchanged.
     */
    @Bindable
    protected com.telvadex.parking.databinding.FragmentHomeViewModule mViewModule;
    @Bindable
    protected java.lang.String mAddress;
    @Bindable
    protected java.util.ArrayList<com.telvadex.parking.model.NotificationLatestContent> mImageUrls;
    /**
     * Each ObservableBoolean field holds the observable object itself. Calling set() on it changes
     * what get() returns without going through the binding's setter.
     */
    @Bindable
    protected android.databinding.ObservableBoolean mShowLimit;
    @Bindable
    protected com.telvadex.parking.model.cloud.result.Weather mWeather;
    @Bindable
    protected java.lang.String mWeatherTip;
    /**
     * A boxed Integer, as is mUnreadCount. Either may be null, so code that unboxes them must
     * check first, or it throws NullPointerException.
     */
    @Bindable
    protected java.lang.Integer mCount;
    @Bindable
    protected android.databinding.ObservableBoolean mHasCar;
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected java.lang.Integer mUnreadCount;
    @Bindable
    protected android.databinding.ObservableBoolean mLoading;
    @Bindable
    protected android.databinding.ObservableBoolean mVisible;
    @Bindable
    protected android.databinding.ObservableBoolean mRefreshing;
    @Bindable
    protected java.lang.String mSubtitle;
    @Bindable
    protected java.util.ArrayList<java.lang.String> mTags;
    @Bindable
    protected com.telvadex.parking.databinding.FragmentHomeViewModule mViewModel;

    /**
     * The views must arrive in parameter order. Fifteen are TextViews and eight are LinearLayouts,
     * so a swapped argument still compiles but binds the wrong view. _localFieldCount goes to
     * ViewDataBinding, which sizes its table of watched observables by it.
     */
    protected FragmentHomeIncludeContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonOne, android.widget.Button buttonTwo, android.support.constraint.ConstraintLayout layoutCar, android.widget.LinearLayout viewDividerCar, android.widget.FrameLayout fragmentContainerMap, android.widget.FrameLayout frameLayout, android.widget.ImageView imageForbid, android.widget.ImageView imageView, android.widget.ImageView buttonThree, android.widget.ImageView ivWeather, android.widget.LinearLayout buttonFour, android.widget.LinearLayout buttonFive, android.widget.LinearLayout layoutHasCar, android.widget.LinearLayout buttonSix, android.widget.LinearLayout buttonSeven, android.widget.LinearLayout llText, android.widget.LinearLayout llWeather, android.support.constraint.ConstraintLayout rlLimit, android.widget.TextView textKeyword, android.widget.TextView textView37, android.widget.TextView textCount, android.widget.TextView textView39, android.widget.TextView textWeatherTip, android.widget.TextView textParkingAddress, android.widget.TextView tvNightTemp, android.widget.TextView textPayAmount, android.widget.TextView textRefundAmount, android.widget.TextView textTempNight, android.widget.TextView tvText, android.widget.TextView tvText1, android.widget.TextView tvText2, android.widget.TextView textNoticeFirst, android.widget.TextView textNoticeSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.layoutCar = layoutCar;
        this.viewDividerCar = viewDividerCar;
        this.fragmentContainerMap = fragmentContainerMap;
        this.frameLayout = frameLayout;
        this.imageForbid = imageForbid;
        this.imageView = imageView;
        this.buttonThree = buttonThree;
        this.ivWeather = ivWeather;
        this.buttonFour = buttonFour;
        this.buttonFive = buttonFive;
        this.layoutHasCar = layoutHasCar;
        this.buttonSix = buttonSix;
        this.buttonSeven = buttonSeven;
        this.llText = llText;
        this.llWeather = llWeather;
        this.rlLimit = rlLimit;
        this.textKeyword = textKeyword;
        this.textView37 = textView37;
        this.textCount = textCount;
        this.textView39 = textView39;
        this.textWeatherTip = textWeatherTip;
        this.textParkingAddress = textParkingAddress;
        this.tvNightTemp = tvNightTemp;
        this.textPayAmount = textPayAmount;
        this.textRefundAmount = textRefundAmount;
        this.textTempNight = textTempNight;
        this.tvText = tvText;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.textNoticeFirst = textNoticeFirst;
        this.textNoticeSecond = textNoticeSecond;
    }

    /**
     * Abstract, like the other ten setters from here through setHasCar. The subclass decides
     * whether a new value triggers a rebind.
     */
    public abstract void setKeyword(@Nullable java.lang.String keyword);

    @Nullable
    public java.lang.String getKeyword() {
        return mKeyword;
    }

    public abstract void setNearbyVisible(@Nullable android.databinding.ObservableBoolean nearbyVisible);

    @Nullable
    public android.databinding.ObservableBoolean getNearbyVisible() {
        return mNearbyVisible;
    }

    public abstract void setNotifications(@Nullable java.util.ArrayList<java.lang.String> notifications);

    @Nullable
    public java.util.ArrayList<java.lang.String> getNotifications() {
        return mNotifications;
    }

    public abstract void setViewModule(@Nullable com.telvadex.parking.databinding.FragmentHomeViewModule viewModule);

    @Nullable
    public com.telvadex.parking.databinding.FragmentHomeViewModule getViewModule() {
        return mViewModule;
    }

    public abstract void setAddress(@Nullable java.lang.String address);

    @Nullable
    public java.lang.String getAddress() {
        return mAddress;
    }

    /**
     * Takes NotificationLatestContent items despite the name imageUrls. Passing a String list here
     * does not compile.
     */
    public abstract void setImageUrls(@Nullable java.util.ArrayList<com.telvadex.parking.model.NotificationLatestContent> imageUrls);

    @Nullable
    public java.util.ArrayList<com.telvadex.parking.model.NotificationLatestContent> getImageUrls() {
        return mImageUrls;
    }

    public abstract void setShowLimit(@Nullable android.databinding.ObservableBoolean showLimit);

    @Nullable
    public android.databinding.ObservableBoolean getShowLimit() {
        return mShowLimit;
    }

    public abstract void setWeather(@Nullable com.telvadex.parking.model.cloud.result.Weather weather);

    @Nullable
    public com.telvadex.parking.model.cloud.result.Weather getWeather() {
        return mWeather;
    }

    public abstract void setWeatherTip(@Nullable java.lang.String weatherTip);

    @Nullable
    public java.lang.String getWeatherTip() {
        return mWeatherTip;
    }

    public abstract void setCount(@Nullable java.lang.Integer count);

    @Nullable
    public java.lang.Integer getCount() {
        return mCount;
    }

    /**
     * Replacing the ObservableBoolean here is separate from calling set() on the current one.
     * Which of the two updates a view depends on the subclass's implementation.
     */
    public abstract void setHasCar(@Nullable android.databinding.ObservableBoolean hasCar);

    @Nullable
    public android.databinding.ObservableBoolean getHasCar() {
        return mHasCar;
    }

    /**
     * Only assigns the field. This body sets no dirty bit, calls no notifyPropertyChanged and
     * requests no rebind, so a view showing the title is not refreshed by this call alone.
     */
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
    }

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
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
     * are not moved to the new one by this body; the same holds for setVisible and setRefreshing.
     */
    public void setLoading(@Nullable android.databinding.ObservableBoolean loading) {
        this.mLoading = loading;
    }

    @Nullable
    public android.databinding.ObservableBoolean getLoading() {
        return mLoading;
    }

    public void setVisible(@Nullable android.databinding.ObservableBoolean visible) {
        this.mVisible = visible;
    }

    @Nullable
    public android.databinding.ObservableBoolean getVisible() {
        return mVisible;
    }

    public void setRefreshing(@Nullable android.databinding.ObservableBoolean refreshing) {
        this.mRefreshing = refreshing;
    }

    @Nullable
    public android.databinding.ObservableBoolean getRefreshing() {
        return mRefreshing;
    }

    /**
     * This setter has a body that only assigns, while setSubtitle in
     * FragmentHomeIncludeContent2Binding is abstract. Code moved between the two bindings can
     * therefore behave differently.
     */
    public void setSubtitle(@Nullable java.lang.String subtitle) {
        this.mSubtitle = subtitle;
    }

    @Nullable
    public java.lang.String getSubtitle() {
        return mSubtitle;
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

    /**
     * Assigns only mViewModel. It does not call setViewModule, so getViewModule keeps returning
     * whatever was set there before.
     */
    public void setViewModel(@Nullable com.telvadex.parking.databinding.FragmentHomeViewModule viewModel) {
        this.mViewModel = viewModel;
    }

    @Nullable
    public com.telvadex.parking.databinding.FragmentHomeViewModule getViewModel() {
        return mViewModel;
    }
}
