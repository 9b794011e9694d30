/*
 * Shows the goods-category screen. The base activity inflates the layout named by getLayoutId,
 * bindingViewModule wraps that binding in the view module, and onCreate starts the module with
 * init after the base setup.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityGoodsTypeBinding;
import com.telvadex.parking.databinding.ActivityGoodsTypeViewModule;

/**
 * 商品分类页面
 */
public class GoodsTypeActivity extends BaseActivity<ActivityGoodsTypeBinding, ActivityGoodsTypeViewModule> {
    @Override
    protected ActivityGoodsTypeViewModule bindingViewModule(ActivityGoodsTypeBinding binding) {
        return new ActivityGoodsTypeViewModule(this, binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_type;
    }
}
