/*
 * Shows the hot-sale recommendation screen. It gives the base class the layout and a view module
 * made from itself and the binding, and after the base onCreate it calls that module's init; the
 * activity itself does nothing beyond that.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;
import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityRecommendedBinding;
import com.telvadex.parking.databinding.ActivityRecommendedViewModule;

/**
 * 热销推荐
 */
public class RecommendedActivity extends BaseActivity<ActivityRecommendedBinding, ActivityRecommendedViewModule> {

    @Override
    protected ActivityRecommendedViewModule bindingViewModule(ActivityRecommendedBinding binding) {
        return new ActivityRecommendedViewModule(this, binding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommended;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
    }
}
