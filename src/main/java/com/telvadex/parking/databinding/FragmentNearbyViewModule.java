/*
 * Drives the nearby-parking screen: it binds map mode, the address and a park list to the layout,
 * and shows the parks returned by ParkLotService as map markers and in a draggable bottom sheet
 * filtered by tab. requestParkLots fills allParks, freeParks and paidParks and resets the sheet.
 * Tab selection swaps the adapter contents, and showParkDetail pins the sheet to one expanded park
 * until resetListLayout restores it. The shared int scrollState lets these callers steer the
 * list's global layout listener, which sets the sheet's peek height and scroll position. init must
 * run first, since it injects the service and creates the behavior, adapter and listeners.
 */
package com.telvadex.parking.databinding;

import android.annotation.SuppressLint;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.navi.AmapNaviType;
import com.caimuhao.rxpicker.utils.DensityUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.ActivityStackManager;
import com.lantaza.framework.tools.PhoneUtil;
import com.lantaza.framework.tools.ReflectUtils;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.log.Logger;
import com.lantaza.framework.ui.RoundLayout;
import com.lantaza.framework.ui.TabLayoutTools;
import com.lantaza.library.map.AMapFragment;
import com.lantaza.library.map.MapHelper;
import com.telvadex.parking.BR;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.ParkInfoAdapter;
import com.telvadex.parking.model.MapMarkerInfoDto;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.ParkInfo;
import com.telvadex.parking.model.service.ParkLotService;
import com.telvadex.parking.module.NearbyFragment;
import com.telvadex.parking.module.SearchActivity;
import com.telvadex.parking.module.dialog.GpsDialogFragment;
import com.telvadex.parking.ui.SlideControlBehavior;
import com.telvadex.parking.utils.EventHelper;
import com.telvadex.parking.utils.LocationUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Subscription;

/**
 * 附近车位
 */
public class FragmentNearbyViewModule extends BaseViewModule<NearbyFragment, FragmentNearbyBinding> implements View.OnClickListener {
    /**
     * Address text bound into the layout by init; resetAddress sets it to an empty string.
     */
    private final ObservableField<String> address = new ObservableField<>();
    /**
     * Bound as the layout's loading variable; onStateChanged sets it true on expand and false on
     * collapse, but only while sliding is enabled.
     */
    private final ObservableBoolean sheetExpanded = new ObservableBoolean();
    /**
     * Set by onSlide from slideOffset; clicks on tvCount open search only while it is true.
     */
    private boolean sheetNotFull = true;//sheet未展开到最大
    /**
     * Peek height in pixels; 0 means not computed yet, which lets the first layout pass with rows
     * compute it.
     */
    private int peekHeight = 0;
    /**
     * Created in init with no items; every list swap goes through replaceAll.
     */
    private ParkInfoAdapter adapter;
    private SlideControlBehavior<RoundLayout> bottomSheetBehavior;
    /**
     * Set by ARouter.getInstance().inject in init, so requestParkLots must not run before init.
     */
    @Autowired
    ParkLotService mParkLotService;
    /**
     * allParks is the list the service returned; freeParks and paidParks split it by isChargeFee;
     * expandedParks holds the single park showParkDetail displays.
     */
    private ArrayList<ParkInfo> allParks, freeParks, paidParks, expandedParks;//全部、免费、收费、展开详情的车位
    /**
     * Rows in the adapter after the last successful request; onGlobalLayout does nothing while it
     * is 0.
     */
    private int itemCount;
    /**
     * Other codes: -2 means the layout listener is done and skips layouts, -3 asks it to run once
     * more and reapply the peek height, -6 means the list scrolled while sliding was off, so the
     * next layout collapses the sheet and resetListLayout waits.
     */
    private int scrollState = -1;//列表布局处理状态：大于0时为要滚动到的位置，-1表示不做特殊处理
    /**
     * Stays -1 until the first step of openSearch records the search box's left margin;
     * updateSearchMargin puts that value back.
     */
    private int originalMargin = -1;//搜索框原来的边距

