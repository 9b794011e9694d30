/*
 * Runs the password step of registration. It gives the base class the layout and a view module
 * built from itself and the binding, then in onCreate sets the title after the base setup and
 * calls the module's init, so all input handling sits in the view module.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;
import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityRegisterSetPasswordBinding;
import com.telvadex.parking.databinding.ActivityRegisterSetPasswordViewModule;

/**
 * 注册：设置登录密码
 */
public class RegisterSetPasswordActivity extends BaseActivity<ActivityRegisterSetPasswordBinding, ActivityRegisterSetPasswordViewModule> {

    @Override
    protected ActivityRegisterSetPasswordViewModule bindingViewModule(ActivityRegisterSetPasswordBinding binding) {
        return new ActivityRegisterSetPasswordViewModule(this, binding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_set_password;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("设置密码");
        mViewModule.init();
    }
}
