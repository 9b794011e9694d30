/*
 * Hosts the parking map screen and leaves all of its behaviour to the view module. The base class
 * asks bindingViewModule for the module, and the module is set up only once super.onCreate has
 * returned.
 */
package com.telvadex.parking.module.find;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityParkingMapBinding;
import com.telvadex.parking.databinding.find.ActivityParkingMapViewModule;

public class ParkingMapActivity extends BaseActivity<ActivityParkingMapBinding, ActivityParkingMapViewModule> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_parking_map;
    }

    @Override
    protected ActivityParkingMapViewModule bindingViewModule(ActivityParkingMapBinding viewDataBinding) {
        return new ActivityParkingMapViewModule(this, viewDataBinding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, so the base setup that supplies mViewModule has already
        // run.
        mViewModule.init();
    }

}
