/*
 * Opens the mall category screen: it supplies its layout and a view module built over the data
 * binding, and onCreate calls init on that module right after the base class has run its own
 * onCreate.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityMallTypeBinding;
import com.telvadex.parking.databinding.ActivityMallTypeViewModule;

/**
 * 商城分类
 */
public class MallTypeActivity extends BaseActivity<ActivityMallTypeBinding, ActivityMallTypeViewModule> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_type;
    }

    @Override
    protected ActivityMallTypeViewModule bindingViewModule(ActivityMallTypeBinding dataBinding) {
        return new ActivityMallTypeViewModule(this, dataBinding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
    }
}
