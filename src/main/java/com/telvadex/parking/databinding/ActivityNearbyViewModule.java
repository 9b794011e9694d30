/*
 * Drives the nearby-parking screen: it binds observable state to the layout, fetches parking lots
 * or single parking spots around a coordinate, and shows them both as map markers and in a list
 * inside a draggable bottom sheet. loadParkInfo fills allParks, freeParks and chargeParks. The tab
 * listener swaps which of these lists the adapter shows. expandParkInfo narrows the sheet to one
 * fixed-height entry until resetLayoutHeights restores it. The int field scrollState passes
 * requests from click handlers and public setters to the global-layout listener, which measures
 * the sheet's peek height and decides whether to expand, collapse or scroll. The static
 * plateNumber is filled on resume, from the user's plates, and is sent with every navigation
 * record.
 */
package com.telvadex.parking.databinding;

import android.annotation.SuppressLint;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.navi.AmapNaviType;
import com.bumptech.glide.Glide;
import com.caimuhao.rxpicker.utils.DensityUtil;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jakewharton.rxbinding2.view.RxView;
import com.linsh.utilseverywhere.ToastUtils;
import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.ActivityStackManager;
import com.lantaza.framework.tools.PhoneUtil;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.log.Logger;
import com.lantaza.framework.ui.RoundLayout;
import com.lantaza.library.map.AMapFragment;
import com.lantaza.library.map.MapHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.ParkInfoAdapter;
import com.telvadex.parking.model.MapMarkerInfoDto;
import com.telvadex.parking.model.SearchRecord;
import com.telvadex.parking.model.SpotStatusModel;
import com.telvadex.parking.model.TabEntity;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.CarInfo;
import com.telvadex.parking.model.cloud.result.ParkInfo;
import com.telvadex.parking.model.cloud.result.ParkSpotInfo;
import com.telvadex.parking.model.service.CarService;
import com.telvadex.parking.model.service.ParkLotService;
import com.telvadex.parking.module.CarActivity;
import com.telvadex.parking.module.FIndMyCarActivity;
import com.telvadex.parking.module.NearbyActivity;
import com.telvadex.parking.module.ParkingLotActivity;
import com.telvadex.parking.module.ParkingSpaceActivity;
import com.telvadex.parking.module.ParkingTipsActivity;
import com.telvadex.parking.module.SearchActivity;
import com.telvadex.parking.module.dialog.GpsDialogFragment;
import com.telvadex.parking.module.dialog.SelectCarDialog;
import com.telvadex.parking.ui.SlideControlBehavior;
import com.telvadex.parking.utils.EventHelper;
import com.telvadex.parking.utils.LocationUtils;
import com.telvadex.parking.utils.ViewFindUtils;
import com.zyyoona7.popup.EasyPopup;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * View-module for NearbyActivity. Its callbacks all run on the main thread (click, layout and Rx
 * timers observed on AndroidSchedulers.mainThread()), so the plain fields below are read and
 * written without locking.
 */
public class ActivityNearbyViewModule extends BaseViewModule<NearbyActivity, ActivityNearbyBinding> implements View.OnClickListener {

    /**
     * Bound to the layout as addressText; resetMapState empties it whenever the map is cleared.
     */
    private final ObservableField<String> addressField = new ObservableField<>();
    /**
     * Mirrors the sheet: onStateChanged sets it true on STATE_EXPANDED and false on
     * STATE_COLLAPSED, but only while sliding is enabled, so it keeps its last value while
     * expandParkInfo has the sheet locked.
     */
    private final ObservableBoolean sheetExpanded = new ObservableBoolean();

    /**
     * Filled by ARouter.inject in init; both services are null until init has run.
     */
    @Autowired
    CarService mCarService;
    @Autowired
    ParkLotService mParkLotService;

    /**
     * Static, so it is shared by every instance of this module and outlives a single screen.
     * onResume fetches plates only while it is empty, and onDestroy resets it to "" so the next
     * screen asks again.
     */
    public static String plateNumber;//当前车牌号
    private SlideControlBehavior<RoundLayout> bottomSheet;
    /**
     * True unless the last onSlide offset was exactly 1.0 (fully expanded); taps on the address
     * bar open search only while this is true.
     */
    private boolean isSheetMoving = true;//BottomSheet是否未完全展开
    /**
     * Zero until the first layout pass that shows list item 0; onGlobalLayout then computes it
     * once and applies it to the sheet on every later pass.
     */
    private int peekHeight = 0;
    /**
     * Centre of the last query, set by loadParkInfo and by the my-location callback; mode switches
     * and "view all" reuse it.
     */
    private double latitude, longitude;
    private ParkInfoAdapter parkAdapter;
    /**
     * allParks holds whatever the last load returned; freeParks and chargeParks are only rebuilt
     * in lot mode, split on isChargeFee.
     */
    private ArrayList<ParkInfo> allParks,freeParks,chargeParks;
    private ArrayList<ParkInfo> expandedParks;  // 展开后显示的列表
    /**
     * Number of items the adapter held after the last lot-mode load; the layout listener does
     * nothing while it is 0.
     */
    private int parkCount;
    /**
     * Signal read by onGlobalLayout: -1 idle, -2 handled (layout pass skips), -3 pending collapse
     * or expand, -6 the list scrolled while sliding was locked, and a positive value is a list
     * index to bring into view (set from outside through setScrollState).
     */
    private int scrollState = -1;//滚动状态
    private boolean isSpaceMode = false;//true 显示车位，false 显示停车场

