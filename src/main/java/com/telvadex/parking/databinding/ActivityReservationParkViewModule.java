/*
 * Drives the reservation-parking screen: init injects the lot service, binds the count and
 * adapters, and attaches a bottom sheet to the park list. searchParks asks the service for lots
 * around a coordinate, puts a marker per lot on the map, updates the count, and installs a
 * global-layout listener that sizes the sheet's peek height from measured row heights.
 * pendingPosition, set through setPendingPosition, tells that listener which row to reveal; -1
 * means none and -2 means already handled. init must run before show, toggleSheet, hide or
 * searchParks, since they use the sheet, adapters and service it sets up.
 */
package com.telvadex.parking.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewTreeObserver;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.model.LatLng;
import com.caimuhao.rxpicker.utils.DensityUtil;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.log.Logger;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.lantaza.library.map.AMapFragment;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.ReservationParkInfoAdapter;
import com.telvadex.parking.adapter.single.ReservationParkCountAdapter;
import com.telvadex.parking.model.MapMarkerInfoDto;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.ParkInfo;
import com.telvadex.parking.model.service.ParkLotService;
import com.telvadex.parking.module.ReservationParkActivity;
import com.telvadex.parking.module.ReservationRecordActivity;
import com.telvadex.parking.module.SearchActivity;
import com.telvadex.parking.utils.EventHelper;

import java.util.List;

/**
 * 预约停车界面ViewModule
 */

public class ActivityReservationParkViewModule extends BaseViewModule<ReservationParkActivity, ActivityReservationParkBinding> implements View.OnClickListener {

    /**
     * Bound into the layout through setParkCount and set from each search result's size.
     */
    private final ObservableInt parkCountObservable = new ObservableInt();
    /**
     * Bound through setCountText; this class hands it out but never writes it.
     */
    private final ObservableField<String> countText = new ObservableField<>();
    private ReservationParkInfoAdapter parkInfoAdapter;
    private ReservationParkCountAdapter countAdapter;

    /**
     * Created by setupBottomSheet during init and null before it.
     */
    private BottomSheetBehavior<QuickRecyclerView> bottomSheet;
    /**
     * Collapsed peek height in pixels; 0 means not yet measured for the current results, and each
     * search result resets it to 0.
     */
    private int collapsedPeekHeight = 0;
    /**
     * Height of the first child plus three rows, measured once on the first usable layout and then
     * kept across searches.
     */
    private int threeItemsHeight = 0;
    /**
     * Row the layout listener should reveal: -1 none, -2 finished (the listener stops adjusting),
     * otherwise an index into the park rows.
     */
    private int pendingPosition = -1;
    private int parkCount;
    /**
     * Kept so the next non-empty search can remove it before adding a new one; without that, every
     * search would stack another listener running on each layout.
     */
    private ViewTreeObserver.OnGlobalLayoutListener parksLayoutListener;

    /**
     * Set by ARouter.getInstance().inject(this) in init from the "/api/new/parkLot" route.
     */
    @Autowired
    ParkLotService mParkLotService;


    public ActivityReservationParkViewModule(ReservationParkActivity model, ActivityReservationParkBinding viewDataBinding) {
        super(model, viewDataBinding);
    }

    @Override
    public void init() {
        // Runs first so mParkLotService is set before any search can use it.
        ARouter.getInstance().inject(this);
        mViewDataBinding.setCountText(countText);
        mViewDataBinding.setViewModule(this);

        // Starts with no items; searchParks fills it through replaceAll.
        parkInfoAdapter = new ReservationParkInfoAdapter(null, mPresenter);
        countAdapter = new ReservationParkCountAdapter(mContext, 0);

        mViewDataBinding.setAdapter(parkInfoAdapter);

        // The count header adapter goes in at index 0, ahead of the park rows; the +1 offset in
        // the layout listener's row lookup follows from this.
        mViewDataBinding.rvParks.getAdapter().addAdapter(0, countAdapter);

        mViewDataBinding.setParkCount(parkCountObservable);

        // Runs after the bindings so rvParks already has its adapters when the sheet behaviour is
        // attached.
        setupBottomSheet();
    }

    @Override
    public void onClick(View view) {
        // Ignores the click when checkInterval(500) returns false.
        if (!EventHelper.create().checkInterval(500))
            return;
        switch (view.getId()) {
            case R.id.iv_back:
                mPresenter.onBackPressed();
                break;
            case R.id.tv_search:
                // Opens search with key_from 2 and request code 1; the park dialog is dismissed
                // and a fade transition is applied afterwards.
                StartHelper.with(mContext)
                        .extra("key_from", 2)
                        .startActivityForResult(SearchActivity.class, 1);
                mPresenter.dismissParkDialog();
                mPresenter.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            case R.id.cl_count:
                //显示停车场列表
                show();
                break;
            case R.id.tv_record:
                StartHelper.with(mContext).startActivity(ReservationRecordActivity.class);
                break;
        }
    }

