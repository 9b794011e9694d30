/*
 * Activity shown after a password has been set. It reads a resetType string from its launch
 * bundle, chooses the screen title from it and exposes the value through getResetType. The back
 * key starts SafeActivity and does not call super, so the back key by itself does not finish this
 * activity.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityPasswordSuccessBinding;
import com.telvadex.parking.databinding.ActivityPasswordSuccessViewModule;

/**
 * 设置密码成功
 */
public class PasswordSuccessActivity extends BaseActivity<ActivityPasswordSuccessBinding, ActivityPasswordSuccessViewModule> {
    private String resetType;//接收要做的操作

    @Override
    protected ActivityPasswordSuccessViewModule bindingViewModule(ActivityPasswordSuccessBinding binding) {
        return new ActivityPasswordSuccessViewModule(this, binding);
    }

    @Override
    public void onBackPressed() {
        StartHelper.with(mContext).startActivity(SafeActivity.class);
    }

    @Override
    protected void onBundle(Bundle bundle) {
        // A missing key leaves resetType null. The title then stays unchanged and getResetType
        // returns null. Unknown values also keep the default title, because no case matches.
        // Paired cases share a title; for example, "reset_forget_account_password" and
        // "reset_remember_account_password" both set the reset-password title.
        resetType = bundle.getString("resetType");
        if (resetType != null) {
            switch (resetType) {
                case "set_account_password":
                    setTitle("设置密码");
                    break;
                case "reset_forget_account_password":
                case "reset_remember_account_password":
                    setTitle("重置密码");
                    break;
                case "set_wallet_password":
                case "paying_wallet_password":
                    setTitle("钱包支付密码");
                    break;
                case "reset_forget_wallet_password":
                case "reset_remember_wallet_password":
                    setTitle("修改钱包密码");
                    break;
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
    }


    /**
     * Returns the raw bundle value, which may be null.
     */
    public String getResetType() {
        return resetType;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_password_success;
    }
}
