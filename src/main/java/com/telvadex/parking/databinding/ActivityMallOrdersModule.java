/*
 * Sets up the title bar of the mall orders screen: a back arrow with white left text, and a left
 * click that finishes the hosting activity. It also sets the title text at size 14 in dark grey,
 * turns immersive mode off and gives the bar a white background.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.view.View;

import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.R;
import com.telvadex.parking.module.MallOrdersActivity;

/**
 * 我的订单ViewModule
 */
public class ActivityMallOrdersModule extends BaseViewModule<MallOrdersActivity, ActivityMallOrdersBinding> {

    public ActivityMallOrdersModule(MallOrdersActivity presenter, ActivityMallOrdersBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View optionsView) {
                // The presenter is the activity, so finishing it closes the orders screen.
                mPresenter.finish();
            }
        });
        mViewDataBinding.titleBar.setTitle("我的订单");
        mViewDataBinding.titleBar.setTitleSize(14);
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
    }
}
