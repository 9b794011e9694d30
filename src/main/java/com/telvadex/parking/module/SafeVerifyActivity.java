/*
 * Security check screen where a code sent by SMS is verified. It hands the base activity its
 * layout and a view module from the binding. It then sets the title and calls init.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;
import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivitySafeVerifyBinding;
import com.telvadex.parking.databinding.ActivitySafeVerifyViewModule;

/**
 * 安全验证：短信验证码校验
 */
public class SafeVerifyActivity extends BaseActivity<ActivitySafeVerifyBinding, ActivitySafeVerifyViewModule> {

    @Override
    protected ActivitySafeVerifyViewModule bindingViewModule(ActivitySafeVerifyBinding binding) {
        // Makes a new view module for this activity and binding.
        return new ActivitySafeVerifyViewModule(this, binding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safe_verify;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("安全验证");
        // init runs only after the base onCreate has returned.
        mViewModule.init();
    }
}
