/*
 * Lists nearby parking lots under three tabs: all, free and fee-charging. init injects the lot
 * service, styles the title bar, sets up pull-to-refresh and the adapter, then loads lots. It uses
 * the coordinates from onBundle, or a fresh location fix when both are 0. loadParkLots splits each
 * response into three cached lists and shows the one for the selected tab. The tab listener swaps
 * between those cached lists without a new request. The latitude and longitude fields are shared
 * by onBundle, init, the location callback and refresh.
 */
package com.telvadex.parking.databinding;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.ParkingLotAdapter;
import com.telvadex.parking.model.TabEntity;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.ParkInfo;
import com.telvadex.parking.model.service.ParkLotService;
import com.telvadex.parking.module.ParkingLotActivity;
import com.telvadex.parking.utils.LocationUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityParkingLotViewModule extends BaseViewModule<ParkingLotActivity, ActivityParkingLotBinding> implements View.OnClickListener {
    /**
     * The initial backing list given to the adapter. Later data arrives through setNewData
     * instead.
     */
    private final List<ParkInfo> parkList = new ArrayList<>();
    @Autowired
    ParkLotService mParkLotService;
    private ParkingLotAdapter adapter;
    /**
     * 0 and 0 together mean no position is known yet. Pull-to-refresh reuses whatever values are
     * stored here.
     */
    private double latitude, longitude;
    /**
     * The three lists stay null until the first response arrives. Selecting a tab before that
     * passes null to setNewData.
     */
    private ArrayList<ParkInfo> allParks;
    private ArrayList<ParkInfo> freeParks;
    private ArrayList<ParkInfo> chargeParks;

    /**
     * The title order fixes the tab indexes 0, 1 and 2 used in loadParkLots and in the tab
     * listener.
     */
    private final String[] tabTitles = {"全部停车场", "限时免费", "收费停车场"};
    private final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    public ActivityParkingLotViewModule(ParkingLotActivity activity, ActivityParkingLotBinding binding) {
        super(activity, binding);
    }

    @Override
    public void init() {
        Logger.d("init");
        // Must run before adapter.setParkLotService below, which receives the injected service.
        ARouter.getInstance().inject(this);

        mViewDataBinding.titleBar.setTitleSize(14.0F);
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#ffffff"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.color_0178EC);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setTitle("停车场");
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_left_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.finish();
            }
        });

        // Load-more is disabled. A pull reloads the whole list with the stored coordinates.
        mViewDataBinding.smartRefresh.setEnableLoadMore(false);
        mViewDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadParkLots(latitude, longitude);
            }
        });

        // The empty view is inflated without a parent and handed to the adapter, which shows it
        // when the list is empty.
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_car, null, false);
        adapter = new ParkingLotAdapter(R.layout.item_park_space, parkList, mPresenter);
        adapter.setEmptyView(view);
        adapter.setParkLotService(mParkLotService);
        mViewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getPresenter()));


        // Going through the binding means the RecyclerView receives the adapter at the next
        // executeBindings pass, not immediately.
        mViewDataBinding.setAdapter(adapter);

        // getDouble defaults to 0.0, so a bundle without coordinates takes the location path. A
        // latitude of 31.2 with a longitude of 0 loads directly.
        if(latitude == 0 && longitude == 0) {
            LocationUtils.requestLocationPermission(mPresenter, new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    // Stored so that pull-to-refresh repeats the request at the same position.
                    latitude = aMapLocation.getLatitude();
                    longitude = aMapLocation.getLongitude();
                    loadParkLots(latitude, longitude);
                }
            });
        } else {
            loadParkLots(latitude, longitude);
        }

        // Each tab entity gets a title and 0 for both icon ids.
        for (int i = 0; i < tabTitles.length; i++) {
            tabEntities.add(new TabEntity(tabTitles[i], 0, 0));
        }
        mViewDataBinding.tab.setTabData(tabEntities);
        setupTabListener();
    }

    @Override
    public void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        // Missing keys yield 0.0, which makes init request a location fix.
        latitude = bundle.getDouble("latitude");
        longitude = bundle.getDouble("longitude");
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    public void loadParkLots(double latitude, double longitude) {
        mParkLotService
                .parkLotInfo(latitude, longitude, false,
                        new CloudResultCallback<ParkInfo>(mContext) {
                            @Override
                            public void onReturnArray(@NonNull List<ParkInfo> parkInfoList) {

                                // The refresh indicator is stopped when a list response arrives.
                                mViewDataBinding.smartRefresh.finishRefresh();

                                // Requires the callback's list to be an ArrayList. The list is
                                // kept as is and shown for the "all" tab.
                                allParks = (ArrayList<ParkInfo>) parkInfoList;
                                freeParks = new ArrayList<>();
                                chargeParks = new ArrayList<>();

                                // Each lot goes to exactly one list. With 5 lots of which 2 charge
                                // fees, all has 5, charge has 2 and free has 3.
                                for (ParkInfo park : parkInfoList) {
                                    if (park.isChargeFee()) {
                                        chargeParks.add(park);
                                    } else {
                                        freeParks.add(park);
                                    }
                                }


                                // The currently selected tab decides which new list is shown. Any
                                // index other than 0 or 1 shows the fee-charging lots.
                                if (mViewDataBinding.tab.getCurrentTab() == 0) {
                                    adapter.setNewData(allParks);
                                } else if (mViewDataBinding.tab.getCurrentTab() == 1) {
                                    adapter.setNewData(freeParks);
                                } else {
                                    adapter.setNewData(chargeParks);
                                }
                            }
                        });
    }

    @SuppressLint("CheckResult")
    private void setupTabListener() {
        mViewDataBinding.tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int index) {

                Logger.d("devuser", "onTabReselected1");
                // Scrolls to the top before swapping the data, so the new list starts at its first
                // item.
                mViewDataBinding.recyclerView.smoothScrollToPosition(0);

                if (index == 0) {
                    adapter.setNewData(allParks);
                } else if (index == 1) {
                    adapter.setNewData(freeParks);
                } else if (index == 2) {
                    adapter.setNewData(chargeParks);
                }
            }

            @Override
            public void onTabReselect(int index) {
                // Reselecting the current tab repeats the selection logic, showing the cached list
                // again from the top without a network request.
                mViewDataBinding.recyclerView.smoothScrollToPosition(0);

                if (index == 0) {
                    adapter.setNewData(allParks);
                } else if (index == 1) {
                    adapter.setNewData(freeParks);
                } else if (index == 2) {
                    adapter.setNewData(chargeParks);
                }
            }
        });
    }

}