    private void setupBottomSheet() {
        bottomSheet = BottomSheetBehavior.from(mViewDataBinding.rvParks);
        bottomSheet.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {//用户拖拽时改变为展开状态
                    // When isSlideToTop is false the sheet is forced to expanded instead of
                    // following the drag.
                    if (!mViewDataBinding.rvParks.isSlideToTop())
                        ActivityReservationParkViewModule.this.bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                // Any state change resets a peek height above half of DensityUtil.getScreenHeight back to the
                // computed collapsed height.
                if (ActivityReservationParkViewModule.this.bottomSheet.getPeekHeight() > (DensityUtil.getScreenHeight(mContext)) / 2)
                    ActivityReservationParkViewModule.this.bottomSheet.setPeekHeight(collapsedPeekHeight);
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    /**
     * Acts only from the hidden state: shows sheetBackground, collapses the sheet and restores the
     * measured peek height; in any other state nothing happens.
     */
    public void show() {
        Logger.d(bottomSheet.getState());
        if (bottomSheet.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            mViewDataBinding.sheetBackground.setVisibility(View.VISIBLE);
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            bottomSheet.setPeekHeight(collapsedPeekHeight);
        }
    }

    /**
     * Flips between collapsed and expanded; hidden, dragging or settling states are left as they
     * are.
     */
    public void toggleSheet() {
        if (bottomSheet.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Undoes show: hides sheetBackground and the sheet.
     */
    public void hide() {
        mViewDataBinding.sheetBackground.setVisibility(View.GONE);
        bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    public void searchParks(double latitude, double longitude) {
        // Cleared before the request so a row target from an earlier search is not applied to the
        // new rows.
        pendingPosition = -1;
        mParkLotService.roundReservation(latitude, longitude, new CloudResultCallback<ParkInfo>(mContext) {

            @Override
            public void onReturnArray(List<ParkInfo> results) {
                parkCount = results.size();
                // Reset so the layout listener measures the peek height again for the new rows;
                // threeItemsHeight is kept.
                collapsedPeekHeight = 0;

                parkCountObservable.set(parkCount);

                if (parkCount != 0) {
                    // A hidden sheet is collapsed so the new rows show; an expanded sheet stays
                    // expanded.
                    if (bottomSheet.getState() == BottomSheetBehavior.STATE_HIDDEN)
                        bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);

                    addMarkers(results);

                    countAdapter.replace(parkCount);
                    //监听布局高度，当改变时给bottomSheet设置对应的高度
                    if (parksLayoutListener != null)
                        mViewDataBinding.rvParks.getViewTreeObserver().removeOnGlobalLayoutListener(parksLayoutListener);
                    parksLayoutListener =
                            new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    mViewDataBinding.moreHint.setVisibility(View.GONE);
                                    // Sizes only while rows exist and no target is finished, and
                                    // only if a height is still unmeasured, a target is pending,
                                    // or the peek equals the three-row height with fewer than
                                    // three lots. Example: 5 lots, both heights measured,
                                    // pendingPosition -1 gives false, so nothing changes.
                                    if (parkCount > 0 && pendingPosition != -2 && (!(threeItemsHeight != 0 && collapsedPeekHeight != 0) || pendingPosition != -1 || collapsedPeekHeight == threeItemsHeight && parkCount < 3)) {
                                        Logger.d("zxl", "rvParks layout observer");
                                        LinearLayoutManager layoutManager = (LinearLayoutManager) mViewDataBinding.rvParks.getLayoutManager();
                                        int firstPosition = layoutManager.findFirstVisibleItemPosition();
                                        // With a single visible child the second height cannot be
                                        // read, so sizing waits for a later layout.
                                        if (layoutManager.findLastVisibleItemPosition() == firstPosition)
                                            return;
                                        int firstItemHeight = getItemHeight(0);
                                        int secondItemHeight = getItemHeight(1);

                                        // Example: first child 120 px, row 200 px gives 120 + 600
                                        // = 720.
                                        if (threeItemsHeight == 0)
                                            threeItemsHeight = firstItemHeight + secondItemHeight * 3;

                                        // Measured only with the list at its top; more than two
                                        // lots show three rows, otherwise all of them, e.g. 120 +
                                        // 200 * 2 = 520 for two lots.
                                        if (collapsedPeekHeight == 0 && firstPosition == 0) {
                                            if (parkCount > 2)
                                                collapsedPeekHeight = firstItemHeight + secondItemHeight * 3;
                                            else
                                                collapsedPeekHeight = firstItemHeight + secondItemHeight * parkCount;
                                            mPresenter.moveMapForMarker(null);
                                        }

                                        if (firstPosition == 0 && collapsedPeekHeight == threeItemsHeight && parkCount < 3) {//没有到位，重新设置collapsedPeekHeight
                                            // (collapsedPeekHeight - firstItemHeight) / 3 is one
                                            // row's height; with 720 and 120, two lots give 120 +
                                            // 200 * 2 = 520. Integer division drops any remainder.
                                            collapsedPeekHeight = firstItemHeight + (collapsedPeekHeight - firstItemHeight) / 3 * parkCount;
                                            // The map is moved only when isMapMoved returns false.
                                            if (!mPresenter.getMapFragment().isMapMoved())
                                                mPresenter.moveMapForMarker(null);
                                        }

                                        if (parkCount > 0 && parkInfoAdapter.getItem(0).isExpansion() && pendingPosition == 0) {//第一项处于展开状态
                                            // Marks the target finished; moreHint appears when the
                                            // first child plus the expanded row exceed the
                                            // three-row height, and the peek is pinned to that
                                            // height.
                                            pendingPosition = -2;
                                            if (firstItemHeight + secondItemHeight > threeItemsHeight)
                                                mViewDataBinding.moreHint.setVisibility(View.VISIBLE);
                                            if (collapsedPeekHeight != threeItemsHeight) {
                                                collapsedPeekHeight = threeItemsHeight;
                                                if (!mPresenter.getMapFragment().isMapMoved())
                                                    mPresenter.moveMapForMarker(null);
                                            }
                                        } else if (parkCount > 1 && parkInfoAdapter.getItem(1).isExpansion() && pendingPosition == 1) {//第二项处于展开状态时展开bottomSheet
                                            bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                                            pendingPosition = -2;
                                        } else if (pendingPosition != -1 && parkCount > pendingPosition) {
                                            View itemView = mViewDataBinding.rvParks.getLayoutManager().getChildAt(pendingPosition - firstPosition + 1);//获取pendingPosition项的view

                                            // Scrolls only when the row starts below half of
                                            // DensityUtil.getScreenHeight. The 50 ms delay lets the current
                                            // layout pass finish first.
                                            if (itemView != null && itemView.getTop() > (DensityUtil.getScreenHeight(mContext)) / 2) {

                                                mViewDataBinding.rvParks.postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        mViewDataBinding.rvParks.smoothScrollBy(0, DensityUtil.getScreenHeight(mContext) / 2);
                                                    }
                                                }, 50);
                                            }
                                            // The target counts as finished whether or not a
                                            // scroll happened.
                                            pendingPosition = -2;
                                        }
                                        // Applied on every pass that gets here; it may still be 0
                                        // if the list was not at its top.
                                        bottomSheet.setPeekHeight(collapsedPeekHeight);
                                    }

                                }
                            };
                    // On an empty result the old listener stays registered, but its parkCount > 0
                    // check keeps it idle.
                    mViewDataBinding.rvParks.getViewTreeObserver().addOnGlobalLayoutListener(parksLayoutListener);
                } else
                    bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);

                // Runs for empty results too, so an empty search clears the rows.
                parkInfoAdapter.replaceAll(results);
            }
        });
    }

    /**
     * Takes a child index among laid-out views, not an adapter position; callers first check that
     * at least two children are visible.
     */
    private int getItemHeight(int position) {
        return mViewDataBinding.rvParks.getLayoutManager().getChildAt(position).getHeight();
    }

    /**
     * Linear scan of the current rows by id; returns null when none are loaded or none match, and
     * the first match wins on duplicate ids.
     */
    public ParkInfo getParkInfo(int parkId) {
        List<ParkInfo> results = parkInfoAdapter.getItems();
        if (results == null || results.isEmpty()) return null;
        for (ParkInfo parkInfo : results)
            if (parkId == parkInfo.getId())
                return parkInfo;
        return null;
    }

    /**
     * Adds one marker per non-null lot: outer lots use icon_parkingb, others icon_parkingo, and
     * each marker carries MapMarkerInfoDto(3, id) as its object.
     */
    private void addMarkers(List<ParkInfo> results) {
        AMapFragment mapFragment = mPresenter.getMapFragment();
        if (results != null) {
            //生成地图覆盖物信息
            for (ParkInfo parkInfo : results) {
                if (parkInfo != null) {
                    LatLng latLng = new LatLng(parkInfo.getLatitude(), parkInfo.getLongitude());
                    int parkIcon = R.drawable.icon_parkingo;
                    if (parkInfo.isOuterParkLot())
                        parkIcon = R.drawable.icon_parkingb;
                    mapFragment
                            .addMarker(latLng, String.valueOf(parkInfo.getName()), parkIcon)
                            .setObject(new MapMarkerInfoDto(3, parkInfo.getId()));
                }
            }
        }
    }

    public int getParkCount() {
        // Size of the last search result, 0 before any search.
        return parkCount;
    }

    /**
     * searchParks resets this to -1, so a target must be set after the search starts to take
     * effect.
     */
    public void setPendingPosition(int pendingPosition) {
        this.pendingPosition = pendingPosition;
    }

    public int getCollapsedPeekHeight() {
        return collapsedPeekHeight;
    }

    public ObservableField<String> getCountText() {
        return countText;
    }
}
