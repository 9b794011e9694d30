/*
 * Shows the find-my-car screen. onCreate binds the layout, runs init and styles the status bar
 * with StatusBarUtil. onResume asks the view module to locate the car again.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jaeger.library.StatusBarUtil;
import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityFindMyCarBinding;
import com.telvadex.parking.databinding.ActivityFindMyCarViewModule;

/**
 * describe 寻找车辆
 */
public class FIndMyCarActivity extends BaseActivity<ActivityFindMyCarBinding,ActivityFindMyCarViewModule>{

    @Override
    protected ActivityFindMyCarViewModule bindingViewModule(ActivityFindMyCarBinding dataBinding) {
        return new ActivityFindMyCarViewModule(this,dataBinding);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_my_car;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();

        // Status bar styling is applied after init.
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this,-16680724,0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the car is located right after the first onCreate and again
        // each time the user returns to the screen.
        mViewModule.locateCar();
    }
}
