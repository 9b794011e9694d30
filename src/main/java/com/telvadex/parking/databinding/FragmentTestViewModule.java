/*
 * Drives the home screen shown by TestFragment. It connects pull-to-refresh, an embedded map,
 * banners, notices, weather, traffic-restriction tail numbers and parking-lot markers to remote
 * service calls. init() must run first: it injects the services through ARouter, starts the first
 * loads, and builds the map and the location popup. A location fix runs on the main thread and
 * stores the coordinates, adCode, city and poiName, then starts loadParkLots, loadWeather and
 * loadTrafficRestriction, which read those fields. loadUserInfo stores userInfo and then starts
 * loadBanners and loadNotices, which depend on it. Results are also kept in fields so onResume can
 * repaint the last values before a fresh fix arrives.
 */
package com.telvadex.parking.databinding;

import android.Manifest;
import android.annotation.SuppressLint;
import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableBoolean;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.GpsHelper;
import com.lantaza.framework.tools.PhoneUtil;
import com.lantaza.framework.tools.PreferenceHelper;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.Toasty;
import com.lantaza.framework.tools.log.Logger;
import com.lantaza.framework.tools.permission.PermissionUtil;
import com.lantaza.library.map.AMapFragment;
import com.youth.banner.listener.OnBannerListener;
import com.telvadex.parking.MainApplication;
import com.telvadex.parking.R;
import com.telvadex.parking.model.HomeBannerModel;
import com.telvadex.parking.model.MapMarkerInfoDto;
import com.telvadex.parking.model.NoticeModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.CarInfo;
import com.telvadex.parking.model.cloud.result.CityDetail;
import com.telvadex.parking.model.cloud.result.H5Url;
import com.telvadex.parking.model.cloud.result.ParkInfo;
import com.telvadex.parking.model.cloud.result.UserInfo;
import com.telvadex.parking.model.cloud.result.Weather;
import com.telvadex.parking.model.service.CarService;
import com.telvadex.parking.model.service.InparkService;
import com.telvadex.parking.model.service.LimitService;
import com.telvadex.parking.model.service.MessageService;
import com.telvadex.parking.model.service.ParkLotService;
import com.telvadex.parking.model.service.UserService;
import com.telvadex.parking.model.service.WeatherService;
import com.telvadex.parking.module.CouponsActivity;
import com.telvadex.parking.module.FIndMyCarActivity;
import com.telvadex.parking.module.MainActivity;
import com.telvadex.parking.module.MallWebViewActivity;
import com.telvadex.parking.module.MerchantsFreeActivity;
import com.telvadex.parking.module.MoreActivity;
import com.telvadex.parking.module.NearbyActivity;
import com.telvadex.parking.module.NoticeActivity;
import com.telvadex.parking.module.OilCardTopActivity;
import com.telvadex.parking.module.QRCodeActivity;
import com.telvadex.parking.module.RememberListActivity;
import com.telvadex.parking.module.ReservationParkActivity;
import com.telvadex.parking.module.TestFragment;
import com.telvadex.parking.module.TimeManagementActivity;
import com.telvadex.parking.module.TrafficControlQueryActivity;
import com.telvadex.parking.ui.MyLocationInfoWindow;
import com.telvadex.parking.utils.BusinessHelper;
import com.telvadex.parking.utils.LocationUtils;
import com.telvadex.parking.utils.PinyinUtil;
import com.telvadex.parking.utils.ShadowUtils;
import com.telvadex.parking.utils.UserHelper;
import com.zyyoona7.popup.EasyPopup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click handler for the layout's views through onClick, and as the GPS switch
 * callback registered in initMap.
 */
