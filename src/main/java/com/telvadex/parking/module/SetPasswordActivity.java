/*
 * Binds the activity_set_password layout to an ActivitySetPasswordViewModule built in
 * bindingViewModule and starts it with init after the base onCreate, so the password screen's
 * behaviour lives entirely in that module.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivitySetPasswordBinding;
import com.telvadex.parking.databinding.ActivitySetPasswordViewModule;

public class SetPasswordActivity extends BaseActivity<ActivitySetPasswordBinding, ActivitySetPasswordViewModule> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_password;
    }

    @Override
    protected ActivitySetPasswordViewModule bindingViewModule(ActivitySetPasswordBinding binding) {
        return new ActivitySetPasswordViewModule(this, binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
    }
}
