/*
 * Sets up the title bar of the top-subsidies screen when init runs. It shows a back arrow whose
 * click finishes the screen through the presenter, then sets the title text, size and colours and
 * a background colour resource. ARouter injection runs partway through, before the title settings.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.R;
import com.telvadex.parking.module.TopSubsidiesActivity;

/**
 * <p>功能描述：ActivityTopSubsidies的逻辑模块</p>
 * <p/>
 */
public class ActivityTopSubsidiesModule extends BaseViewModule<TopSubsidiesActivity, ActivityTopSubsidiesBinding> {

    public ActivityTopSubsidiesModule(TopSubsidiesActivity topSubsidiesActivity, ActivityTopSubsidiesBinding viewDataBinding) {
        super(topSubsidiesActivity, viewDataBinding);
    }

    @Override
    public void init() {
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.finish();
            }
        });
        // Fills any ARouter-routed fields of this module. None of the title-bar calls below read
        // such a field.
        ARouter.getInstance().inject(this);
        mViewDataBinding.titleBar.setTitleSize(14);
        mViewDataBinding.titleBar.setTitle("充值补贴");
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.color_fafafa);
        // Colours are parsed from hex strings on every init call; the background instead takes a
        // colour resource id.
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#333333"));
    }
}
