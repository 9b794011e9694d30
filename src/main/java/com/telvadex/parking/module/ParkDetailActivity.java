/*
 * Activity for the parking-lot detail screen: it builds its view module from the binding, colours
 * the status bar with the color_3296fa resource and then calls init on the module.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jaeger.library.StatusBarUtil;
import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.tools.ResourcesUtils;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityParkDetailBinding;
import com.telvadex.parking.databinding.ActivityParkDetailViewModule;

/**
 * 停车场详情
 */
public class ParkDetailActivity extends BaseActivity<ActivityParkDetailBinding, ActivityParkDetailViewModule> {

    @Override
    protected ActivityParkDetailViewModule bindingViewModule(ActivityParkDetailBinding binding) {
        return new ActivityParkDetailViewModule(this, binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This calls the base class's setStatusBar overload that takes a colour. The no-argument
        // override below applies the same resource through StatusBarUtil with a statusBarAlpha of
        // 0.
        setStatusBar(ResourcesUtils.getColor(mContext, R.color.color_3296fa));
        mViewModule.init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_park_detail;
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setColor(this, ResourcesUtils.getColor(mContext, R.color.color_3296fa), 0);
    }
}
