/*
 * Activity for a parking tips screen that initialises its view module on creation and ignores the
 * back key.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityParkingTipsBinding;
import com.telvadex.parking.databinding.ActivityParkingTipsViewModule;

public class ParkingTipsActivity extends BaseActivity<ActivityParkingTipsBinding, ActivityParkingTipsViewModule> {
    @Override
    protected ActivityParkingTipsViewModule bindingViewModule(ActivityParkingTipsBinding binding) {
        return new ActivityParkingTipsViewModule(this, binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();

    }

    /**
     * The empty body skips super, so pressing back neither finishes this activity nor does
     * anything else; the screen has to be left by another route.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_parking_tips;
    }
}
