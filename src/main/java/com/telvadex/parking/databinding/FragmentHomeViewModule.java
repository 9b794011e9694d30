/*
 * Runs the home screen. It binds observable flags and a park-lot adapter into the fragment's
 * binding, routes clicks to other screens, and loads bound plates, traffic restrictions, weather
 * and nearby park lots through services that ARouter injects. The hosting fragment passes location
 * in through setLocation and setGpsOpen, and refreshAll then sends four requests that read the
 * stored city, adcode, latitude and longitude. Each park-lot response is split into free and
 * paying lists, and the two tabs swap these into the adapter. A custom pull indicator, synthesized
 * touch events from mockDrag and a 5 ms scroll loop move the header between its collapsed line and
 * the top. init must run first, because it injects the services and creates the parkAdapter that
 * the tab listener and the load callbacks use.
 */
package com.telvadex.parking.databinding;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.arch.lifecycle.LifecycleOwner;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.caimuhao.rxpicker.utils.DensityUtil;
import com.chanven.lib.cptr.indicator.PtrIndicator;
import com.jakewharton.rxbinding2.view.RxView;
import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.ActivityStackManager;
import com.lantaza.framework.tools.GlobalHelper;
import com.lantaza.framework.tools.PhoneUtil;
import com.lantaza.framework.tools.PreferenceHelper;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.Toasty;
import com.lantaza.framework.tools.log.Logger;
import com.lantaza.framework.tools.permission.PermissionUtil;
import com.lantaza.framework.tools.permission.PermissionUtil.Permission;
import com.lantaza.framework.ui.PullToRefreshLayout;
import com.lantaza.framework.ui.TabLayoutTools;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.ParkAdapter;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.CarInfo;
import com.telvadex.parking.model.cloud.result.CityDetail;
import com.telvadex.parking.model.cloud.result.DataResult;
import com.telvadex.parking.model.cloud.result.ParkInfo;
import com.telvadex.parking.model.cloud.result.Weather;
import com.telvadex.parking.model.service.CarService;
import com.telvadex.parking.model.service.InparkService;
import com.telvadex.parking.model.service.LimitService;
import com.telvadex.parking.model.service.ParkLotService;
import com.telvadex.parking.model.service.WeatherService;
import com.telvadex.parking.module.CarActivity;
import com.telvadex.parking.module.HomeFragment;
import com.telvadex.parking.module.MainActivity;
import com.telvadex.parking.module.MessageActivity;
import com.telvadex.parking.module.MoreActivity;
import com.telvadex.parking.module.PeccancyVehiclesActivity;
import com.telvadex.parking.module.QRCodeActivity;
import com.telvadex.parking.module.SearchActivity;
import com.telvadex.parking.module.WaitActivity;
import com.telvadex.parking.module.dialog.GpsDialogFragment;
import com.telvadex.parking.module.find.SearchPlateActivity;
import com.telvadex.parking.ui.HomeRefreshHeader;
import com.telvadex.parking.utils.BusinessHelper;
import com.telvadex.parking.utils.EventHelper;
import com.telvadex.parking.utils.PinyinUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Bound to HomeFragment as mPresenter and to FragmentHomeBinding; as the click listener it handles
 * the search bar's scan and refresh views that setupListeners registers.
 */
@Deprecated
public class FragmentHomeViewModule extends BaseViewModule<HomeFragment, FragmentHomeBinding> implements View.OnClickListener {
    /**
     * ARouter.getInstance().inject(this) in init fills these service fields, so each is null until
     * init has run.
     */
    @Autowired
    CarService mCarService;
    @Autowired
    WeatherService mWeatherService;
    @Autowired
    LimitService mLimitService;
    @Autowired
    ParkLotService mParkLotService;
    @Autowired
    InparkService mInparkService;

