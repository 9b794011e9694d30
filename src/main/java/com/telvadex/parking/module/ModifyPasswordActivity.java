/*
 * Shows one password screen for two cases chosen by the "resetType" extra:
 * "reset_account_password" sets the reset title with the login password label, and any other
 * value, including a missing one, sets the wallet title with the payment password label. The type
 * is kept for reading through getResetType.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityModifyPasswordBinding;
import com.telvadex.parking.databinding.ActivityModifyPasswordViewModule;

/**
 * 修改密码
 */
public class ModifyPasswordActivity extends BaseActivity<ActivityModifyPasswordBinding, ActivityModifyPasswordViewModule> {
    private String resetType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected ActivityModifyPasswordViewModule bindingViewModule(ActivityModifyPasswordBinding dataBinding) {
        return new ActivityModifyPasswordViewModule(this, dataBinding);
    }

    @Override
    protected void onBundle(Bundle savedInstanceState) {
        resetType = savedInstanceState.getString("resetType");
        if ("reset_account_password".equals(resetType)) {
            setTitle("重置密码");
            mViewModule.setPassword("登录密码");
        } else {
            setTitle("修改钱包密码");
            mViewModule.setPassword("支付密码");
        }
    }

    /**
     * Returns the type read in onBundle, or null if onBundle has not run yet.
     */
    public String getResetType() {
        return resetType;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
    }
}
