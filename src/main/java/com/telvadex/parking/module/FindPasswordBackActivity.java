/*
 * Shows the password-recovery screen. The base activity inflates the layout named by getLayoutId,
 * bindingViewModule builds the view module around that binding, and onCreate calls the module's
 * init after the base setup has run.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityFindPasswordBackViewModule;
import com.telvadex.parking.databinding.ActivityFindPasswordBinding;

/**
 * 找回密码
 */
public class FindPasswordBackActivity extends BaseActivity<ActivityFindPasswordBinding, ActivityFindPasswordBackViewModule> {
    @Override
    protected ActivityFindPasswordBackViewModule bindingViewModule(ActivityFindPasswordBinding binding) {
        return new ActivityFindPasswordBackViewModule(this, binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_password;
    }
}
