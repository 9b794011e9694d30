/*
 * Bill detail screen, reachable through its router path. On create it sets its title and a
 * dark-mode status bar with a fixed color, then initializes the view module. The detail is loaded
 * each time the screen resumes.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaeger.library.StatusBarUtil;
import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityBillDetailBinding;
import com.telvadex.parking.databinding.ActivityBillDetailViewModule;

/**
 * 账单详情
 */
@Route(path = "/module/bill/detail")
public class BillDetailActivity extends BaseActivity<ActivityBillDetailBinding, ActivityBillDetailViewModule> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_detail;
    }

    @Override
    protected ActivityBillDetailViewModule bindingViewModule(ActivityBillDetailBinding binding) {
        return new ActivityBillDetailViewModule(this, binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("账单详情");
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, -16680724, 0);
        mViewModule.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume rather than onCreate fetches the detail again each time the screen
        // comes to the front, including the first time it is shown.
        mViewModule.loadBillDetail();
    }
}