    private final String[] tabTitles = new String[]{"全部停车场", "限时免费", "收费停车场"};
    private final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    public ActivityNearbyViewModule(NearbyActivity presenter, ActivityNearbyBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    /**
     * Order matters: injection must come before any service call, the bindings before the dialog
     * or sheet can react, and initBottomSheet before the adapter so the layout listeners exist
     * when the first list is shown.
     */
    @Override
    public void init() {
        //设置不展开
        sheetExpanded.set(false);
        //路由
        ARouter.getInstance().inject(this);
        // Reused by each expandParkInfo call, which clears it first.
        expandedParks = new ArrayList<>();
        //设置是否展开面板布尔值
        mViewDataBinding.setSheetExpanded(sheetExpanded);
        //设置地址
        mViewDataBinding.setAddressText(addressField);
        //回调
        mViewDataBinding.setClickListener(this);
        //是否启用GPS
        mViewDataBinding.setExpanded(PhoneUtil.isOpenGPS(mContext));
        //如果没开GPS
        if (!PhoneUtil.isOpenGPS(mContext)) {
            //GPS管理Fragment
            GpsDialogFragment gpsDialogFragment = (GpsDialogFragment) ARouter.getInstance()
                    .build("/park/gps", "dialog")
                    .navigation();
            //加载Fragment
            gpsDialogFragment.show(mPresenter.getSupportFragmentManager(), "dialog");
        }
        //遍历标题
        for (int i = 0; i < tabTitles.length; i++) {
            //添加TabLayout数据模型
            tabEntities.add(new TabEntity(tabTitles[i], 0, 0));
        }
        //设置TabLayout数据
        mViewDataBinding.tabLayout.setTabData(tabEntities);
        //初始化Bottom Sheet
        initBottomSheet();
        //初始化停车列表适配器
        parkAdapter = new ParkInfoAdapter(null, mPresenter);
        //设置停车列表适配器
        mViewDataBinding.setParkAdapter(parkAdapter);
        //设置监听
        setupTabListener();

        //得到布局参数
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mViewDataBinding.fakeStatusBar.getLayoutParams();
        // The fake status bar spacer takes a third of the screen height, e.g. 1920 px gives a 640
        // px spacer.
        int height = ViewFindUtils.getScreenHeight(mContext) / 3;
        layoutParams.height = height;
        mViewDataBinding.fakeStatusBar.setLayoutParams(layoutParams);

    }

    /**
     * One handler for every view bound through setClickListener; the ids below decide the action.
     */
    @Override
    public void onClick(View v) {
        //防抖判断
        if (!EventHelper.create().checkInterval(500)) return;
        //视图切换
        switch (v.getId()) {
            // Space mode: the right label is highlighted, the back icon changes, and either the
            // current search record is re-posted as a sticky "nearby_searchRecord" event or the
            // map is cleared and spots are loaded around the last known coordinates.
            case R.id.btn1:
                //车位模式
                isSpaceMode = true;
                mViewDataBinding.rightText.setBackgroundResource(R.drawable.bg_blue_deep);
                mViewDataBinding.leftText.setBackgroundResource(R.drawable.bg_blue_shallow);
                Glide.with(mContext).load(R.drawable.icon_lookcar).into(mViewDataBinding.backIcon);
                //如果搜索记录不为空
                if (mPresenter.getSearchRecord() != null) {
                    //发送事件
                    EventBusHelper.postSticky(EventBusMessage.assembleMessage("nearby_searchRecord", mPresenter.getSearchRecord()));
                } else {
                    //复原地图
                    resetMapState();
                    //加载对应数据
                    loadParkInfo(latitude, longitude);
                }
                break;
            // Lot mode, the mirror of btn1: left label highlighted, lot icon, and the same
            // search-record or reload choice.
            case R.id.btn2:
                //停车场模式
                isSpaceMode = false;
                mViewDataBinding.leftText.setBackgroundResource(R.drawable.bg_blue_deep);
                mViewDataBinding.rightText.setBackgroundResource(R.drawable.bg_blue_shallow);
                Glide.with(mContext).load(R.drawable.icon_look_lot).into(mViewDataBinding.backIcon);
                if (mPresenter.getSearchRecord() != null) {
                    EventBusHelper.postSticky(EventBusMessage.assembleMessage("nearby_searchRecord", mPresenter.getSearchRecord()));
                } else {
                    resetMapState();
                    loadParkInfo(latitude, longitude);
                }
                break;
            case R.id.iv_back:
                //点击返回按钮：展开(3)时收起(4)
                if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED)
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;
            case R.id.tv_cancel:
                //取消按钮
                getPresenter().finish();
                break;
            case R.id.findCar:
                //寻找车辆
                StartHelper.with(mContext).extra("plateNumber", plateNumber).startActivity(FIndMyCarActivity.class);
                break;
            case R.id.myLocation:
                //点击当前位置按钮
                LocationUtils.requestLocationPermission(mPresenter, new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation amapLocation) {
                        //重新获取经纬度
                        latitude = amapLocation.getLatitude();
                        longitude = amapLocation.getLongitude();
                        // Old markers are removed before the camera moves and the new load adds
                        // its own markers.
                        resetMapState();
                        mPresenter.getMapFragment().moveCamera(new LatLng(latitude, longitude));
                        //加载对应数据
                        loadParkInfo(latitude, longitude);
                        //新建搜索记录
                        SearchRecord record = new SearchRecord();
                        //设置经纬度以及名字
                        record.setLatitude(latitude);
                        record.setLongitude(longitude);
                        record.setSearchName(amapLocation.getAoiName());
                        //清空搜索记录
                        mPresenter.setSearchRecord((SearchRecord) null);
                    }
                });
                break;
            case R.id.tv_road_state:
                //清空地图
                resetMapState();
                //添加导航标记点
                addGuideMarkers();
                break;
            case R.id.lookCar:
                //点击查看全部
                if (isSpaceMode) {
                    //跳转到停车位页面
                    StartHelper.with(mContext).extra("latitude",latitude).extra("longitude", longitude).startActivity(ParkingSpaceActivity.class);
                } else {
                    //跳转到停车场页面
                    StartHelper.with(mContext).extra("latitude",latitude).extra("longitude", longitude).startActivity(ParkingLotActivity.class);
                }
                break;
            case R.id.rl_park:
                // A collapsed sheet is expanded. A hidden one is expanded too, and scrollState -3
                // makes the next layout pass run even though the peek height is already known.
                if (bottomSheet.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else if (bottomSheet.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                    scrollState = -3;//标识列表状态切换
                }
                break;
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        // Clears the shared plate so another screen instance will fetch plates again on resume.
        plateNumber = "";
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        // Plates are fetched only when none is known yet; once set, later resumes skip the
        // request.
        if (TextUtils.isEmpty(plateNumber)) {
            mCarService.getMyPlates(new CloudResultCallback<CarInfo>(mContext) {
                @Override
                public void onReturnArray(@NonNull List<CarInfo> carInfos) {
                    super.onReturnArray(carInfos);
                    // With exactly one plate it is adopted silently. With zero or several, a
                    // selection dialog is opened on the activity currently on top of the stack.
                    if (carInfos.size() != 1) {
                        //栈顶活动
                        BaseActivity prev = (BaseActivity) ActivityStackManager.getInstance().top();
                        //通过 ARouter 得到
                        Postcard parking = ARouter.getInstance().build("/select/car", "dialog");
                        //此处对象必须实现Serializable接口
                        parking.withSerializable("carInfo", (Serializable) carInfos);
                        SelectCarDialog dialog = (SelectCarDialog) parking.navigation();
                        //显示Dialog
                        dialog.show(prev.getSupportFragmentManager(), "dialog");
                        // With no cars, the button opens CarActivity. Otherwise a chosen plate is
                        // required: an empty selection shows a toast and returns before dismiss,
                        // so the dialog stays open.
                        dialog.setClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (carInfos.size() == 0) {
                                    StartHelper.with(mContext).startActivity(CarActivity.class);
                                } else {
                                    if (dialog.getSelectedPlateNumber().isEmpty()) {
                                        ToastUtils.show("请选择车牌");
                                        return;
                                    }
                                    plateNumber = dialog.getSelectedPlateNumber();
                                }
                                dialog.dismiss();
                            }
                        });
                    } else {
                        plateNumber = carInfos.get(0).getPlateNumber();
                    }
                }
            });
        }
    }

    /**
     * Installs the tab listener and the address-bar click stream; called once from init.
     */
    @SuppressLint("CheckResult")
    private void setupTabListener() {
        mViewDataBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                Logger.d("zxl", "onTabReselected1");
                // Both select and reselect jump the list back to item 0, swap in the list for the
                // tab, then resetLayoutHeights re-enables sliding, which also undoes any
                // single-park view from expandParkInfo.
                mViewDataBinding.nearbyRecyclerView.skipPosition(0);
                if (position == 0) {
                    parkAdapter.replaceAll(allParks);
                } else if (position == 1) {
                    parkAdapter.replaceAll(freeParks);
                } else if (position == 2) {
                    parkAdapter.replaceAll(chargeParks);
                }
                resetLayoutHeights();

            }

            @Override
            public void onTabReselect(int position) {

                mViewDataBinding.nearbyRecyclerView.skipPosition(0);
                if (position == 0) {
                    parkAdapter.replaceAll(allParks);
                } else if (position == 1) {
                    parkAdapter.replaceAll(freeParks);
                } else if (position == 2) {
                    parkAdapter.replaceAll(chargeParks);
                }
                resetLayoutHeights();

            }
        });

        // throttleFirst lets through the first tap in each 300 ms window; openSearch adds its own
        // 100 ms delay.
        RxView.clicks(mViewDataBinding.addressText)
                .throttleFirst(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // A tap while the sheet is fully expanded does nothing.
                        if (isSheetMoving) {
                            openSearch(null);
                        }
                    }
                });
    }

    /**
     * Puts three markers at fixed coordinates, each tagged with MapMarkerInfoDto(5, icon) so a
     * marker tap can tell them apart from lot and spot markers.
     */
    private void addGuideMarkers() {
        AMapFragment mapFragment = mPresenter.getMapFragment();
        LatLng[] points = {new LatLng(30.142809, 119.981855),
                new LatLng(30.138244, 119.987423),
                new LatLng(30.137056, 119.991446)
        };
        int[] resId = {R.mipmap.ic_guide_arrow, R.mipmap.ic_guide_big, R.mipmap.ic_guide_list};
        // The loop bound 3 matches both array lengths; i % 3 keeps the icon index inside resId.
        for (int i = 0; i < 3; i++) {
            Marker marker = mapFragment.addMarker(points[i], "" + i, R.mipmap.ic_guide_point);
            marker.setObject(new MapMarkerInfoDto(5, resId[i % 3]));
        }
    }

    /**
     * 初始化Bottom Sheet
     */
    private void initBottomSheet() {
        // The sheet wraps llParks; the behavior reference is kept in a field so clicks and loads
        // can change its state.
        bottomSheet = SlideControlBehavior.from(mViewDataBinding.llParks);
        bottomSheet.setBottomSheetCallback(new SlideControlBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Expanded and collapsed states are mirrored into sheetExpanded only while sliding
                // is enabled; other states leave it unchanged.
                if (newState == BottomSheetBehavior.STATE_EXPANDED && ActivityNearbyViewModule.this.bottomSheet.isSlideEnabled()) {
                    ActivityNearbyViewModule.this.sheetExpanded.set(true);
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED && ActivityNearbyViewModule.this.bottomSheet.isSlideEnabled()) {
                    ActivityNearbyViewModule.this.sheetExpanded.set(false);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // While sliding is enabled the toolbar fades in with the sheet (alpha equals
                // offset). Corners go square at exactly 1.0 and get 6 dp top rounding below 0.1;
                // between 0.1 and 1.0 the radius is left as it was.
                if (ActivityNearbyViewModule.this.bottomSheet.isSlideEnabled()) {
                    mViewDataBinding.rlToolbar.setAlpha(slideOffset);
                    isSheetMoving = slideOffset != 1.0f;
                    if (!isSheetMoving) {
                        mViewDataBinding.llParks.setRoundLayoutRadius(0.0F);
                    } else if (slideOffset < 0.1f) {
                        int radius = DensityUtil.dp2px(mContext, 6.0F);
                        mViewDataBinding.llParks.setRoundLayoutRadius(radius, (float) radius, 0.0F, 0.0F);
                    }
                } else {
                    // With sliding locked (single-park view) the toolbar stays invisible and the
                    // top corners stay rounded whatever the offset.
                    mViewDataBinding.rlToolbar.setAlpha(0.0F);
                    int radius = DensityUtil.dp2px(mContext, 6.0F);
                    mViewDataBinding.llParks.setRoundLayoutRadius(radius, (float) radius, 0.0F, 0.0F);
                }
            }
        });
        // Scroll and layout listeners are attached here, so they exist only after initBottomSheet
        // has run.
        initScrollListeners();
    }

    /**
     * 初始化滚动监听
     */
    private void initScrollListeners() {
        mViewDataBinding.nearbyRecyclerView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // A list scroll while sliding is locked is recorded as -6; the next layout pass
                // then collapses the sheet, and resetLayoutHeights keeps retrying until that has
                // happened.
                if (!ActivityNearbyViewModule.this.bottomSheet.isSlideEnabled()) {
                    scrollState = -6;
                }
            }
        });
        mViewDataBinding.nearbyRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onGlobalLayout() {
                // Runs only with parks loaded and without a handled marker (-2), and only if the
                // peek height is still unknown or a request is pending. Example: peekHeight 840
                // and scrollState -1 means nothing to do; peekHeight 840 and scrollState 3
                // continues.
                if (parkCount > 0 && scrollState != -2 && (peekHeight == 0 || scrollState != -1)) {
                    if (scrollState == -6) {
                        // Consume the -6 marker: collapse once and return to idle.
                        bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        scrollState = -1;
                    }
                    int firstCompletelyVisibleItemPosition = ((LinearLayoutManager) mViewDataBinding.nearbyRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    // When the first and last visible positions match, only one row or none is on
                    // screen; nothing is measured or changed in this pass unless one row is shown
                    // and the peek height is still unmeasured.
                    if (((LinearLayoutManager) mViewDataBinding.nearbyRecyclerView.getLayoutManager()).findLastVisibleItemPosition() == firstCompletelyVisibleItemPosition
                            && (firstCompletelyVisibleItemPosition == -1 || peekHeight != 0))
                        return;
                    // The peek height is taken when item 0 is the first visible row: half the
                    // screen minus the search toolbar's height, e.g. 1920 / 2 - 120 = 840 px. The
                    // camera is then moved through moveCameraToMarker(null).
                    if (peekHeight == 0) {
                        if (firstCompletelyVisibleItemPosition == 0) {
                            peekHeight = DensityUtil.getScreenHeight(mContext) / 2 - mViewDataBinding.rlAddress.getMeasuredHeight() + mViewDataBinding.toolbarSearch.getMeasuredHeight();
                            peekHeight = DensityUtil.getScreenHeight(mContext) / 2 - mViewDataBinding.toolbarSearch.getMeasuredHeight();
                            mPresenter.moveCameraToMarker(null);
                        }
                    }
                    // If item 1 is an expanded entry and index 1 was requested, the sheet is
                    // expanded instead of scrolled.
                    if (parkCount > 1 && parkAdapter.getItem(1).isExpansion() && scrollState == 1) {
                        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                        scrollState = -2;
                    } else if (scrollState > 0 && parkCount > scrollState) {
                        View view = mViewDataBinding.nearbyRecyclerView.getLayoutManager().getChildAt(scrollState - firstCompletelyVisibleItemPosition);
                        if (view != null) {
                            if (view.getTop() > DensityUtil.getScreenHeight(mContext) / 2) {
                                mViewDataBinding.nearbyRecyclerView.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        mViewDataBinding.nearbyRecyclerView.smoothScrollBy(0, DensityUtil.getScreenHeight(mContext) / 2);
                                    }
                                }, 50L);
                            }
                        }
                        // Both scroll outcomes end at -2, so this request is not handled twice.
                        scrollState = -2;
                    } else {
                        scrollState = -1;
                    }
                    // Re-applied on every qualifying pass so the sheet keeps the measured height.
                    bottomSheet.setPeekHeight(peekHeight);
                }
            }
        });
    }

    /**
     * Polls every 500 ms while the parent activity is on top of the stack; on the first tick where
     * it is not, it sets clRoot's left margin to -1 and stops.
     */
    @SuppressLint("CheckResult")
    private void scheduleLayoutCheck() {
        Flowable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        if (ActivityStackManager.getInstance().isAtTop(mPresenter.getParent())) {
                            scheduleLayoutCheck();
                            return;
                        }
                        Logger.d("zxl", "doOnComplete:" + -1);
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mViewDataBinding.clRoot.getLayoutParams();
                        layoutParams.leftMargin = -1;
                        mViewDataBinding.clRoot.setLayoutParams(layoutParams);
                    }
                });
    }

    /**
     * The map container, returned so a caller can treat it as the header above the list.
     */
    public View getHeaderView() {
        return mViewDataBinding.rlMap;
    }

    /**
     * Called by the screen on every resume. The plate check already runs from onResume(owner), so
     * there is nothing further to reload here.
     */
    public void refresh() { }

    /**
     * Lets the screen request a list index (positive) or one of the negative markers before the
     * next layout pass.
     */
    public void setScrollState(int scrollState) {
        this.scrollState = scrollState;
    }

    public void hideSheet() {
        // -2 keeps the layout listener from re-applying the peek height or moving the sheet while
        // it is hidden.
        scrollState = -2;
        bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    public void collapseSheet() {
        // -3 is a pending marker: with a peek height known, the next layout pass still runs.
        scrollState = -3;
        bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * Restores full-height layout after expandParkInfo or a tab switch.
     */
    @SuppressLint("CheckResult")
    public void resetLayoutHeights() {
        ViewGroup.LayoutParams vgParams = mViewDataBinding.nearbyRecyclerView.getLayoutParams();
        vgParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        mViewDataBinding.nearbyRecyclerView.setLayoutParams(vgParams);
        // While a locked-scroll marker (-6) is pending, it waits and retries every 30 ms.
        // onGlobalLayout collapses the sheet and sets scrollState to -1, and then the next retry
        // restores the full height and sliding.
        if (scrollState == -6) {
            Flowable.timer(30, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) {
                            resetLayoutHeights();
                        }
                    });
        } else {
            ViewGroup.LayoutParams params = mViewDataBinding.llParks.getLayoutParams();
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            mViewDataBinding.llParks.setLayoutParams(params);
            Logger.d("zxl", "onTabSelected");
            // Re-enables dragging and hiding, the reverse of expandParkInfo.
            bottomSheet.setSlideEnabled(true);
            bottomSheet.setHideable(true);
        }
    }

    @SuppressLint("CheckResult")
    public void expandParkInfo(int parkId) {
        expandedParks.clear();
        mViewDataBinding.tabLayout.setCurrentTab(0);
        if (allParks != null && !allParks.isEmpty()) {
            for (ParkInfo parkInfo : allParks) {
                if (parkId == parkInfo.getId()) {
                    // Only the first match is copied; the expansion flag is set on the copy.
                    expandedParks.add(new ParkInfo(parkInfo));//使用副本，展开状态不影响原列表
                    break;
                }
            }
        }
        if (expandedParks.isEmpty()) {
            return;
        }
        expandedParks.get(0).setExpansion(true);
        parkAdapter.replaceAll(expandedParks);
        ViewGroup.LayoutParams layoutParams = mViewDataBinding.llParks.getLayoutParams();
        layoutParams.height = DensityUtil.dp2px(mContext, 165.0F);
        mViewDataBinding.llParks.setLayoutParams(layoutParams);
        // Locked until resetLayoutHeights runs, e.g. from a tab selection; while locked, list
        // scrolls set scrollState -6.
        bottomSheet.setSlideEnabled(false);
        bottomSheet.setHideable(false);
    }

    public ObservableField<String> getAddressField() {
        return addressField;
    }

    /**
     * 产生定位导航
     */
    public void navigateToPark(int parkId) {
        for (ParkInfo park : allParks) {
            if (parkId == park.getId()) {
                Log.d("我要导航哦", "ddddddddddddddd");
                LocationUtils.requestLocationPermission(mPresenter, new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation amapLocation) {
                        LatLng destPoint = new LatLng(park.getLatitude(), park.getLongitude());
                        // 驾车导航
                        MapHelper.navigateRoute(mContext, new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()), "我的位置", destPoint, park.getName(), AmapNaviType.DRIVER, null);

                        // The record's type, lot, tenant and spot ids come from the presenter's
                        // selected marker, not from the matched park; only the coordinates come
                        // from the park.
                        mParkLotService.addNavigationRecord(getPresenter().getSelectedMarkerInfo().getParkingType(), getPresenter().getSelectedMarkerInfo().getParkLotId(),
                                getPresenter().getSelectedMarkerInfo().getTenantId(), plateNumber, destPoint.latitude, destPoint.longitude, getPresenter().getSelectedMarkerInfo().getParkSpotId(),
                                new CloudResultCallback<ParkSpotInfo> (mContext) {
                                    @Override
                                    public void onReturnModel(ParkSpotInfo info) {
                                        super.onReturnModel(info);
                                    }
                                });
                    }


                });
                break;
            }
        }
    }

    /**
     * 查询车位状态
     */
    public void checkParkSpotStatus(int ParkSpotId) {
        mParkLotService.getParkSpotStatus(ParkSpotId, new CloudResultCallback<ResponseModel>(mContext) {
            @Override
            public void onReturnModel(ResponseModel result) {
                super.onReturnModel(result);
                if (result.getData().equals("true")) {
                    StartHelper.with(mContext).startActivity(ParkingTipsActivity.class);
                }

            }

            @Override
            public void onRequestSuccess() {
                super.onRequestSuccess();
                ResponseModel result = getResult();
                JSON json = result.getData();
                Log.d("沙发啊发顺丰", json.toString());
                // fastjson turns the data into SpotStatusModel; its isData flag alone decides
                // whether the tips screen opens.
                SpotStatusModel spotStatusModel = JSON.toJavaObject(json, SpotStatusModel.class);
                if (spotStatusModel.isData()) {
                    StartHelper.with(mContext)
                            .startActivity(ParkingTipsActivity.class);
                } else if (result.getData().equals("false")) {
                    Log.d("沙发啊发顺丰安抚", json.toString());
                }

            }

        });
    }

    /**
     * 增加停车位图标
     */
    private void addSpotMarkers(final List<ParkSpotInfo> parkSpotInfos) {
        AMapFragment mapFragment = mPresenter.getMapFragment();
        if (parkSpotInfos == null) return;
        for (final ParkSpotInfo parkSpotInfo : parkSpotInfos) {
            if (parkSpotInfo == null) continue;
            LatLng latLng = new LatLng(parkSpotInfo.getLatitude(), parkSpotInfo.getLongitude());
            //设置图标
            int iconResId = R.drawable.spare;
            if (parkSpotInfo.getSpotState() == 1) {
                iconResId = R.drawable.occupy;
            }
            Marker marker = mapFragment.addMarker(latLng, parkSpotInfo.getParkSpotNumber() + " " + parkSpotInfo.getParkLotName(), iconResId);
            // Spot markers carry parkingType 2 and the spot, tenant and lot ids; the presenter
            // reads these back as its selected marker info.
            MapMarkerInfoDto mapMarkerInfoDto = new MapMarkerInfoDto(2, parkSpotInfo.getParkSpotId());
            mapMarkerInfoDto.setParkingType(2);
            mapMarkerInfoDto.setParkSpotId(parkSpotInfo.getParkSpotId());
            mapMarkerInfoDto.setTenantId(parkSpotInfo.getTenantId());
            mapMarkerInfoDto.setParkLotId(parkSpotInfo.getParkLotId());
            marker.setObject(mapMarkerInfoDto);
        }
    }

    /**
     * Converts dp to whole pixels with the display density, truncating, e.g. 6 dp at density 3.0
     * gives 18.
     */
    private int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }


    /**
     * 0 until the first qualifying layout pass has measured it.
     */
    public int getPeekHeight() {
        return peekHeight;
    }

    public void setAddress(String address) {
        mViewDataBinding.setAddress(address);
    }

    /**
     * 装载并且展示视图
     */
    public void loadParkInfo(double lat, double lng) {
        latitude = lat;
        longitude = lng;
        if (isSpaceMode) {
            mParkLotService.parkSpotInfo(true, lat, lng, 1000, new CloudResultCallback<ParkSpotInfo>(mContext) {
                // On failure in either mode the list area is marked not expanded, the sheet hidden
                // and map movement disabled.
                @Override
                public void onRequestFail(String msg) {
                    super.onRequestFail(msg);
                    mViewDataBinding.setExpanded(false);
                    bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
                    mPresenter.setMapMoveEnabled(false);
                }

                @Override
                public void onReturnArray(@NonNull List<ParkSpotInfo> spotInfos) {
                    // Space mode only adds markers and rebuilds allParks from the spots, with id
                    // set to the spot id, so expandParkInfo and navigateToPark match spot ids
                    // here. The adapter, parkCount and the free and charged lists are not touched.
                    addSpotMarkers(spotInfos);
                    allParks = new ArrayList<>();
                    for (int i = 0; i < spotInfos.size(); i++) {
                        ParkInfo info = new ParkInfo();
                        info.setId(spotInfos.get(i).getParkSpotId());
                        info.setLatitude(spotInfos.get(i).getLatitude());
                        info.setLongitude(spotInfos.get(i).getLongitude());
                        info.setTenantId(spotInfos.get(i).getTenantId());
                        info.setParkSpotId(spotInfos.get(i).getParkSpotId());
                        info.setParkLotId(spotInfos.get(i).getParkLotId());
                        allParks.add(info);
                    }
                }
            });
        } else {
            mParkLotService.parkLotInfo(lat, lng, false, new CloudResultCallback<ParkInfo>(mContext) {
                @Override
                public void onRequestFail(String msg) {
                    super.onRequestFail(msg);
                    mViewDataBinding.setExpanded(false);
                    bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
                    mPresenter.setMapMoveEnabled(false);
                }

                @Override
                public void onReturnArray(@NonNull List<ParkInfo> parkInfos) {
                    // parkCount is zeroed first so a layout pass during the update sees no parks.
                    mViewDataBinding.tabLayout.setCurrentTab(0);
                    parkCount = 0;
                    // The cast keeps the service's own list object, so the service must deliver an
                    // ArrayList or this throws ClassCastException.
                    allParks = (ArrayList<ParkInfo>) parkInfos;
                    freeParks = new ArrayList<ParkInfo>();
                    chargeParks = new ArrayList<ParkInfo>();
                    for (ParkInfo parkInfo : parkInfos) {
                        // Every lot lands in exactly one of the two tab lists according to
                        // isChargeFee.
                        if (parkInfo.isChargeFee()) {
                            chargeParks.add(parkInfo);
                        } else {
                            freeParks.add(parkInfo);
                        }
                    }
                    parkAdapter.replaceAll(freeParks);

                    // 如果附近没有停车场
                    mViewDataBinding.setExpanded(allParks != null && !allParks.isEmpty());
                    // Restores full height and sliding before the new list is shown, in case a
                    // single-park view was active.
                    resetLayoutHeights();
                    parkAdapter.replaceAll(allParks);
                    addParkMarkers(allParks);
                    // Counted from the adapter after the swap, so it equals the number of lots
                    // returned.
                    parkCount = parkAdapter.getItems().size();
                    // An empty result hides the sheet and stops map movement; otherwise the sheet
                    // starts collapsed at the peek height.
                    if (allParks == null || allParks.isEmpty()) {
                        bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
                        mPresenter.setMapMoveEnabled(false);
                    } else {
                        bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                    ViewGroup.LayoutParams vgParams = mViewDataBinding.nearbyRecyclerView.getLayoutParams();
                    vgParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    mViewDataBinding.nearbyRecyclerView.setLayoutParams(vgParams);
                }
            });
        }


    }

    /**
     * 增加停车场图标
     */
    private void addParkMarkers(final List<ParkInfo> parkInfos) {
        AMapFragment mapFragment = mPresenter.getMapFragment();
        if (parkInfos == null) return;
        for (final ParkInfo parkInfo : parkInfos) {
            if (parkInfo == null) continue;
            LatLng latLng = new LatLng(parkInfo.getLatitude(), parkInfo.getLongitude());
            //设置图标
            int iconResId = R.drawable.icon_parkingb;
            if (!isSpaceMode) {
                // Outer lots use the b icon set and other lots the g set. Counts map to exact
                // icons for 1 to 5, the empty icon below 1, then buckets 6 to 9, 10 to 19, 20 to
                // 49 and 50 to 98, and the 99 icon for anything higher. Example: 37 free spots
                // falls into the 20 bucket.
                if (parkInfo.isOuterParkLot()) {
                    if (parkInfo.getSpotCanUseCount() == 1) {
                        iconResId = R.drawable.icon_parkingb1;
                    } else if (parkInfo.getSpotCanUseCount() == 2) {
                        iconResId = R.drawable.icon_parkingb2;
                    } else if (parkInfo.getSpotCanUseCount() == 3) {
                        iconResId = R.drawable.icon_parkingb3;
                    } else if (parkInfo.getSpotCanUseCount() == 4) {
                        iconResId = R.drawable.icon_parkingb4;
                    } else if (parkInfo.getSpotCanUseCount() == 5) {
                        iconResId = R.drawable.icon_parkingb5;
                    } else if (parkInfo.getSpotCanUseCount() < 1) {
                        iconResId = R.drawable.icon_parkingb0;
                    } else if (parkInfo.getSpotCanUseCount() > 5 && parkInfo.getSpotCanUseCount() < 10) {
                        iconResId = R.drawable.icon_parkingb5_;
                    } else if (parkInfo.getSpotCanUseCount() >= 10 && parkInfo.getSpotCanUseCount() < 20) {
                        iconResId = R.drawable.icon_parkingb10;
                    } else if (parkInfo.getSpotCanUseCount() >= 20 && parkInfo.getSpotCanUseCount() < 50) {
                        iconResId = R.drawable.icon_parkingb20;
                    } else if (parkInfo.getSpotCanUseCount() >= 50 && parkInfo.getSpotCanUseCount() < 99) {
                        iconResId = R.drawable.icon_parkingb50;
                    } else {
                        iconResId = R.drawable.icon_parkingb99;
                    }
                } else {
                    if (parkInfo.getSpotCanUseCount() == 1) {
                        iconResId = R.drawable.icon_parkingg1;
                    } else if (parkInfo.getSpotCanUseCount() == 2) {
                        iconResId = R.drawable.icon_parkingg2;
                    } else if (parkInfo.getSpotCanUseCount() == 3) {
                        iconResId = R.drawable.icon_parkingg3;
                    } else if (parkInfo.getSpotCanUseCount() == 4) {
                        iconResId = R.drawable.icon_parkingg4;
                    } else if (parkInfo.getSpotCanUseCount() == 5) {
                        iconResId = R.drawable.icon_parkingg5;
                    } else if (parkInfo.getSpotCanUseCount() < 1) {
                        iconResId = R.drawable.icon_parkingg;
                    } else if (parkInfo.getSpotCanUseCount() > 5 && parkInfo.getSpotCanUseCount() < 10) {
                        iconResId = R.drawable.icon_parkingg5_;
                    } else if (parkInfo.getSpotCanUseCount() >= 10 && parkInfo.getSpotCanUseCount() < 20) {
                        iconResId = R.drawable.icon_parkingg10;
                    } else if (parkInfo.getSpotCanUseCount() >= 20 && parkInfo.getSpotCanUseCount() < 50) {
                        iconResId = R.drawable.icon_parkingg20;
                    } else if (parkInfo.getSpotCanUseCount() >= 50 && parkInfo.getSpotCanUseCount() < 99) {
                        iconResId = R.drawable.icon_parkingg50;
                    } else {
                        iconResId = R.drawable.icon_parkingg99;
                    }
                }
            }
            // String.valueOf turns a null name into the text "null" instead of throwing.
            Marker marker = mapFragment.addMarker(latLng, String.valueOf(parkInfo.getName()), iconResId);
            MapMarkerInfoDto mapMarkerInfoDto = new MapMarkerInfoDto(2, parkInfo.getId());
            // Lot markers carry parkingType 1 and use the lot id as the lot id; the park-spot id
            // is copied as given.
            mapMarkerInfoDto.setParkingType(1);
            mapMarkerInfoDto.setParkSpotId(parkInfo.getParkSpotId());
            mapMarkerInfoDto.setTenantId(parkInfo.getTenantId());
            mapMarkerInfoDto.setParkLotId(parkInfo.getId());
            marker.setObject(mapMarkerInfoDto);
        }
    }


    @SuppressLint("CheckResult")
    private void openSearch(String keyword) {
        Flowable.timer(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        StartHelper.with(mContext)
                                .extra("key_from", 1)
                                .extra("key_flag", isSpaceMode)
                                .extra("search_from_other", keyword)
                                .startActivityForResult(SearchActivity.class, 1);
                        getPresenter()
                                .overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        // Below API 21 the only extra step is a log line; the launch is the same.
                        if (Build.VERSION.SDK_INT < 21) {
                            Logger.d("zxl", "Build.VERSION.SDK_INT:" + Build.VERSION.SDK_INT);
                        }
                        EventBusHelper.post(EventBusMessage.assembleMessage("selected_other", "selected_other"));
                    }
                });
    }

    /**
     * Exposes the behavior so the screen can read or change the sheet state directly.
     */
    public SlideControlBehavior<RoundLayout> getBottomSheetBehavior() {
        return bottomSheet;
    }

    /**
     * Empties the bound address text and removes every marker from the map.
     */
    public void resetMapState() {
        addressField.set("");
        mPresenter.getMapFragment().clearMap();
    }

    /**
     * 产生城市道路导航
     */
    public void navigateToNearestLot(LatLng start, String dest, EasyPopup popup, LatLng finalEnd, MapMarkerInfoDto infoDto) {

        mParkLotService.parkLotInfo(latitude, longitude, true, new CloudResultCallback<ParkInfo>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<ParkInfo> parkInfos) {
                super.onReturnArray(parkInfos);
                if (parkInfos == null || parkInfos.size() == 0) {
                    popup.dismiss();

                    // Fallback route to the requested destination itself.
                    MapHelper.navigateRoute(mContext, start, "我的位置", finalEnd, dest, AmapNaviType.DRIVER, null);
                    //保存城市道路导航记录
                    saveNavigationRecord(3, finalEnd, 0, 0, 0);
                } else {
                    if (parkInfos.get(0) != null) {
                        // The target is the lot's spot coordinates, not its centre coordinates.
                        LatLng destPoint = new LatLng(parkInfos.get(0).getSpotLatitude(), parkInfos.get(0).getSpotLongitude());

                        popup.dismiss();
                        // 驾车导航
                        MapHelper.navigateRoute(mContext, start, "我的位置", destPoint, parkInfos.get(0).getName(), AmapNaviType.DRIVER, null);
                        // The record still stores finalEnd, not the lot actually navigated to.
                        saveNavigationRecord(3, finalEnd, 0, 0, 0);
                    }
                }
            }
        });

    }

    /**
     * Sends one navigation record tagged with the static plateNumber, which may be "" when no
     * plate has been chosen yet; the callback only runs the base handling.
     */
    public void saveNavigationRecord(int parkingType, LatLng destPoint, int parkLotId, int tenantId, int spotId) {
        mParkLotService.addNavigationRecord(parkingType, parkLotId, tenantId, plateNumber, destPoint.latitude, destPoint.longitude, spotId,
                new CloudResultCallback<ParkSpotInfo>(mContext) {
                    @Override
                    public void onReturnModel(ParkSpotInfo info) {
                        super.onReturnModel(info);
                    }
                });
    }


}