    /**
     * Both lists are null until the first park-lot response, and each response replaces both with
     * new lists instead of clearing them.
     */
    private List<ParkInfo> freeParks, payParks;
    private ParkAdapter parkAdapter;
    /**
     * Bound as the binding's visible flag. It gates relocation on refresh and from the refresh
     * icon, and it gates the upward simulated drag in the indicator.
     */
    final ObservableBoolean gpsOpen = new ObservableBoolean();
    private final ObservableBoolean loading = new ObservableBoolean();
    /**
     * Passed to setLoading. It is true when loadMyPlates returns at least one plate, is checked
     * before the violation query opens, and is sent to the more screen.
     */
    private final ObservableBoolean hasCar = new ObservableBoolean();
    private final ObservableField<String> addressField = new ObservableField<>();
    /**
     * Only setLocation sets these two fields. loadTrafficRestriction returns early while city is
     * null, and loadWeather sends adcode as it stands.
     */
    private String city;
    private String adcode;
    /**
     * Starts at -1, which no measured height can equal, so the first global layout pass always
     * resizes the list.
     */
    private int lastRootHeight = -1;
    /**
     * Both default to 0 before setLocation. onRefresh relocates only when both are nonzero.
     */
    private double latitude;
    private double longitude;
    /**
     * Set in the park-lot callback's onFinish. Until then, taps on the search button are ignored.
     */
    private boolean parkLotsLoaded;

    public FragmentHomeViewModule(HomeFragment fragment, FragmentHomeBinding binding) {
        super(fragment, binding);
    }

    @SuppressLint("CheckResult")
    @Override
    public void init() {
        // Must come before any service call, because the @Autowired fields are null until this
        // injection.
        ARouter.getInstance().inject(this);
        mViewDataBinding.setSearchHint(addressField);
        mViewDataBinding.setViewModel(this);
        mViewDataBinding.setVisible(gpsOpen);
        // The binding variable names do not match the fields: hasCar goes to setLoading, and
        // loading goes to setRefreshing.
        mViewDataBinding.setLoading(hasCar);
        mViewDataBinding.setRefreshing(loading);
        // Reads the current location switch state once here; setGpsOpen updates it later.
        gpsOpen.set(PhoneUtil.isOpenGPS(mContext));
        if (!PhoneUtil.isOpenGPS(mContext)) {//如果定位开关没打开的话直接显示dialog
            // Builds the dialog from route "/park/gps" in group "dialog" and shows it on the child
            // fragment manager. The cast assumes the route resolves to a GpsDialogFragment.
            GpsDialogFragment dialog = (GpsDialogFragment) ARouter.getInstance().build("/park/gps", "dialog").navigation();
            dialog.show(mPresenter.getChildFragmentManager(), "dialog");
        }

        // The tab order sets the meaning of positions: 0 is free lots and 1 is paid lots, which
        // onTabSelected relies on.
        ArrayList<Integer> tabs = new ArrayList<>();
        tabs.add(R.layout.tab_free_park);
        tabs.add(R.layout.tab_pay_park);
        mViewDataBinding.setIndexes(tabs);
        // Posted so that the indicator is set after the tab layout has been laid out.
        mViewDataBinding.tabLayout.post(new Runnable() {
            @Override
            public void run() {
                TabLayoutTools.setIndicator(mViewDataBinding.tabLayout, 40, 40);
            }
        });
        // freeParks is still null here. The adapter gets real data later through replaceAll.
        parkAdapter = new ParkAdapter(freeParks, mPresenter);
        mViewDataBinding.setAdapter(parkAdapter);

        setupRefresh();
        setupListeners();
    }

