/*
 * Shows the refuelling detail screen at router path "/module/oil/detail". onCreate sets the title
 * from string_oil_detail_title and calls the view module's init, and every touch event is logged
 * before normal dispatch.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.MotionEvent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityOilPriceDetailBinding;
import com.telvadex.parking.databinding.ActivityOilPriceDetailViewModule;

/**
 * 加油界面
 */
@Route(path = "/module/oil/detail")
public class OilPriceDetailActivity extends BaseActivity<ActivityOilPriceDetailBinding, ActivityOilPriceDetailViewModule> {
    /**
     * 绑定ViewModule
     */
    @Override
    protected ActivityOilPriceDetailViewModule bindingViewModule(ActivityOilPriceDetailBinding binding) {
        return new ActivityOilPriceDetailViewModule(this,binding);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each MotionEvent is logged under the "dev" tag. The base dispatch result is then
        // returned unchanged, so apart from the log line, touch handling behaves as if this
        // override were absent.
        Logger.d("dev","ev:"+ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getText(R.string.string_oil_detail_title).toString());
        mViewModule.init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oil_price_detail;
    }
}
