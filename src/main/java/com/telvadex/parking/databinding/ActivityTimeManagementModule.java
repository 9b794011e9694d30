/*
 * Handles clicks for the time-management screen. init registers this module as the binding's click
 * listener, and a click on the open view starts one of two add-time screens, chosen by the
 * presenter's current tab.
 */
package com.telvadex.parking.databinding;

import android.view.View;

import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.module.AddPackageTimeActivity;
import com.telvadex.parking.module.AddTimeActivity;
import com.telvadex.parking.module.TimeManagementActivity;

/**
 * <p>功能描述：ActivityTimeManagement的逻辑模块</p>
 * <p/>
 */
public class ActivityTimeManagementModule extends BaseViewModule<TimeManagementActivity, ActivityTimeManagementBinding> implements View.OnClickListener {

    public ActivityTimeManagementModule(TimeManagementActivity activity, ActivityTimeManagementBinding viewDataBinding) {
        super(activity, viewDataBinding);
    }

    @Override
    public void init() {
        mViewDataBinding.setClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Tab 2 starts AddTimeActivity with no extras. Any other tab starts AddPackageTimeActivity
        // and passes the same tab index twice, under the keys currentTab and type.
        if (id == R.id.open) {
            if (mPresenter.getCurrentTab() == 2) {
                StartHelper.with(mContext).startActivity(AddTimeActivity.class);
            } else {
                StartHelper.with(mContext).extra("currentTab", mPresenter.getCurrentTab()).extra("type", mPresenter.getCurrentTab()).startActivity(AddPackageTimeActivity.class);
            }
        }
    }
}
