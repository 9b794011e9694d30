/*
 * Opens the mall search screen: it supplies the layout and a view module built over the data
 * binding, and onCreate calls init on that module right after the base class has run its own
 * onCreate.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityMallSearchBinding;
import com.telvadex.parking.databinding.ActivityMallSearchViewModule;

/**
 * 搜索商城
 */
public class MallSearchActivity extends BaseActivity<ActivityMallSearchBinding, ActivityMallSearchViewModule> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_search;
    }

    @Override
    protected ActivityMallSearchViewModule bindingViewModule(ActivityMallSearchBinding dataBinding) {
        return new ActivityMallSearchViewModule(this, dataBinding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
    }
}