public class FragmentTestViewModule extends BaseViewModule<TestFragment, FragmentTestBinding>
        implements View.OnClickListener, GpsHelper.GpsCallback {
    /**
     * Created and attached in initMap. gpsSwitchState, drawParkMarkers and setMapClickListener all
     * use it, so none of them may run before initMap.
     */
    private AMapFragment mapFragment;
    /**
     * Stays 0 until the first location fix. A fix with either coordinate equal to 0 counts as
     * failed. The tv_more click passes the current values even when no fix has arrived yet.
     */
    private double longitude;
    private double latitude;
    /**
     * Area code from the last fix. loadWeather sends it as its only query key.
     */
    private String adCode;
    /**
     * City from the last fix. loadTrafficRestriction calls replace on it, so it must be set by a
     * fix before that call.
     */
    private String city;
    /**
     * Place name shown in tvLocation and in the popup text. It falls back to city when the fix has
     * no POI name.
     */
    private String poiName;
    /**
     * Stays null until loadUserInfo returns. openRecharge checks for null. loadBanners reads it
     * without a check because it is only started from loadUserInfo, after this field is assigned.
     */
    private UserInfo userInfo;
    /**
     * Popup built once in init and shown from the tv_location click. adText is its text view and
     * is updated on each successful fix.
     */
    private EasyPopup adPopup;
    private TextView adText;

    /**
     * All seven service fields stay null until ARouter.inject in init fills them. They are
     * package-private so the generated injector can assign them.
     */
    @Autowired
    CarService mCarService;
    @Autowired
    UserService mUserService;
    @Autowired
    InparkService mInparkService;
    @Autowired
    ParkLotService mParkLotService;
    @Autowired
    WeatherService mWeatherService;
    @Autowired
    LimitService mLimitService;
    @Autowired
    MessageService mMessageService;

    /**
     * Set from the plate list in loadMyPlates: true when at least one plate is returned. It is
     * passed to MoreActivity.
     */
    private final ObservableBoolean hasPlates = new ObservableBoolean();
    private ArrayList<ParkInfo> parkLots;
    /**
     * Markers currently on the map, kept so the next drawParkMarkers call can remove them before
     * drawing new ones.
     */
    private final List<Marker> parkMarkers = new ArrayList<>();
    /**
     * weatherCode, temperature and trafficRestrictionText cache the last results so onResume can
     * repaint them. trafficRestrictionText starts as "" so the label is empty before the first
     * result.
     */
    private String weatherCode;
    private String temperature;
    private String trafficRestrictionText = "";
    protected Bundle savedState;

    /**
     * Does no work beyond the base class. All setup happens in init.
     */
    public FragmentTestViewModule(TestFragment presenter, FragmentTestBinding binding) {
        super(presenter, binding);
    }

    /**
     * Only a switch to on reacts, by restarting location on the map. Switching GPS off leaves the
     * screen as it is.
     */
    @Override
    public void gpsSwitchState(boolean isOpen) {
        if (isOpen) {
            //打开了GPS
            mapFragment.startLocation();
        }
    }

    @Override
    public void init() {
        // Must come first: every load call below dereferences an injected service.
        ARouter.getInstance().inject(this);
        loadUserInfo();
        ClassicsHeader classicsHeader = new ClassicsHeader(mPresenter.getContext());
        classicsHeader.setBackgroundColor(Color.parseColor("#0178EC"));
        mViewDataBinding.refreshLayout.setRefreshHeader(classicsHeader);
        mViewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Location is refreshed only when both location permissions are already granted,
                // so a pull-to-refresh never reaches the permission request inside
                // requestLocation.
                if (PermissionUtil.has(mPresenter.getContext(), new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})) {
                    requestLocation();
                }
                loadUserInfo();
                loadMessages();
                // Closes the header right away instead of waiting for the requests above, whose
                // callbacks update the views later.
                mViewDataBinding.refreshLayout.finishRefresh();
            }
        });
        // Hands this object to the layout's viewModule variable.
        mViewDataBinding.setViewModule(this);
        loadMyPlates();
        loadMessages();
        loadH5Urls();
        initMap();
        // Both containers get a shadow of radius 5 with no offset: a white container with a faint
        // dark shadow, and a blue container with a translucent blue shadow.
        ShadowUtils.applyShadow(getPresenter().getContext(),mViewDataBinding.shadowContainer,Color.WHITE,Color.parseColor("#16000000"),5,0,0);
        ShadowUtils.applyShadow(getPresenter().getContext(),mViewDataBinding.blueContainer,Color.parseColor("#0178EC"), Color.parseColor("#500178EC"),5,0,0);

        // The popup uses the activity_easy_pop layout, slides with BottomPopAnim, and closes on
        // outside touches because focus and outside touch are enabled.
        EasyPopup easyPopup=EasyPopup.create();
        easyPopup.setContentView(getPresenter().getContext(), R.layout.activity_easy_pop);
        easyPopup.setAnimationStyle(R.style.BottomPopAnim);
        easyPopup.setFocusAndOutsideEnable( true);
        easyPopup.apply();
        adPopup=easyPopup;
        adText=adPopup.findViewById(R.id.pop_ad);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. Ids without a case are ignored.
        switch (v.getId()) {
            case R.id.findCar:
                StartHelper.with(mContext).startActivity(FIndMyCarActivity.class);
                break;
            case R.id.looking:
                openNearby();
                break;
            case R.id.tv_parking_lot_share:
                // Reports the click to the server first. The shared-parking page opens only in
                // onRequestSuccess, so a failed report opens nothing.
                mUserService.clickCount(4, new CloudResultCallback<ResponseModel>(mContext, true) {
                    @Override
                    public void onRequestSuccess() {
                        super.onRequestSuccess();
                        MallWebViewActivity.openSharedParking(mContext);
                    }
                });
                break;
            case R.id.look_more:
                openNearby();
                break;
            case R.id.tv_buy_days:
                // Same pattern as the shared-parking case: the report must succeed before
                // TimeManagementActivity starts.
                mUserService.clickCount(3, new CloudResultCallback<ResponseModel>(mContext, true) {
                    @Override
                    public void onRequestSuccess() {
                        super.onRequestSuccess();
                        StartHelper.with(mContext).startActivity(TimeManagementActivity.class);
                    }
                });
                break;
            case R.id.tv_coupon:
                StartHelper.with(mContext).startActivity(CouponsActivity.class);
                break;
            case R.id.tv_more:
                StartHelper.with(mContext)
                        .extra("key_has_car", hasPlates.get())
                        .extra("key_latitude", latitude)
                        .extra("key_longitude", longitude)
                        .startActivity(MoreActivity.class);
                break;
            case R.id.tv_order_parking_lot:
                StartHelper.with(mContext).startActivity(ReservationParkActivity.class);
                break;
            case R.id.tv_recharge:
                openRecharge();
                break;
            case R.id.tv_remember_position:
                StartHelper.with(mContext).startActivity(RememberListActivity.class);
                break;
            case R.id.tv_scan:
                StartHelper.with(mContext).startActivity(QRCodeActivity.class);
                break;
            case R.id.tv_shop_discount:
                StartHelper.with(mContext).startActivity(MerchantsFreeActivity.class);
                break;
            case R.id.tv_shopping_mall:
                // The shopping-mall entry starts the same FIndMyCarActivity as findCar.
                StartHelper.with(mContext).startActivity(FIndMyCarActivity.class);
                break;
            // The GPS warning area and its button both start the permission and location flow.
            case R.id.fl_gps_warning:
            case R.id.btn_open:
                requestLocation();
                break;
            case R.id.tv_location:
                // Shows the popup anchored to the location label, whose text matches the popup's
                // text after each fix.
                adPopup.showAtAnchorView(mViewDataBinding.tvLocation,2,0,0,0);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Stops the banner auto-play before the base class tears down.
        mViewDataBinding.bannerView.stopAutoPlay();
        super.onDestroy(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        // Reloads plates on every resume, so adding or removing a plate elsewhere is reflected
        // here. With both location permissions granted, it repaints the cached location,
        // restriction and weather, hides the GPS warning, then asks for a fresh fix. Without them
        // it shows only the warning.
        loadMyPlates();
        if (PermissionUtil.has(mPresenter.getContext(), new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})) {
            mViewDataBinding.tvLocation.setText(poiName);
            mViewDataBinding.tvLimit.setText(trafficRestrictionText);
            mViewDataBinding.tvTemperature.setText(temperature);
            BusinessHelper.newInstance().setWeatherIcon(mViewDataBinding.ivWeather, weatherCode);
            mViewDataBinding.flGpsWarning.setVisibility(View.GONE);
            mViewDataBinding.layoutLocationInfo.setVisibility(View.VISIBLE);
            requestLocation();
        } else {
            mViewDataBinding.flGpsWarning.setVisibility(View.VISIBLE);
            mViewDataBinding.layoutLocationInfo.setVisibility(View.GONE);
        }
    }

    private void loadH5Urls() {
        // Stores the mall and shared-parking entry and callback URLs in UserHelper for later
        // pages. Nothing on this screen changes.
        mUserService.getH5Url(new CloudResultCallback<H5Url>(mContext, true) {
            @Override
            public void onReturnModel(H5Url model) {
                UserHelper.setShoppingEnterUrl(model.getMallEntryUrl());
                UserHelper.setShoppingAlipayUrl(model.getMallAliCallbackUrl());
                UserHelper.setShareParkingLotEnterUrl(model.getShareParkUrl());
                UserHelper.setShareParkingLotAlipayUrl(model.getShareParkAliCallbackUrl());
            }
        });
    }

    private void loadMessages() {
        mMessageService.getMessageList(0, 2, 1,"", new CloudResultCallback<com.telvadex.parking.model.cloud.result.Message>(mContext, true) {
            @Override
            public void onReturnArray(@NonNull List<com.telvadex.parking.model.cloud.result.Message> models) {
                models.isEmpty();
            }
        });
    }

    /**
     * 查询限行尾号
     */
    private void loadTrafficRestriction() {
        // Removes the character 市 from the city name and converts the rest with
        // PinyinUtil.toPinyin before querying. It only runs from the location handler, after city
        // is set.
        mLimitService.trafficRestrictionCity(PinyinUtil.toPinyin(city.replace("市", "")),
                new CloudResultCallback<CityDetail>(mContext, true) {
                    @Override
                    public void onReturnModel(CityDetail model) {
                        StringBuilder stringBuilder = new StringBuilder();
                        // Builds the label from the restricted tail numbers. Two numbers such as
                        // [1, 6] give "1/6", and one number such as [3] gives "3". A null list, an
                        // empty list or more than two entries give the no-restriction text.
                        List<Integer> ints = model.getXxweihao();
                        if (ints != null) {
                            if (ints.size() == 2) {
                                stringBuilder.append(ints.get(0)).append("/").append(ints.get(1));
                            } else if (ints.size() == 1) {
                                stringBuilder.append(ints.get(0));
                            } else {
                                stringBuilder.append("无限行");
                            }
                        } else {
                            stringBuilder.append("无限行");
                        }
                        // The text is stored even when the binding is null, so onResume can still
                        // show it later.
                        trafficRestrictionText = stringBuilder.toString();
                        if (mViewDataBinding != null) {
                            mViewDataBinding.tvLimit.setText(trafficRestrictionText);
                        }
                    }
                });
    }

    private void loadNotices() {
        // Shows the first notice and makes it open NoticeActivity. An empty list leaves the
        // previous text and click listener in place.
        mMessageService.msgQuery(new CloudResultCallback<NoticeModel>(mContext, true) {
            @Override
            public void onReturnArray(@NonNull List<NoticeModel> models) {
                super.onReturnArray(models);
                if (models.size() != 0) {
                    mViewDataBinding.tvNotice.setText(models.get(0).getContent());
                    mViewDataBinding.tvNotice.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The cast requires NoticeModel to implement Serializable. models is
                            // captured from the callback, so the click always opens the notice
                            // loaded at that time.
                            StartHelper.with(getPresenter().getContext()).extra("noticeModel", (Serializable) models.get(0)).startActivity(NoticeActivity.class);
                        }
                    });
                }
            }
        });
    }

    /**
     * 加载天气
     */
    private void loadWeather() {
        // Handles both response shapes. A single model is used as is; for a list only the first
        // entry counts, and an empty list keeps the old values. A temperature of "26" becomes
        // "26℃". The binding check only skips the view update; the cached fields are still set.
        mWeatherService.weather(adCode, new CloudResultCallback<Weather>(mContext, true) {
            @Override
            public void onReturnModel(Weather model) {
                temperature = String.format("%s℃", model.getTemperature());
                weatherCode = model.getWeatherCode();
                if (mViewDataBinding != null) {
                    mViewDataBinding.tvTemperature.setText(temperature);
                    BusinessHelper.newInstance().setWeatherIcon(mViewDataBinding.ivWeather,
                            weatherCode);
                }
            }

            @Override
            public void onReturnArray(@NonNull List<Weather> models) {
                if (models.size() > 0) {
                    Weather weather = models.get(0);
                    temperature = String.format("%s℃", weather.getTemperature());
                    weatherCode = weather.getWeatherCode();
                    if (mViewDataBinding != null) {
                        mViewDataBinding.tvTemperature.setText(temperature);
                        BusinessHelper.newInstance().setWeatherIcon(mViewDataBinding.ivWeather,
                                weatherCode);
                    }
                }
            }
        });
    }

    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * creates this object. The message content is ignored, and each message posts the three
     * event-bus messages in this order.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            EventBusHelper.post(EventBusMessage.assembleMessage("nearby", ""));
            EventBusHelper.post(EventBusMessage.assembleMessage("home_map_hide", ""));
            EventBusHelper.post(EventBusMessage.assembleMessage("start_location", ""));
        }
    };

    /**
     * 打开附近地图
     */
    private void openNearby() {
        // The events go out one second after NearbyActivity is started. Each tap queues its own
        // message, so two quick taps post the events twice.
        StartHelper.with(mContext).startActivity(NearbyActivity.class);
        handler.sendEmptyMessageDelayed(1,1000);
    }

    /**
     * 获取定位信息
     */
    private void requestLocation() {
        // LocationUtils shows the tip text and requests permissions, then delivers fixes to the
        // listener below.
        LocationUtils.requestLocationPermissionWithTip(mPresenter, "首页需要通过您的当前位置获取您所在地区的天气情况、车辆限行及附近车场信息,您需要开启以下权限保证这些功能的正常运行:", new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                Logger.d("dev", "location:" + aMapLocation);
                // Moves each fix onto the main thread through a new main-looper Handler, because
                // the steps below write fields and touch views.
                Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
                    @Override
                    public boolean handleMessage(@NonNull Message msg) {
                        AMapLocation curLocation = (AMapLocation) msg.obj;
                        longitude = curLocation.getLongitude();
                        latitude = curLocation.getLatitude();
                        adCode = curLocation.getAdCode();
                        city = curLocation.getCity();
                        poiName=curLocation.getPoiName();
                        if(TextUtils.isEmpty(poiName)){
                            poiName=city;
                        }
                        // The fields above are assigned before this check, so a failed fix still
                        // replaces the cached location values. Returning early skips the three
                        // loads and the label updates.
                        if (longitude == 0 || latitude == 0) {
                            Toasty.center(MainApplication.getContext(), "获取位置信息失败").show();
                            return false;
                        }
                        if (mViewDataBinding != null) {
                            mViewDataBinding.tvLocation.setText(poiName);
                            adText.setText(poiName); }
                        // Runs only after the fields above are set, because these three loads read
                        // latitude, longitude, adCode and city.
                        loadParkLots();
                        loadWeather();
                        loadTrafficRestriction();
                        return false;
                    }
                });
                handler.obtainMessage(0, aMapLocation).sendToTarget();
            }
        });
    }


    /**
     * 查询车场信息
     */
    private void loadParkLots() {
        // Shows the count of returned lots, keeps the list, and redraws the markers. The cast
        // assumes the service delivers an ArrayList.
        mParkLotService.parkLotInfo(latitude, longitude, false,new CloudResultCallback<ParkInfo>(mContext, true) {
            @SuppressLint("CheckResult")
            @Override
            public void onReturnArray(@NonNull List<ParkInfo> models) {
                mViewDataBinding.tvParkCount.setText(""+models.size());
                parkLots = (ArrayList<ParkInfo>) models;
                drawParkMarkers(parkLots);
            }
        });
    }

    /**
     * 加载banner显示数据
     */
    private void loadBanners() {
        // Adds server pictures first, then local images: banner3, then banner1 only for oil-card
        // users, then banner2. For example, with 2 server banners and the oil card shown,
        // positions 0-1 are server ads, 2 opens nearby, 3 opens recharge and 4 does nothing.
        // Without the oil card, 2 opens nearby and 3 does nothing. Any other position calls
        // showBannerAd(models.get(position)).
        mUserService.getBanner(3,UserHelper.getUserIdString(), new CloudResultCallback<HomeBannerModel>(mContext, true) {
            @Override
            public void onReturnArray(@NonNull List<HomeBannerModel> models) {
                super.onReturnArray(models);
                List<Object> list = new ArrayList<>();
                final List<Integer> id = new ArrayList<>();
                for (int i = 0; i < models.size(); i++) {
                    list.add(models.get(i).getPicUrl());
                    id.add(models.get(i).getId());
                }
                list.add(R.mipmap.ic_banner3);
                // userInfo is non-null here because loadBanners only runs from loadUserInfo after
                // assignment.
                if (userInfo.isShowOilCard()) {
                    list.add(R.mipmap.ic_banner1);
                }
                list.add(R.mipmap.ic_banner2);
                mViewDataBinding.banner.setImages(list);
                mViewDataBinding.bannerView.setDelayTime(4500);
                mViewDataBinding.bannerView.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        if (position - models.size() == 0) {
                            openNearby();
                            return;
                        }
                        if (userInfo.isShowOilCard()) {
                            if (position - models.size() == 1) {
                                openRecharge();
                                return;
                            } else if (position - models.size() == 2) {
                                return;
                            }
                        } else {
                            if (position - models.size() == 1) {
                                return;
                            }
                        }
                        showBannerAd(models.get(position));
                    }
                });
                mViewDataBinding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Reports each server banner's display once. id starts with every server
                        // banner id. When a server page is selected, its id is reported and
                        // removed, so selecting that page again reports nothing. For example, ids
                        // [7, 9] with page 1 selected report 9 and leave [7]. The loop runs
                        // backward so removing an entry does not shift entries not yet checked.
                        // The position bound skips local images.
                        for (int i = id.size() - 1; i >= 0 && position < models.size(); i--) {
                            if (id.get(i) == models.get(position).getId()) {
                                mUserService.showBanner(1,id.get(i), UserHelper.getUserIdString(),
                                        new CloudResultCallback<ResponseModel>(mContext, true) {
                                            @Override
                                            public void onReturnModel(ResponseModel model) {
                                                super.onReturnModel(model);
                                            }

                                        });
                                id.remove(i);
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        Log.d("我的banner", "onPageScrollStateChanged");
                    }
                });
                mViewDataBinding.bannerView.start();
            }
        });
    }

    /**
     * 加载我的账户车牌
     */
    private void loadMyPlates() {
        // Shows the tab bar only if the fragment is still attached; the cast requires the host to
        // be MainActivity. A non-empty plate list is cached under key_cloud_my_plates, and an
        // empty list removes that entry.
        mCarService.getMyPlates(new CloudResultCallback<CarInfo>(mContext, true) {
            @Override
            public void onReturnArray(@NonNull List<CarInfo> models) {
                FragmentActivity activity = mPresenter.getActivity();
                if (activity != null) {
                    ((MainActivity) activity).setTabBarVisible(true);
                }
                hasPlates.set(!models.isEmpty());
                if (hasPlates.get()) {
                    PreferenceHelper.insert("key_cloud_my_plates", models);
                } else {
                    PreferenceHelper.remove("key_cloud_my_plates");
                }
            }
        });
    }

    /**
     * Oil-card users get a click report, and OilCardTopActivity opens only after it succeeds. If
     * userInfo is still null or the oil card is off, TrafficControlQueryActivity opens directly
     * with no report.
     */
    public void openRecharge() {
        if (userInfo != null && userInfo.isShowOilCard()) {
            mUserService.clickCount(1, new CloudResultCallback<ResponseModel>(mContext, true) {
                @Override
                public void onRequestSuccess() {
                    super.onRequestSuccess();
                    StartHelper.with(mContext).startActivity(OilCardTopActivity.class);
                }
            });
        } else {
            StartHelper.with(mContext).startActivity(TrafficControlQueryActivity.class);
        }

    }


    public void initMap() {
        // Registers this object as the GpsCallback, so gpsSwitchState receives GPS on and off
        // changes.
        new GpsHelper(mContext, this);
        // Builds the map fragment through ARouter with rotation, zoom and scroll gestures and all
        // built-in controls turned off, and with location started on creation. Map taps and marker
        // taps only open the nearby screen.
        final Postcard postcard = ARouter.getInstance().build("/library/map", "map");
        postcard.withInt("key_location_type", 4);
        postcard.withBoolean("key_rotate_gestures", false);
        postcard.withBoolean("key_compass", false);
        postcard.withBoolean("key_scale_controls", false);
        postcard.withBoolean("key_init_location", true);
        postcard.withBoolean("key_location_button", false);
        postcard.withBoolean("key_zoom_gestures", false);
        postcard.withBoolean("key_scroll_gestures", false);
        postcard.withBoolean("key_custom_location_button", false);
        mapFragment = (AMapFragment) postcard.navigation();
        // Attached under the tag "map" into fragment_container_map, using the fragment's own
        // FragmentManager.
        getPresenter().getFragmentManager().beginTransaction().add(R.id.fragment_container_map, mapFragment, "map").commit();
        mapFragment.setOnMapCallback(new AMapFragment.OnMapCallback() {
            @Override
            public void onLocationChanged(double lat, double lng, RegeocodeAddress regeocodeAddress) {
                // Location updates from the map fragment are only logged, and only when GPS is on.
                // Position data for this screen comes from requestLocation.
                if (PhoneUtil.isOpenGPS(mContext)) {
                    Logger.d("dev", "location:" + JSON.toJSONString(regeocodeAddress));
                }
            }

            @Override
            public void onMarkerClick(Marker marker) {
                openNearby();
            }

            @Override
            public void onMapLoaded() {
                // The info window adapter and the click listener can only be set once the map has
                // loaded.
                mapFragment.setInfoWindowAdapter(new MyLocationInfoWindow(mContext));
                setMapClickListener();
            }
        });
        // 延迟设置地图点击监听
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A second attempt to set the click listener, one second after initMap on the main
                // thread. If the map is still not ready, setMapClickListener returns without
                // effect. If it already ran in onMapLoaded, the listener is simply replaced.
                try {
                    // The click listener is set on the main thread after a one-second
                    // wait.
                    Thread.sleep(1000);
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            setMapClickListener();
                        }
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }

    /**
     * Only stores the bundle in savedState.
     */
    public void setSavedState(Bundle savedState) {
        this.savedState = savedState;
    }

    /**
     * Returns without effect while getMap() is null, which is why onMapLoaded and the delayed task
     * both call it.
     */
    private void setMapClickListener() {
        AMap map = mapFragment.getMap();
        if (map == null) {
            return;
        }
        map.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                openNearby();
            }
        });
    }

    /**
     * Reports the banner click, then opens the ad's URL with its name in MallWebViewActivity. A
     * failed report opens nothing.
     */
    private void showBannerAd(final HomeBannerModel banner) {
        mUserService.showBanner(2,banner.getId(), UserHelper.getUserIdString(), new CloudResultCallback<ResponseModel>(mContext, true) {
            @Override
            public void onRequestSuccess() {
                super.onRequestSuccess();
                StartHelper.with(mContext)
                        .extra("tenantName", banner.getAdName())
                        .extra("url", banner.getAdUrl())
                        .startActivity(MallWebViewActivity.class);
            }
        });

    }

    /**
     * Stores and saves userInfo before starting loadBanners, which reads it, and loadNotices. The
     * recharge entry switches between oil-card top-up and restriction query. Each drawable gets
     * its bounds set because setCompoundDrawables draws with the bounds as given.
     */
    public void loadUserInfo() {
        mUserService.userInfo(new CloudResultCallback<UserInfo>(mContext, true) {
            @Override
            public void onReturnModel(UserInfo model) {
                userInfo = model;
                UserHelper.saveUserInfo(userInfo);
                loadBanners();
                loadNotices();
                if (userInfo.isShowOilCard()) {
                    mViewDataBinding.tvRecharge.setText("任意充");
                    Drawable nav_up = getPresenter().getResources().getDrawable(R.drawable.icon_ryc);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    mViewDataBinding.tvRecharge.setCompoundDrawables(null, nav_up, null, null);
                } else {
                    mViewDataBinding.tvRecharge.setText("限行查询");
                    Drawable nav_up = getPresenter().getResources().getDrawable(R.mipmap.xxcx);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    mViewDataBinding.tvRecharge.setCompoundDrawables(null, nav_up, null, null);
                }
            }
        });
    }

    /**
     * 绘制车场标记
     */
    private void drawParkMarkers(List<ParkInfo> parkLots) {
        // A null list returns early and leaves the old markers. Otherwise every old marker is
        // removed first, so repeated loads do not stack markers. Null entries are skipped.
        if (parkLots == null) {
            return;
        }
        for (Marker old : parkMarkers) {
            old.remove();
        }
        parkMarkers.clear();
        for (ParkInfo parkLot : parkLots) {
            if (parkLot != null) {
                LatLng location = new LatLng(parkLot.getLatitude(), parkLot.getLongitude());
                // The icon family depends on isOuterParkLot, and the free-spot count picks the
                // icon. Counts of 0 or below use the empty icon, 1-5 have their own icons, then
                // 6-9, 10-19, 20-49 and 50-98 share one icon per band, and 99 or more uses the 99
                // icon. For example, 37 free spots get the 20 icon.
                int res;
                if (parkLot.isOuterParkLot()) {
                    if (parkLot.getSpotCanUseCount() == 1) {
                        res = R.drawable.icon_parkingb1;
                    } else if (parkLot.getSpotCanUseCount() == 2) {
                        res = R.drawable.icon_parkingb2;
                    } else if (parkLot.getSpotCanUseCount() == 3) {
                        res = R.drawable.icon_parkingb3;
                    } else if (parkLot.getSpotCanUseCount() == 4) {
                        res = R.drawable.icon_parkingb4;
                    } else if (parkLot.getSpotCanUseCount() == 5) {
                        res = R.drawable.icon_parkingb5;
                    } else if (parkLot.getSpotCanUseCount() < 1) {
                        res = R.drawable.icon_parkingb0;
                    } else if (parkLot.getSpotCanUseCount() > 5 && parkLot.getSpotCanUseCount() < 10) {
                        res = R.drawable.icon_parkingb5_;
                    } else if (parkLot.getSpotCanUseCount() >= 10 && parkLot.getSpotCanUseCount() < 20) {
                        res = R.drawable.icon_parkingb10;
                    } else if (parkLot.getSpotCanUseCount() >= 20 && parkLot.getSpotCanUseCount() < 50) {
                        res = R.drawable.icon_parkingb20;
                    } else if (parkLot.getSpotCanUseCount() >= 50 && parkLot.getSpotCanUseCount() < 99) {
                        res = R.drawable.icon_parkingb50;
                    } else {
                        res = R.drawable.icon_parkingb99;
                    }
                } else {
                    if (parkLot.getSpotCanUseCount() == 1) {
                        res = R.drawable.icon_parkingg1;
                    } else if (parkLot.getSpotCanUseCount() == 2) {
                        res = R.drawable.icon_parkingg2;
                    } else if (parkLot.getSpotCanUseCount() == 3) {
                        res = R.drawable.icon_parkingg3;
                    } else if (parkLot.getSpotCanUseCount() == 4) {
                        res = R.drawable.icon_parkingg4;
                    } else if (parkLot.getSpotCanUseCount() == 5) {
                        res = R.drawable.icon_parkingg5;
                    } else if (parkLot.getSpotCanUseCount() < 1) {
                        res = R.drawable.icon_parkingg;
                    } else if (parkLot.getSpotCanUseCount() > 5 && parkLot.getSpotCanUseCount() < 10) {
                        res = R.drawable.icon_parkingg5_;
                    } else if (parkLot.getSpotCanUseCount() >= 10 && parkLot.getSpotCanUseCount() < 20) {
                        res = R.drawable.icon_parkingg10;
                    } else if (parkLot.getSpotCanUseCount() >= 20 && parkLot.getSpotCanUseCount() < 50) {
                        res = R.drawable.icon_parkingg20;
                    } else if (parkLot.getSpotCanUseCount() >= 50 && parkLot.getSpotCanUseCount() < 99) {
                        res = R.drawable.icon_parkingg50;
                    } else {
                        res = R.drawable.icon_parkingg99;
                    }
                }
                // String.valueOf turns a null name into "null". The marker carries a
                // MapMarkerInfoDto with the lot id and is kept in parkMarkers for removal on the
                // next draw.
                Marker marker = mapFragment.addMarker(location, String.valueOf(parkLot.getName()), res);
                MapMarkerInfoDto mapMarkerInfoDto = new MapMarkerInfoDto(2, parkLot
                        .getId());
                marker.setObject(mapMarkerInfoDto);
                parkMarkers.add(marker);
            }
        }
    }
}
