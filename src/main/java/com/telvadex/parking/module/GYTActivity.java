/*
 * Shows a screen with a fixed title whose content and behaviour live in its view module. onCreate
 * sets the title after the base setup and then calls the module's init, and getLayoutId names the
 * layout the base activity binds.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityGYTViewModule;
import com.telvadex.parking.databinding.ActivityGytBinding;

public class GYTActivity extends BaseActivity<ActivityGytBinding, ActivityGYTViewModule> {
    @Override
    protected ActivityGYTViewModule bindingViewModule(ActivityGytBinding binding) {
        return new ActivityGYTViewModule(this, binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("广益通");
        mViewModule.init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gyt;
    }
}