    public FragmentNearbyViewModule(NearbyFragment presenter, FragmentNearbyBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        // Injection runs first so mParkLotService is set before anything can request parks.
        ARouter.getInstance().inject(this);
        expandedParks = new ArrayList<>();
        sheetExpanded.set(false);
        mViewDataBinding.setLoading(sheetExpanded);
        mViewDataBinding.setAddressText(address);
        mViewDataBinding.setViewModule(this);
        // Map mode starts from whether GPS is on; when it is off, the dialog built from route
        // /park/gps is shown over the fragment.
        mViewDataBinding.setMapMode(PhoneUtil.isOpenGPS(mContext));
        if (!PhoneUtil.isOpenGPS(mContext)) {
            GpsDialogFragment fragment = (GpsDialogFragment) ARouter.getInstance().build("/park/gps", "dialog").navigation();
            fragment.show(mPresenter.getChildFragmentManager(), "dialog");
        }
        // Tab layouts in the order all, free, paid; positions 0, 1 and 2 match the lists chosen in
        // initTabs.
        ArrayList<Integer> tabPositions = new ArrayList<>();
        tabPositions.add(R.layout.tab_all_park);
        tabPositions.add(R.layout.tab_free_park);
        tabPositions.add(R.layout.tab_pay_park);
        mViewDataBinding.setTabPositions(tabPositions);
        // Posted to the tab layout's queue so setIndicator runs after the current setup, not
        // during binding.
        mViewDataBinding.tabLayout.post(new Runnable() {
            @Override
            public void run() {
                TabLayoutTools.setIndicator(mViewDataBinding.tabLayout, 10, 10);
            }
        });
        // initBottomSheet runs before initTabs because the tab listeners call resetListLayout,
        // which uses bottomSheetBehavior.
        initBottomSheet();
        adapter = new ParkInfoAdapter(null, mPresenter);
        mViewDataBinding.setAdapter(adapter);
        initTabs();
    }