    /**
     * Drops the click when EventHelper.create().checkInterval(500) returns false.
     */
    @Override
    public void onClick(final View view) {
        if (!EventHelper.create().checkInterval(500)) return;
        switch (view.getId()) {
            case R.id.btn_start:
                // Opens the system location settings with request code 17.
                StartHelper.with(mContext).startActivityForResult(Settings.ACTION_LOCATION_SOURCE_SETTINGS, 17);
                break;
            case R.id.cl_message:
                StartHelper.with(mContext).startActivity(MessageActivity.class);
                break;
            case R.id.iv_refresh:
                // Relocation needs location turned on, but the spin animation runs either way.
                if (gpsOpen.get()) {
                    mPresenter.relocate();
                }

                // Spins the icon one full turn in 1000 ms. The view stays disabled until the
                // animation ends, so a second tap cannot restart the spin partway.
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", 0F, 360F);
                animator.setDuration(1000);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setEnabled(true);
                    }
                });
                view.setEnabled(false);
                animator.start();
                break;
            // Both ids open the QR code screen.
            case R.id.click_view:
            case R.id.iv_scan:
                StartHelper.with(mContext).startActivity(QRCodeActivity.class);
                break;
            case R.id.ll_reservation:
                // The reservation request sends the stored coordinates, so with location off it
                // shows the GPS dialog and returns before the request.
                if (!PhoneUtil.isOpenGPS(mContext)) {//如果定位开关没打开的话直接显示dialog
                    GpsDialogFragment dialog = (GpsDialogFragment) ARouter.getInstance().build("/park/gps", "dialog").navigation();
                    dialog.show(mPresenter.getChildFragmentManager(), "dialog");
                    return;
                }
                requestOrderUrl();
                break;
            case R.id.ll_find_car:
                // Asks for BLUETOOTH and BLUETOOTH_ADMIN through PermissionUtil. run executes once
                // they are granted; a denial reaches failed, which does nothing.
                Permission[] permissions = {new Permission(Manifest.permission.BLUETOOTH), new Permission(Manifest.permission.BLUETOOTH_ADMIN)};
                PermissionUtil.callMethod(mPresenter, "寻车功能需要开启蓝牙权限，此权限用于确定您当前在车库中的位置！", permissions, new PermissionUtil.Callback() {
                    @Override
                    public void run() {
                        BluetoothAdapter adapter = null;
                        // BluetoothManager needs API 18. Below that, adapter stays null and the
                        // device is reported as lacking Bluetooth.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                            BluetoothManager manager = (BluetoothManager) mPresenter.getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
                            if (manager != null) {
                                adapter = manager.getAdapter();
                            }
                        }

                        if (adapter == null) {
                            Toasty.center(mContext, "当前设备不支持蓝牙功能").show();
                            return;
                        }
                        // When Bluetooth is off, the fragment asks the system to enable it with
                        // request code 0, and the plate search screen does not open on this tap.
                        if (!adapter.isEnabled()) {
                            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                            mPresenter.startActivityForResult(enableBtIntent, 0);
                        } else {
                            StartHelper.with(mContext).startActivity(SearchPlateActivity.class);
                        }
                    }

                    @Override
                    public void failed(String[] deniedPermission) {
                    }
                });
                break;
            case R.id.ll_break_query:
                // The violation query needs at least one bound car; otherwise the no-car dialog is
                // shown.
                if (hasCar.get()) {
                    StartHelper.with(mContext).startActivity(PeccancyVehiclesActivity.class);
                } else {
                    BusinessHelper.create(mContext).showNoCarBindDialog();
                }
                break;
            case R.id.ll_12306:
                StartHelper.with(mContext).extra("key_title", "12306").startActivity(WaitActivity.class);
                break;
            case R.id.ll_more:
                // The more screen receives the car flag and the last stored coordinates, which are
                // 0 and 0 if setLocation has not run.
                StartHelper.with(mContext).extra("key_has_car", hasCar.get())
                        .extra("key_latitude", latitude)
                        .extra("key_longitude", longitude)
                        .startActivity(MoreActivity.class);
                break;
            case R.id.btn_binding_car:
                StartHelper.with(mContext).startActivity(CarActivity.class);
                break;
        }
    }

    /**
     * Reloads plates each time the lifecycle owner starts, so the car flag and the cached plates
     * follow changes made on other screens.
     */
    @Override
    public void onStart(LifecycleOwner owner) {
        loadMyPlates();
    }

    @SuppressLint("CheckResult")
    private void setupListeners() {
        // Sizes the list to the root height minus the toolbar and tab heights, so it fills the
        // space under the tabs. For example, root 1800, toolbar 150 and tabs 120 give 1530.
        mViewDataBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int rootH = mViewDataBinding.getRoot().getMeasuredHeight();
                int topH = mViewDataBinding.titleSearch.toolbar.getMeasuredHeight();
                int tabH = mViewDataBinding.tabLayout.getMeasuredHeight();
                int h = rootH - topH - tabH;
                // Resizes only when the root height changed or the list does not yet match.
                // Otherwise each setLayoutParams would start another layout pass and call this
                // listener again.
                if (lastRootHeight != mViewDataBinding.getRoot().getMeasuredHeight() || h != mViewDataBinding.recyclerView.getMeasuredHeight()) {
                    lastRootHeight = mViewDataBinding.getRoot().getMeasuredHeight();
                    ViewGroup.LayoutParams params = mViewDataBinding.recyclerView.getLayoutParams();
                    params.height = h;
                    mViewDataBinding.recyclerView.setLayoutParams(params);
                }
            }
        });

        mViewDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 shows freeParks and any other position shows payParks. Either list
                // can still be null before the first response.
                parkAdapter.replaceAll(tab.getPosition() == 0 ? freeParks : payParks);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Logger.d("onTabUnselected");
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Logger.d("onTabReselected");
            }
        });
        mViewDataBinding.titleSearch.scanView.setOnClickListener(this);
        mViewDataBinding.titleSearch.refreshView.setOnClickListener(this);
        // Keeps only the first tap in each 500 ms window, on the main thread, and ignores taps
        // until park lots have loaded. slideToSearch(null) sends no preset search text.
        RxView.clicks(mViewDataBinding.titleSearch.searchButton).throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new EventHelper.ClickConsumer<Object>() {
                    @Override
                    public void onClick(Object o) {
                        if (!parkLotsLoaded) return;
                        slideToSearch(null);
                    }
                });

    }

    /**
     * 加载停车场
     */
    private void loadParkLots() {
        // Requests lots near the stored latitude and longitude, which are 0 and 0 before
        // setLocation.
        mParkLotService.parkLotInfo(latitude, longitude, true, new CloudResultCallback<ParkInfo>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<ParkInfo> parks) {
                // Each response builds new lists and puts each lot into exactly one of them, based
                // on isChargeFee.
                freeParks = new ArrayList<>();
                payParks = new ArrayList<>();
                for (ParkInfo parkInfo : parks) {
                    if (parkInfo.isChargeFee()) {
                        payParks.add(parkInfo);
                    } else freeParks.add(parkInfo);
                }
                // setUnreadCount receives the total number of lots, free and paid together.
                mViewDataBinding.setUnreadCount(parks.size());
                // Selecting a tab that is already selected calls onTabReselected, not
                // onTabSelected, so the next line loads freeParks explicitly.
                mViewDataBinding.tabLayout.getTabAt(0).select();
                parkAdapter.replaceAll(freeParks);
                // On the first response, mockDrag runs right away. onFinish still schedules
                // another mockDrag 200 ms later on every load.
                if (!mockDragged) mockDrag();
            }

            @Override
            @SuppressLint("CheckResult")
            public void onFinish() {
                super.onFinish();
                parkLotsLoaded = true;
                mViewDataBinding.refreshLayout.refreshComplete();

                // The timer fires on the main thread because mockDrag sends touch events to views.
                Flowable.timer(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mockDrag();
                    }
                });
            }
        });
    }

    /**
     * 预约车位请求
     */
    private void requestOrderUrl() {
        // Sends the stored coordinates. The returned data string opens route "/park/question" as
        // HTML content.
        mInparkService.getOrderUrl(latitude, longitude, new CloudResultCallback<DataResult>(mContext) {
            @Override
            public void onReturnModel(DataResult result) {
                Postcard postcard = ARouter.getInstance().build("/park/question");
                postcard.withString("key_title", "预约车位");
                postcard.withString("key_html", result.getData());
                postcard.withBoolean("key_net", true);//是否从网络加载
                postcard.withBoolean("key_hide_toolbar", false);//是否隐藏toolbar
                postcard.navigation();
            }
        });
    }

    /**
     * 我的车辆
     */
    private void loadMyPlates() {
        mCarService.getMyPlates(new CloudResultCallback<CarInfo>(mContext, true) {
            @Override
            public void onReturnArray(@NonNull List<CarInfo> carInfos) {
                // Shows the host's tab bar. The cast assumes the fragment sits in MainActivity.
                FragmentActivity activity = mPresenter.getActivity();
                if (activity != null) {
                    ((MainActivity) activity).setTabBarVisible(true);
                }
                // A non-empty list is cached under key_cloud_my_plates and its size is posted as
                // my_carcount. An empty list removes the cache and posts 0.
                hasCar.set(!carInfos.isEmpty());
                if (hasCar.get()) {
                    PreferenceHelper.insert("key_cloud_my_plates", carInfos);
                    EventBusHelper.post(EventBusMessage.assembleMessage("my_carcount", carInfos.size()));
                } else {
                    PreferenceHelper.remove("key_cloud_my_plates");
                    EventBusHelper.post(EventBusMessage.assembleMessage("my_carcount", 0));
                }
            }
        });
    }

    /**
     * 加载限号
     */
    private void loadTrafficRestriction() {
        // city stays null until setLocation, so calls made before then do nothing.
        if (city == null) return;
        mViewDataBinding.setTitle(city);
        // Removes every "市" character from the city name and converts the rest with PinyinUtil
        // before sending it.
        mLimitService.trafficRestrictionCity(PinyinUtil.toPinyin(city.replace("市", "")), new CloudResultCallback<CityDetail>(mContext) {
            @Override
            public void onReturnModel(CityDetail cityDetail) {
                FragmentActivity activity = mPresenter.getActivity();
                if (activity != null) {
                    ((MainActivity) activity).setTabBarVisible(true);
                }
                // A non-empty list from getXxweihao clears the subtitle and shows each number as a
                // tag, so [1, 6] becomes "1" and "6". A null or empty list shows the fixed
                // subtitle instead.
                List<Integer> limits = cityDetail.getXxweihao();
                if (limits != null && limits.size() > 0) {
                    mViewDataBinding.setSubtitle("");
                    ArrayList<String> strings = new ArrayList<String>();
                    for (Integer integer : limits) {
                        strings.add(String.valueOf(integer.intValue()));
                    }
                    mViewDataBinding.setTags(strings);
                } else {
                    mViewDataBinding.setSubtitle("无限行");
                }
            }
        });
    }

    /**
     * Sets up the refresh header, a custom position indicator that tracks the collapsible header,
     * the refresh callback and the refresh ratio.
     */
    private void setupRefresh() {
        //头部刷新样式
        mViewDataBinding.refreshLayout.setPullToRefreshHeader(new HomeRefreshHeader(mContext));
        //创建一个滚动改变头部刷新指示器
        mViewDataBinding.refreshLayout.setPtrIndicator(new PtrIndicator() {
            // checkEnabled is cleared by hasJustBackToStartPosition(), so the next isInStartPosition() uses the default check once and
            // re-arms it. reachedStart stops scrollRunnable. isDispatching blocks a new simulated
            // drag while one is running.
            private boolean checkEnabled = true;
            boolean reachedStart;
            boolean isDispatching;
            // downY holds the finger Y from the last small move and is the base for simulated
            // moves. lastOffset holds the last accepted offset, which sets the step size and is
            // divided by 1.5 after each step.
            float downY, lastOffset;

            //模拟拖动，每5ms滚动一步，直到到达起始位置或顶部
            final Runnable scrollRunnable = new Runnable() {
                @Override
                public void run() {
                    if (!reachedStart) {
                        // line is the position where the header is collapsed with only the tabs
                        // showing. An app bar of 600 with tabs of 120 gives -480.
                        int line = -mViewDataBinding.appBar.getHeight() + mViewDataBinding.tabLayout.getHeight();
                        int dis = getCurrentPosY();
                        Logger.d("zxl", "line:" + line + ",mViewDataBinding.refresh:" + mViewDataBinding.refreshLayout.getMeasuredHeight() + "|" + mViewDataBinding.refreshLayout.getHeight()
                                + "mViewDataBinding.llFather:" + mViewDataBinding.contentLayout.getMeasuredHeight() + "|" + mViewDataBinding.contentLayout.getHeight()
                                + ",mViewDataBinding.appBar.getHeight():" + mViewDataBinding.appBar.getHeight());
                        // The step takes the sign of lastOffset and a size clamped to 50–400. A
                        // lastOffset of 30 moves 50; a lastOffset of -900 moves -400.
                        int move = (int) ((lastOffset > 0 ? 1 : -1) * Math.min(Math.max(50, Math.abs(lastOffset)), 400));
                        int total = dis + move;
                        // Stops when the step would reach line or go above -1. The final step is
                        // cut so it lands exactly: at dis -100 with move 400 the total is 300, so
                        // move becomes 100 and the position reaches 0.
                        if (total <= line || total > -1) {//滑到底
                            reachedStart = true;
                            isDispatching = false;
                            FragmentActivity activity = mPresenter.getActivity();
                            if (activity != null) {
                                ((MainActivity) activity).setTabBarVisible(true);
                            }
                            move = move > 0 ? -dis : line - dis;
                        }
                        // Each step dispatches an ACTION_MOVE at downY + move to the refresh
                        // layout, as if a finger had dragged there.
                        MotionEvent fakeEvent = MotionEvent.obtain(
                                SystemClock.uptimeMillis(),
                                SystemClock.uptimeMillis(),
                                MotionEvent.ACTION_MOVE, 0, downY + move, 0);
                        mViewDataBinding.refreshLayout.setPressDownPos(0);
                        mViewDataBinding.refreshLayout.dispatchTouchEvent(fakeEvent);
                        // Reposts itself every 5 ms. After the final step one more run is posted,
                        // but it sees reachedStart and does nothing.
                        mViewDataBinding.refreshLayout.postDelayed(this, 5);
                        lastOffset /= 1.5f;
                    }
                }
            };

            @Override
            public boolean hasJustBackToStartPosition() {
                // After this call, the next isInStartPosition() falls through to super.isInStartPosition() once.
                checkEnabled = false;
                // True only when the position has just come back to 0 from somewhere else.
                return getLastPosY() != 0 && getCurrentPosY() == 0;
            }

            @Override
            public boolean willOverTop(int currentPos) {
                // Going past the negative app bar height would scroll the header beyond fully
                // collapsed.
                return currentPos < -mViewDataBinding.appBar.getHeight();
            }

            /**
             * 是否处于起始位置
             */
            @Override
            public boolean isInStartPosition() {
                // With the check enabled, any position at or past line counts as the start.
                // Reaching it also ends a running simulated drag and shows the tab bar.
                int line = -mViewDataBinding.appBar.getHeight() + mViewDataBinding.tabLayout.getHeight();
                if (checkEnabled) {
                    boolean isInStartPosition = getCurrentPosY() <= line;
                    if (isInStartPosition) {
                        Logger.d("zxl", "isInStartPosition");
                        reachedStart = true;
                        isDispatching = false;
                        FragmentActivity activity = mPresenter.getActivity();
                        if (activity != null) {
                            ((MainActivity) activity).setTabBarVisible(true);
                        }
                    }
                    return isInStartPosition;
                }
                checkEnabled = true;
                return super.isInStartPosition();
            }

            @Override
            public boolean hasLeftStartPosition() {
                // The position has left the start once it is anywhere above line.
                return getCurrentPosY() > -mViewDataBinding.appBar.getHeight() + mViewDataBinding.tabLayout.getHeight();
            }

            @Override
            public boolean isAboveStartPosition() {
                // Any negative position means the header is at least partly collapsed.
                return getCurrentPosY() < 0;
            }

            @Override
            protected void processOnMove(float currentX, float currentY, float offsetX, float offsetY) {
                int line = -mViewDataBinding.appBar.getHeight() + mViewDataBinding.tabLayout.getHeight();
                int dis = getCurrentPosY();
                int p = line - dis;//距离起始位置的位置差
                // A single move jump larger than 200 in either direction is set to 0 and does not
                // update downY. Smaller moves record the finger Y as the next base.
                if (offsetY > 200f || offsetY < -200f) {
                    Logger.d("zxl", "currentY:" + currentY + ",offsetY:" + offsetY + ",line:" + line + ",processOnMove");
                    offsetY = 0F;
                } else {
                    downY = currentY;
                }

                // The offset is never allowed below p, so a move cannot overshoot line. Example:
                // line -480, getCurrentPosY() = -400 gives p = -80, so an offsetY of -120 becomes -80.
                float offset = offsetY > p ? offsetY : p;//将位置差作为底部值

                // The lock is the indicator object itself, so the check-and-start of a simulated
                // drag happens for one move at a time.
                synchronized (this) {
                    //只当触摸高度大于15时开启
                    if (Math.abs(offset) > 15 && !isDispatching) {
                        // The full offset sets the scroll loop's step, while only half is applied
                        // to this move. An offset of 40 stores 40 and applies 20.
                        lastOffset = offset;
                        offset = offset / 2;
                        // A downward pull starts the loop toward 0 only while the header is
                        // collapsed and the list is empty or scrolled to its top, so the list's
                        // own scroll is not taken over.
                        if (offset > 0) {//向下滑动
                            if (getCurrentPosY() < 0) {
                                if (mViewDataBinding.recyclerView.getAdapter().getItemCount() == 0 || mViewDataBinding.recyclerView.isSlideToTop()) {//空列表或列表已在顶部时，拉动视图
                                    isDispatching = true;
                                    reachedStart = false;
                                    mViewDataBinding.refreshLayout.post(scrollRunnable);
                                    FragmentActivity activity = mPresenter.getActivity();
                                    if (activity != null) {
                                        ((MainActivity) activity).setTabBarVisible(true);
                                    }
                                }
                            }
                        } else {
                            // An upward push starts the loop toward line only while location is
                            // on.
                            if (gpsOpen.get()) {
                                isDispatching = true;
                                reachedStart = false;
                                mViewDataBinding.refreshLayout.post(scrollRunnable);
                                FragmentActivity activity = mPresenter.getActivity();
                                if (activity != null) {
                                    ((MainActivity) activity).setTabBarVisible(true);
                                }
                            }
                        }
                    }
                }
                // Applies the halved and clamped offset. After a zeroed jump this is 0, or p when
                // the position is already past line.
                setOffset(offsetX, offset);
            }
        });
        //创建一个刷新监听器,刷新后的回调
        mViewDataBinding.refreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A missing network only shows a toast; the refresh continues.
                if (!PhoneUtil.isNetworkConnected(mContext)) {
                    Toasty.center(mContext, "网络未连接,请稍后再试!").show();
                }
                if (gpsOpen.get()) {
                    // Relocates only with location on and a stored nonzero position.
                    // refreshComplete then runs at once, so the header retracts without waiting
                    // for any reload.
                    if (latitude != 0 && longitude != 0) {
                        mPresenter.relocate();
                    }
                }
                mViewDataBinding.refreshLayout.refreshComplete();
            }
        });
        // Sets the refresh ratio of header height to 1.0.
        mViewDataBinding.refreshLayout.setRatioOfHeaderHeightToRefresh(1.0f);
    }

    /**
     * Set by mockDrag. loadParkLots calls mockDrag directly from the response only while this is
     * false.
     */
    private boolean mockDragged;

    @SuppressLint("CheckResult")
    private void resetSlideView() {
        // Checks every 500 ms while this activity is on top of the stack. Once another activity
        // covers it, the search box's translation and 15 dp side margins are restored out of view.
        Flowable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                if (ActivityStackManager.getInstance().isAtTop(mPresenter.getActivity())) {
                    resetSlideView();
                } else {
                    mViewDataBinding.titleSearch.searchBox.setTranslationX(0);
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mViewDataBinding.titleSearch.searchBox.getLayoutParams();
                    params.rightMargin = DensityUtil.dp2px(mContext, 15F);
                    params.leftMargin = DensityUtil.dp2px(mContext, 15F);
                    mViewDataBinding.titleSearch.searchBox.setLayoutParams(params);
                    Logger.d("zxl", "doOnComplete:" + -1);
                }

            }
        });
    }

    /**
     * Sends four independent requests, which read the location fields that setLocation stores, so
     * it is meant to run after setLocation.
     */
    public void refreshAll() {
        loadMyPlates();
        loadTrafficRestriction();
        loadWeather();
        loadParkLots();
    }

    /**
     * Sends down at Y 60, a move to Y 75 and an up, a 15-pixel downward drag through the refresh
     * layout's own touch handling.
     */
    public void mockDrag() {
        mockDragged = true;
        //模拟手指下降
        MotionEvent fakeEvent1 = MotionEvent.obtain(
                SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(),
                MotionEvent.ACTION_DOWN, 0f, 60f, 0);
        mViewDataBinding.refreshLayout.dispatchTouchEvent(fakeEvent1);
        //模拟手指平移
        MotionEvent fakeEvent2 = MotionEvent.obtain(
                SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(),
                MotionEvent.ACTION_MOVE, 0f, 75f, 0);
        mViewDataBinding.refreshLayout.dispatchTouchEvent(fakeEvent2);
        //模拟手指抬起
        MotionEvent fakeEvent3 = MotionEvent.obtain(
                SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(),
                MotionEvent.ACTION_UP, 0, 75f, 0);
        mViewDataBinding.refreshLayout.dispatchTouchEvent(fakeEvent3);
        Logger.e("zxl", "mockToDrag");
    }

    public void setGpsOpen(boolean gpsOpen) {
        this.gpsOpen.set(gpsOpen);
    }

    /**
     * Stores the location and publishes adcode under global_adcode. It loads nothing itself;
     * refreshAll uses these values.
     */
    public void setLocation(double latitude, double longitude, String adcode, String city) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.adcode = adcode;
        GlobalHelper.getInstance().insert("global_adcode", adcode);
        this.city = city;
    }

    public void setAddress(String address) {
        mViewDataBinding.setAddress(address);
    }


    /**
     * 加載天氣信息
     */
    public void loadWeather() {
        // adcode is sent as stored, even if it is null. A single model is shown directly, and an
        // array shows its first item when it has one.
        mWeatherService.weather(adcode, new CloudResultCallback<Weather>(mContext) {
            @Override
            public void onReturnModel(Weather weather) {
                FragmentActivity activity = mPresenter.getActivity();
                if (activity != null) {
                    ((MainActivity) activity).setTabBarVisible(true);
                }
                mViewDataBinding.setWeather(weather);
            }

            @Override
            public void onReturnArray(@NonNull List<Weather> weathers) {
                FragmentActivity activity = mPresenter.getActivity();
                if (activity != null) {
                    ((MainActivity) activity).setTabBarVisible(true);
                }
                if (weathers.size() > 0) {
                    mViewDataBinding.setWeather(weathers.get(0));
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    private void slideToSearch(final String text) {
        // The search box slides 24 dp to the right.
        final int mmm = DensityUtil.dp2px(mContext, 24F);
        // ViewPropertyAnimator.setUpdateListener exists only from API 19. On older devices a tap
        // does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mViewDataBinding.titleSearch.searchBox.animate().setDuration(500).translationX(mmm).setUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                // Makes sure the search screen opens only once, even if more than one update
                // reports fraction 1.
                boolean started = false;

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float fraction = animation.getAnimatedFraction();
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mViewDataBinding.titleSearch.searchBox.getLayoutParams();
                    // Each frame scales the already-reduced margin, so the right margin shrinks
                    // faster than linearly and reaches 0 at fraction 1. The left margin ends at
                    // DensityUtil.dp2px(mContext, 8F).
                    params.rightMargin = (int) (params.rightMargin * (1 - fraction));
                    // Moves the left margin toward m, which grows to 8 dp. At fraction 0.5, with a
                    // left margin of 45 and 8 dp = 24, m is 12 and the new margin is 12 + 33 ×
                    // 0.5, which truncates to 28.
                    int m = (int) (DensityUtil.dp2px(mContext, 8F) * fraction);
                    params.leftMargin = (int) (m + (params.leftMargin - m) * (1 - fraction));
                    mViewDataBinding.titleSearch.searchBox.setLayoutParams(params);
                    // At the end, opens SearchActivity with request code 1 and a fade transition,
                    // which assumes mContext is a BaseActivity. resetSlideView then puts the box
                    // back once the search screen covers this one.
                    if (fraction == 1 && !started) {
                        started = true;
                        StartHelper.with(mContext).extra("key_from", 0).extra("search_from_other", text).startActivityForResult(SearchActivity.class, 1);
                        ((BaseActivity) mContext).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        resetSlideView();
                    }
                    Logger.d("zxl", "fraction:" + fraction);
                }
            }).start();
        }
    }
}
