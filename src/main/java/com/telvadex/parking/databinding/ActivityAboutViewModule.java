/*
 * Backs the about screen. init fills the binding with the app version prefixed by "V", so 2.3.1
 * becomes V2.3.1, and registers this object as the click listener that the binding attaches to the
 * update button. A click on that button that passes the 500 interval check opens
 * CheckUpdateActivity.
 */
package com.telvadex.parking.databinding;

import android.view.View;

import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.AppUtils;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.module.AboutActivity;
import com.telvadex.parking.module.CheckUpdateActivity;
import com.telvadex.parking.utils.EventHelper;

/**
 * 关于我们：显示当前版本，可检查更新。
 */
public class ActivityAboutViewModule extends BaseViewModule<AboutActivity, ActivityAboutBinding> implements View.OnClickListener {

    public ActivityAboutViewModule(AboutActivity presenter, ActivityAboutBinding binding) {
        super(presenter, binding);
    }

    @Override
    public void init() {
        mViewDataBinding.setVersionName("V" + AppUtils.getVersionName(mContext));
        mViewDataBinding.setClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (!EventHelper.create().checkInterval(500)) return;
        if (v.getId() == R.id.btn_update) {
            StartHelper.with(mContext).startActivity(CheckUpdateActivity.class);
        }
    }
}