    @Override
    public void onClick(View v) {
        // Clicks are dropped whenever EventHelper.create().checkInterval(500) returns false.
        if (!EventHelper.create().checkInterval(500))
            return;
        switch (v.getId()) {
            case R.id.iv_back:
                // Back only collapses an expanded sheet; other states are left alone.
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;
            // The park bar expands a collapsed sheet; a hidden sheet is expanded too, and
            // scrollState -3 makes the next layout pass reapply the peek height.
            case R.id.rl_park:
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED)
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    scrollState = -3;
                }
                break;
            // Cancel clears the address text and the map, then starts locating again.
            case R.id.tv_cancel:
                resetAddress();
                mPresenter.getMapFragment().startLocation();
                break;
        }
    }

    /**
     * Wires tab changes to the list contents and clicks on the count label to the search screen.
     */
    @SuppressLint("CheckResult")
    private void initTabs() {
        mViewDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // showParkDetail hides the indicator by setting willNotDraw on the private
                // slidingTabIndicator (mTabStrip before support 28). Selecting a tab turns drawing
                // back on.
                LinearLayout tabStrip = (LinearLayout) ReflectUtils.getPrivateField(mViewDataBinding.tabLayout, "slidingTabIndicator");
                tabStrip.setWillNotDraw(false);
                tabStrip.invalidate();
                // The list jumps back to its first row before the tab's list replaces the adapter
                // contents; a position outside 0 to 2 leaves the contents unchanged.
                mViewDataBinding.recyclerParks.skipPosition(0);
                if (tab.getPosition() == 0) {
                    adapter.replaceAll(allParks);
                } else if (tab.getPosition() == 1) {
                    adapter.replaceAll(freeParks);
                } else if (tab.getPosition() == 2) {
                    adapter.replaceAll(paidParks);
                }
                // resetListLayout restores the full-height, slidable sheet that showParkDetail may
                // have fixed.
                resetListLayout();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Logger.d("onTabUnselected");
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselection does the same reset as selection, because showParkDetail never
                // changes the selected tab; tapping the current tab is what leaves the single-park
                // view.
                LinearLayout tabStrip = (LinearLayout) ReflectUtils.getPrivateField(mViewDataBinding.tabLayout, "slidingTabIndicator");
                tabStrip.setWillNotDraw(false);
                tabStrip.invalidate();
                Logger.d("zxl", "onTabReselected1");
                mViewDataBinding.recyclerParks.skipPosition(0);
                if (tab.getPosition() == 0) {
                    adapter.replaceAll(allParks);
                } else if (tab.getPosition() == 1) {
                    adapter.replaceAll(freeParks);
                } else if (tab.getPosition() == 2) {
                    adapter.replaceAll(paidParks);
                }
                resetListLayout();
            }
        });
        // throttleFirst keeps the first click in each 300 ms window; search opens only while the
        // sheet is not fully expanded.
        RxView.clicks(mViewDataBinding.tvCount).throttleFirst(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        if (sheetNotFull)
                            openSearch(null);
                    }
                });
    }

    private void initBottomSheet() {
        // Behavior of the llParks sheet, shared with the fragment through getBottomSheetBehavior.
        bottomSheetBehavior = SlideControlBehavior.from(mViewDataBinding.llParks);
        bottomSheetBehavior.setBottomSheetCallback(new SlideControlBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // While sliding is enabled, toolbar alpha follows slideOffset, so the toolbar is
                // fully shown only at offset exactly 1, which is also the only value that clears
                // sheetNotFull.
                if (bottomSheetBehavior.isSlideEnabled()) {
                    mViewDataBinding.rlToolbar.setAlpha(slideOffset);
                    sheetNotFull = !(slideOffset == 1);
                    // At offset 1 the corners go square; below 0.1 the 6 dp top corners come back;
                    // between 0.1 and 1 the radius stays as it was.
                    if (!sheetNotFull) {
                        mViewDataBinding.llParks.setRoundLayoutRadius(0f);
                    } else if (slideOffset < 0.1f) {
                        int roundRadii = DensityUtil.dp2px(mContext, 6);
                        mViewDataBinding.llParks.setRoundLayoutRadius(roundRadii, roundRadii, 0f, 0f);
                    }
                } else {
                    // With sliding off, as in showParkDetail, the toolbar stays hidden and the
                    // corners stay rounded.
                    mViewDataBinding.rlToolbar.setAlpha(0);
                    int roundRadii = DensityUtil.dp2px(mContext, 6);
                    mViewDataBinding.llParks.setRoundLayoutRadius(roundRadii, roundRadii, 0f, 0f);
                }
            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                //BottomSheetBehavior.STATE_EXPANDED:展开状态；BottomSheetBehavior.STATE_COLLAPSED:折叠状态
                if (newState == BottomSheetBehavior.STATE_EXPANDED && bottomSheetBehavior.isSlideEnabled()) {
                    // Only slidable states update sheetExpanded, so the fixed detail sheet never
                    // toggles it.
                    sheetExpanded.set(true);
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED && bottomSheetBehavior.isSlideEnabled()) {
                    sheetExpanded.set(false);
                }
            }
        });
        // Scroll and layout listeners are added once the behavior they drive exists.
        initScrollListeners();
    }

    /**
     * 监听列表的滚动和布局变化，调整底部面板的状态与折叠高度
     */
    private void initScrollListeners() {
        // Any scroll of the list while sliding is off marks scrollState -6 for the layout listener
        // and resetListLayout.
        mViewDataBinding.recyclerParks.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (!bottomSheetBehavior.isSlideEnabled()) {
                    scrollState = -6;
                }
            }
        });
        mViewDataBinding.recyclerParks.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onGlobalLayout() {
                // No rows yet, so there is nothing to measure.
                if (itemCount <= 0)
                    return;
                // -2 means the work is done; -1 with a known peek height means nothing is pending.
                if (scrollState == -2 || (peekHeight != 0 && scrollState == -1))
                    return;
                // A scroll in detail mode collapses the sheet here and clears the code, which also
                // lets a waiting resetListLayout carry on.
                if (scrollState == -6) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    scrollState = -1;
                }
                int firstVisibleItem = ((LinearLayoutManager) mViewDataBinding.recyclerParks.getLayoutManager()).findFirstVisibleItemPosition();

                int lastVisibleItemPosition = ((LinearLayoutManager) mViewDataBinding.recyclerParks.getLayoutManager()).findLastVisibleItemPosition();
                // Returns when no row is visible, where both positions are -1, and when one row is
                // visible once the peek height is known (the single row of showParkDetail).
                if (firstVisibleItem == -1 || (lastVisibleItemPosition == firstVisibleItem && peekHeight != 0))
                    return;
                //初始化第一个
                if (peekHeight == 0 && firstVisibleItem == 0) {
                    peekHeight = DensityUtil.getScreenHeight(mContext) / 2 - mViewDataBinding.rlAddress.getMeasuredHeight() + mViewDataBinding.rlSearch.getMeasuredHeight();//顶部高度
                    // Half of DensityUtil.getScreenHeight(mContext) minus the search bar height. For example,
                    // 1920 and 144 give 960 - 144 = 816.
                    peekHeight = DensityUtil.getScreenHeight(mContext) / 2 - mViewDataBinding.rlSearch.getMeasuredHeight();//顶部高度
                    mPresenter.moveCamera((Marker) null);
                }
                // Row 1 expanded while scrollState is 1 expands the whole sheet instead of
                // scrolling; otherwise a positive scrollState is a target row that must exist in
                // the list.
                if (itemCount > 1 && adapter.getItem(1).isExpansion() && scrollState == 1) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    scrollState = -2;
                } else if (scrollState > 0 && itemCount > scrollState) {
                    // getChildAt counts only attached rows, so the target's index is offset by the
                    // first visible position; for example target 5 with first visible row 3 reads
                    // child 2.
                    View childView = mViewDataBinding.recyclerParks.getLayoutManager().getChildAt(scrollState - firstVisibleItem);
                    // If the target row's top is below half of DensityUtil.getScreenHeight(mContext), the list
                    // scrolls by that half after 50 ms.
                    if (childView != null && childView.getTop() > DensityUtil.getScreenHeight(mContext) / 2) {
                        mViewDataBinding.recyclerParks.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mViewDataBinding.recyclerParks.smoothScrollBy(0, DensityUtil.getScreenHeight(mContext) / 2);
                            }
                        }, 50);
                    }
                    // The pending target is consumed either way, so later layouts stop at the -2
                    // check.
                    scrollState = -2;
                } else
                    scrollState = -1;
                // Every pass that gets this far, including -3 and -6, reapplies the peek height.
                bottomSheetBehavior.setPeekHeight(peekHeight);
            }
        });
    }

    /**
     * 更新搜索框的边距至原边距
     */
    @SuppressLint("CheckResult")
    private void updateSearchMargin() {
        // Waits in 500 ms steps, each a new timer from a recursive call; the margin is restored
        // only once the fragment's activity is no longer at the top of ActivityStackManager.
        Flowable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        //当前页面仍在栈顶时继续等待，之后再恢复边距
                        if (ActivityStackManager.getInstance().isAtTop(mPresenter.getActivity())) {
                            updateSearchMargin();
                            return;
                        }
                        Logger.d("zxl", "doOnComplete:" + originalMargin);
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mViewDataBinding.clFather.getLayoutParams();
                        // originalMargin holds the value saved by the first step of openSearch.
                        params.leftMargin = originalMargin;
                        mViewDataBinding.clFather.setLayoutParams(params);
                    }
                });
    }

    public void hideSheet() {
        // -2 keeps the layout listener from touching the peek height while the sheet is hidden.
        scrollState = -2;
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * 折叠SHEET
     */
    public void collapseSheet() {
        // -3 makes the next layout pass reapply the peek height after the collapse.
        scrollState = -3;
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * 重置列表和SHEET的高度，scrollState为-6时延迟重试
     */
    @SuppressLint("CheckResult")
    public void resetListLayout() {
        // The list height is reset before the -6 check, so the layout that this change requests
        // can clear the code.
        ViewGroup.LayoutParams listLayoutParams = mViewDataBinding.recyclerParks.getLayoutParams();
        listLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        mViewDataBinding.recyclerParks.setLayoutParams(listLayoutParams);
        if (scrollState == -6) {
            // Retries every 30 ms until onGlobalLayout clears -6; while itemCount is 0 that
            // listener returns first and the retries go on.
            Flowable.timer(30, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) {
                            resetListLayout();
                        }
                    });
            return;
        }
        // Undoes showParkDetail: full height, with sliding and hiding enabled again.
        ViewGroup.LayoutParams layoutParams = mViewDataBinding.llParks.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        mViewDataBinding.llParks.setLayoutParams(layoutParams);
        Logger.d("zxl", "onTabSelected");
        bottomSheetBehavior.setSlideEnabled(true);
        bottomSheetBehavior.setHideable(true);
    }

    /**
     * Lets the fragment queue a row position above 0, or one of the codes on the scrollState
     * field, for the next layout pass.
     */
    public void setScrollState(int scrollState) {
        this.scrollState = scrollState;
    }

    public void navigateToPark(int parkId) {
        // Routes from the current location to the first park in allParks with this id, so allParks
        // must already be filled by requestParkLots; with no match nothing happens.
        for (final ParkInfo info : allParks) {
            if (parkId == info.getId()) {
                LocationUtils.requestLocationPermission(mPresenter, new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation location) {
                        // Runs once LocationUtils delivers a location; the route starts from it,
                        // labelled 我的位置, in driving mode.
                        LatLng latLng1 = new LatLng(location.getLatitude(), location.getLongitude());
                        LatLng latLng2 = new LatLng(info.getLatitude(), info.getLongitude());
                        MapHelper.navigateRoute(mContext, latLng1, "我的位置", latLng2, info.getName(), AmapNaviType.DRIVER, null);
                    }
                });
                return;
            }
        }
    }

    /**
     * 只显示所选车位的展开详情，并固定SHEET高度
     */
    @SuppressLint("CheckResult")
    public void showParkDetail(int parkId) {
        // Cleared first so the list holds only the chosen park.
        expandedParks.clear();
        ((LinearLayout) ReflectUtils.getPrivateField(mViewDataBinding.tabLayout, "slidingTabIndicator")).setWillNotDraw(true);
        // The tab layout's tag must hold the tabs' bindings; each gets selected false so no tab
        // looks chosen while the indicator is hidden.
        List<ViewDataBinding> viewDataBindings = (ArrayList<ViewDataBinding>) mViewDataBinding.tabLayout.getTag();
        for (ViewDataBinding viewDataBinding : viewDataBindings)
            viewDataBinding.setVariable(BR.selected, false);//tab 绑定中的变量 id
        if (allParks != null && !allParks.isEmpty()) {
            for (ParkInfo parkInfo : allParks) {
                if (parkId != parkInfo.getId())
                    continue;
                // Adds new ParkInfo(parkInfo) rather than the list entry itself, stopping at the
                // first match.
                expandedParks.add(new ParkInfo(parkInfo));
                break;
            }
        }
        // Requires parkId to be in allParks; otherwise the list is empty and get(0) throws
        // IndexOutOfBoundsException.
        expandedParks.get(0).setExpansion(true);
        adapter.replaceAll(expandedParks);
        ViewGroup.LayoutParams layoutParams = mViewDataBinding.llParks.getLayoutParams();
        // Fixed sheet height from DensityUtil.dp2px(mContext, 165f).
        layoutParams.height = DensityUtil.dp2px(mContext, 151 + 14f);
        mViewDataBinding.llParks.setLayoutParams(layoutParams);
        // Sliding and hiding stay off until resetListLayout runs, from a tab selection, a
        // reselection or a new request.
        bottomSheetBehavior.setSlideEnabled(false);
        bottomSheetBehavior.setHideable(false);
    }

    public ObservableField<String> getAddress() {
        return address;
    }

    /**
     * 打开搜索框
     */
    @SuppressLint("CheckResult")
    private void openSearch(final String after) {
        // Moves the search box in 8 steps, 12 ms apart, each adding 4 dp to its left margin: 32 dp
        // in total over about 96 ms.
        Flowable.interval(12, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .take(8)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {
                        Logger.d("zxl", "onSubscribe");
                    }
                })
                .doOnNext(new Consumer<Long>() {
                    @SuppressLint("CheckResult")
                    @Override
                    //修改leftMargin须在主线程执行，否则导致ViewRootImpl$CalledFromWrongThreadException报错
                    public void accept(Long aLong) {
                        Logger.d("zxl", "aLong:" + aLong + ",after:");
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mViewDataBinding.clFather.getLayoutParams();
                        // Only the first step ever recorded saves the margin, so repeated searches
                        // restore the same starting value.
                        if (originalMargin == -1)
                            originalMargin = params.leftMargin;
                        // Each step widens the margin by DensityUtil.dp2px(mContext, 4) more than the
                        // last.
                        params.leftMargin = params.leftMargin + DensityUtil.dp2px(mContext, 4);
                        mViewDataBinding.clFather.setLayoutParams(params);
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() {
                        // After the last step, updateSearchMargin begins waiting to put the margin
                        // back.
                        updateSearchMargin();
                        Logger.d("zxl", "doOnComplete-after:");
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() {
                        Logger.d("zxl", "doFinally-after:");
                    }
                })
                .doOnCancel(new Action() {
                    @Override
                    public void run() {
                        Logger.d("zxl", "doOnCancel-after:");
                    }
                })
                .subscribe();
        // SearchActivity starts after 100 ms, close to when the 8 steps end, with request code 1
        // and after passed as search_from_other; the selected_other event is posted once it has
        // started.
        Flowable.timer(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        //加动画
                        StartHelper.with(mContext).extra("key_from", 1)
                                .extra("search_from_other", after)
                                .startActivityForResult(SearchActivity.class, 1);
                        mPresenter.getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        if (Build.VERSION.SDK_INT < 21) {
                            Logger.d("zxl", "Build.VERSION.SDK_INT:" + Build.VERSION.SDK_INT);
                        }
                        EventBusHelper.post(EventBusMessage.assembleMessage("selected_other", "selected_other"));
                    }
                });
    }

    public void updateAddress(String content) {
        // Sets the binding's address variable, not the address field that resetAddress clears.
        mViewDataBinding.setAddress(content);
    }

    public void requestParkLots(double latitude, double longitude) {
        // On failure map mode is turned off, the sheet is hidden and setSuppressMove(false) is
        // called on the fragment.
        mParkLotService.parkLotInfo(latitude, longitude, false, new CloudResultCallback<ParkInfo>(mContext) {
            @Override
            public void onRequestFail(String msg) {
                super.onRequestFail(msg);
                mViewDataBinding.setMapMode(false);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                mPresenter.setSuppressMove(false);
            }

            @Override
            public void onReturnArray(@NonNull List<ParkInfo> infoArray) {
                //重置TAB至全部
                TabLayout.Tab t = mViewDataBinding.tabLayout.getTabAt(0);
                // Tab 0 is selected before the lists are rebuilt, only when the tab exists.
                if (t != null)
                    t.select();
                //清空列表
                itemCount = 0;
                // itemCount is zeroed above so onGlobalLayout stays idle through the resets below;
                // the cast requires the service to pass an ArrayList.
                allParks = (ArrayList<ParkInfo>) infoArray;
                freeParks = new ArrayList<>();
                paidParks = new ArrayList<>();
                //按是否收费分类
                for (ParkInfo info : infoArray) {
                    // Each park lands in exactly one list, paid when isChargeFee is true, else
                    // free.
                    if (info.isChargeFee())
                        paidParks.add(info);
                    else
                        freeParks.add(info);
                }
                mViewDataBinding.tabLayout.getTabAt(0).select();
                //展示免费的停车位
                adapter.replaceAll(freeParks);
                // Map mode is on only when at least one park came back.
                mViewDataBinding.setMapMode(allParks != null && !allParks.isEmpty());
                resetListLayout();
                //展示全部停车位
                adapter.replaceAll(allParks);
                addParkMarkers(allParks);
                // itemCount is set after the adapter holds allParks, so the next layout pass can
                // compute the peek height.
                itemCount = adapter.getItems().size();
                // With parks the sheet collapses to its peek height; with none it hides and
                // setSuppressMove(false) is called.
                if (allParks != null && !allParks.isEmpty()) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    mPresenter.setSuppressMove(false);
                }
                ViewGroup.LayoutParams listLayoutParams = mViewDataBinding.recyclerParks.getLayoutParams();
                // Resets the list to full height, requesting a new layout pass.
                listLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                mViewDataBinding.recyclerParks.setLayoutParams(listLayoutParams);
            }
        });
    }

    /**
     * Adds one marker per non-null park; outer lots use icon_parkingb, others icon_parkingo, and
     * each marker carries type 2 with the park id.
     */
    private void addParkMarkers(List<ParkInfo> allParks) {
        AMapFragment mapFragment = mPresenter.getMapFragment();
        if (allParks != null)
            for (ParkInfo info : allParks) {
                if (info != null) {
                    LatLng parkMarker = new LatLng(info.getLatitude(), info.getLongitude());
                    int parkIcon = R.drawable.icon_parkingo;
                    if (info.isOuterParkLot())
                        parkIcon = R.drawable.icon_parkingb;
                    Marker addMarker = mapFragment.addMarker(parkMarker, String.valueOf(info.getName()), parkIcon);
                    //标记类型 2
                    addMarker.setObject(new MapMarkerInfoDto(2, info.getId()));
                }
            }
    }

    public void resetAddress() {
        // Empties the address text and calls clearMap on the map fragment.
        address.set("");
        mPresenter.getMapFragment().clearMap();
    }

    public SlideControlBehavior<RoundLayout> getBottomSheetBehavior() {
        return bottomSheetBehavior;
    }

    public int getPeekHeight() {
        return peekHeight;
    }
}
