/*
 * Runs the registration screen: onCreate sets the title and starts the view module, and each time
 * the activity comes back from being stopped it asks the module to take an invite code from the
 * clipboard.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityRegisterBinding;
import com.telvadex.parking.databinding.ActivityRegisterViewModule;

/**
 * 注册：手机号、短信验证码、邀请码
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, ActivityRegisterViewModule> {

    @Override
    protected ActivityRegisterViewModule bindingViewModule(ActivityRegisterBinding binding) {
        return new ActivityRegisterViewModule(this, binding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("注册");
        mViewModule.init();
    }

    /**
     * An invite link copied while the screen was in the background fills the invite field on
     * return.
     */
    @Override
    protected void onRestart() {
        // onRestart runs only after onStop, never on first launch, so the clipboard is read only
        // on returns from the background.
        super.onRestart();
        mViewModule.fillCodeFromClipboard();
    }
}
