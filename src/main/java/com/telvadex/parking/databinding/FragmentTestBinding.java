package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the fragment_test layout: the views that its code reaches: banner, cardView, fakeStatusBar, imageView19, frameLayout1, frameLayout18, idMainScroll, ivWeather, llGpsInfo, textView17, imageView20, marqueeTextView, myBanner, noticeView, parkingNum, plRefresh, shadowView, textView9, textView13, tvLimit, tvLimitString, textView2, textView14, textView11, view16, textView7, textView12, view15, textView10, textView8, tvTemperature; variables clickListener, viewModule.
 */
public abstract class FragmentTestBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.LinearLayout cardView;
    @NonNull
    public final android.view.View fakeStatusBar;
    @NonNull
    public final android.widget.ImageView imageView19;
    @NonNull
    public final android.widget.FrameLayout frameLayout1;
    @NonNull
    public final android.widget.FrameLayout frameLayout18;
    @NonNull
    public final android.support.v4.widget.NestedScrollView idMainScroll;
    @NonNull
    public final android.widget.ImageView ivWeather;
    @NonNull
    public final android.widget.LinearLayout llGpsInfo;
    @NonNull
    public final android.widget.TextView textView17;
    @NonNull
    public final android.widget.ImageView imageView20;
    @NonNull
    public final android.widget.TextView marqueeTextView;
    @NonNull
    public final com.telvadex.parking.ui.MyBanner myBanner;
    @NonNull
    public final android.widget.LinearLayout noticeView;
    @NonNull
    public final android.widget.TextView parkingNum;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout plRefresh;
    @NonNull
    public final android.widget.LinearLayout shadowView;
    @NonNull
    public final android.widget.TextView textView9;
    @NonNull
    public final android.widget.TextView textView13;
    @NonNull
    public final android.widget.TextView tvLimit;
    @NonNull
    public final android.widget.TextView tvLimitString;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.view.View view16;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.view.View view15;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView tvTemperature;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.view.View shadowContainer;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.view.View blueContainer;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.TextView tvLocation;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final com.youth.banner.Banner bannerView;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.view.View flGpsWarning;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.view.View layoutLocationInfo;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.TextView tvNotice;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.TextView tvParkCount;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.TextView tvRecharge;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected com.telvadex.parking.databinding.FragmentTestViewModule mViewModule;

    protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner, android.widget.LinearLayout cardView, android.view.View fakeStatusBar, android.widget.ImageView imageView19, android.widget.FrameLayout frameLayout1, android.widget.FrameLayout frameLayout18, android.support.v4.widget.NestedScrollView idMainScroll, android.widget.ImageView ivWeather, android.widget.LinearLayout llGpsInfo, android.widget.TextView textView17, android.widget.ImageView imageView20, android.widget.TextView marqueeTextView, com.telvadex.parking.ui.MyBanner myBanner, android.widget.LinearLayout noticeView, android.widget.TextView parkingNum, com.scwang.smart.refresh.layout.SmartRefreshLayout plRefresh, android.widget.LinearLayout shadowView, android.widget.TextView textView9, android.widget.TextView textView13, android.widget.TextView tvLimit, android.widget.TextView tvLimitString, android.widget.TextView textView2, android.widget.TextView textView14, android.widget.TextView textView11, android.view.View view16, android.widget.TextView textView7, android.widget.TextView textView12, android.view.View view15, android.widget.TextView textView10, android.widget.TextView textView8, android.widget.TextView tvTemperature) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.cardView = cardView;
        this.fakeStatusBar = fakeStatusBar;
        this.imageView19 = imageView19;
        this.frameLayout1 = frameLayout1;
        this.frameLayout18 = frameLayout18;
        this.idMainScroll = idMainScroll;
        this.ivWeather = ivWeather;
        this.llGpsInfo = llGpsInfo;
        this.textView17 = textView17;
        this.imageView20 = imageView20;
        this.marqueeTextView = marqueeTextView;
        this.myBanner = myBanner;
        this.noticeView = noticeView;
        this.parkingNum = parkingNum;
        this.plRefresh = plRefresh;
        this.shadowView = shadowView;
        this.textView9 = textView9;
        this.textView13 = textView13;
        this.tvLimit = tvLimit;
        this.tvLimitString = tvLimitString;
        this.textView2 = textView2;
        this.textView14 = textView14;
        this.textView11 = textView11;
        this.view16 = view16;
        this.textView7 = textView7;
        this.textView12 = textView12;
        this.view15 = view15;
        this.textView10 = textView10;
        this.textView8 = textView8;
        this.tvTemperature = tvTemperature;
        this.refreshLayout = _root.findViewById(com.telvadex.parking.R.id.refresh_layout);
        this.shadowContainer = _root.findViewById(com.telvadex.parking.R.id.shadow_container);
        this.blueContainer = _root.findViewById(com.telvadex.parking.R.id.blue_container);
        this.tvLocation = _root.findViewById(com.telvadex.parking.R.id.tv_location);
        this.bannerView = banner;
        this.flGpsWarning = _root.findViewById(com.telvadex.parking.R.id.fl_gps_warning);
        this.layoutLocationInfo = _root.findViewById(com.telvadex.parking.R.id.layout_location_info);
        this.tvNotice = _root.findViewById(com.telvadex.parking.R.id.tv_notice);
        this.tvParkCount = _root.findViewById(com.telvadex.parking.R.id.tv_park_count);
        this.tvRecharge = _root.findViewById(com.telvadex.parking.R.id.tv_recharge);
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public void setViewModule(@Nullable com.telvadex.parking.databinding.FragmentTestViewModule viewModule) {
        this.mViewModule = viewModule;
        // The layout routes its clicks through clickListener.
        setClickListener((View.OnClickListener) viewModule);
    }

    @Nullable
    public com.telvadex.parking.databinding.FragmentTestViewModule getViewModule() {
        return mViewModule;
    }
}
