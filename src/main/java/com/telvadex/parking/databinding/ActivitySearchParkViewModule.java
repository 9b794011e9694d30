/*
 * Drives the search-park screen: it searches for parking lots by keyword and location, and shows
 * the results through the binding's adapter. init injects the time-management service, wires the
 * search button, the adapter, a text watcher and a location listener. Each keystroke or location
 * fix calls loadParkingLots. Every request is numbered, and a reply is applied only when it
 * belongs to the latest request, so late replies never overwrite newer results.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.SearchParkAdapter;
import com.telvadex.parking.model.ParkingLotModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.service.TimeManagementService;
import com.telvadex.parking.module.SearchParkActivity;
import com.telvadex.parking.utils.EventHelper;
import com.telvadex.parking.utils.LocationUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivitySearchParkViewModule  extends BaseViewModule<SearchParkActivity,ActivitySearchParkBinding> implements View.OnClickListener{
    private SearchParkAdapter adapter;
    private String keyword = "";
    private double latitude;
    private double longitude;
    // Number of the latest request sent by loadParkingLots.
    private int requestSeq;
    //服务
    @Autowired
    TimeManagementService mTimeManagementService;
    //停车场
    List<ParkingLotModel> parkingLots = new ArrayList<>();

    public ActivitySearchParkViewModule(SearchParkActivity presenter, ActivitySearchParkBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        // Injection must come first, because the watcher and the location listener below both lead
        // to loadParkingLots, which calls mTimeManagementService.
        ARouter.getInstance().inject(this);
        mViewDataBinding.searchButton.setOnClickListener(this);
        initAdapter();

        mViewDataBinding.parkSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change sends its own request. Only the reply to the latest request
                // updates the list.
                if (s != null) {
                    keyword = s.toString();
                    loadParkingLots();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // latitude and longitude start at 0.0, so a search typed before the first fix is sent with
        // 0.0, 0.0; each later fix resends the current keyword with the new position.
        LocationUtils.requestLocationPermission(mPresenter,new AMapLocationListener(){
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                latitude = aMapLocation.getLatitude();
                longitude = aMapLocation.getLongitude();
                loadParkingLots();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // A click that fails EventHelper's interval check is dropped before the view id is read.
        if (!EventHelper.create().checkInterval(500L)) return;

        int viewId = v.getId();
        if (viewId == R.id.iv_back) mPresenter.onBackPressed();
    }


    //获取停车场
    private void loadParkingLots(){
        // Example: typing "a" then "ab" sends request 1 and then request 2; if reply 1 arrives
        // after reply 2, then 1 != 2 and it is discarded, so the list keeps the "ab" results.
        final int seq = ++requestSeq;
        mTimeManagementService.userGetParkLotList(keyword, latitude, longitude, new CloudResultCallback<ParkingLotModel>(mContext) {


            @Override
            public void onReturnArray(@NonNull List<ParkingLotModel> result) {
                // The base callback and the log line run before the staleness check, so they run
                // for every reply, including discarded ones.
                super.onReturnArray(result);
                Log.d("停车场",result.toString());
                if (seq != requestSeq) return;
                adapter.setNewData(result);
            }

        });
    }

    //设置适配器
    private void initAdapter(){
        // The adapter starts on the initially empty parkingLots list; handing it to the binding
        // sets flag 0x4, so the next rebind attaches it to the recycler view.
        adapter= new SearchParkAdapter(R.layout.item_car_no_title,parkingLots);
        adapter.setActivity(mPresenter);
        mViewDataBinding.setAdapter(adapter);
    }
}
