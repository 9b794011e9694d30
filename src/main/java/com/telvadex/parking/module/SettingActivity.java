/*
 * Settings screen that binds activity_setting to an ActivitySettingViewModule, gives the window
 * the fixed title "设置" and then calls init on the module, which carries the rest of the screen's
 * behaviour.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivitySettingBinding;
import com.telvadex.parking.databinding.ActivitySettingViewModule;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, ActivitySettingViewModule> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected ActivitySettingViewModule bindingViewModule(ActivitySettingBinding viewDataBing) {
        return new ActivitySettingViewModule(this, viewDataBing);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("设置");
        mViewModule.init();
    }
}
