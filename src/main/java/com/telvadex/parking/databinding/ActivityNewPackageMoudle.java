/*
 * Sets up the title bar and phone row of the add-package screen when the module initializes. The
 * back control finishes the owning activity, and the phone row shows the number returned by
 * UserHelper. onBundle only defers to the base class.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.R;
import com.telvadex.parking.module.NewPackageActivity;
import com.telvadex.parking.utils.UserHelper;

public class ActivityNewPackageMoudle extends BaseViewModule<NewPackageActivity, ActivityNewPackageBinding> {

    public ActivityNewPackageMoudle(NewPackageActivity presenter, ActivityNewPackageBinding viewBinding) {
        super(presenter, viewBinding);
    }

    @Override
    public void init() {
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        // The anonymous listener captures mPresenter, so tapping the back control closes the
        // activity passed to the constructor.
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.finish();
            }
        });

        ARouter.getInstance().inject(this);


        mViewDataBinding.phoneView.setRightString(UserHelper.getPhoneNumber());


        // Title bar styling is applied after the back listener is attached: title size 14, a dark
        // grey title colour, immersive mode off, a white background, and a lighter grey for the
        // right-side action text.
        mViewDataBinding.titleBar.setTitleSize(14);
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#333333"));//右边字体颜色
        mViewDataBinding.titleBar.setTitle("添加月卡");
    }

    @Override
    public void onBundle(Bundle bundle) {
        super.onBundle(bundle);

    }
}
