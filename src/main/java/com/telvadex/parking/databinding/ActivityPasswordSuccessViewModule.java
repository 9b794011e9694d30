package com.telvadex.parking.databinding;

import android.view.View;

import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.ActivityStackManager;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.module.LoginActivity;
import com.telvadex.parking.module.PasswordSuccessActivity;

/**
 * 密码设置/重置成功：按 resetType 显示结果，完成后回到对应页面。
 */
public class ActivityPasswordSuccessViewModule extends BaseViewModule<PasswordSuccessActivity, ActivityPasswordSuccessBinding> implements View.OnClickListener {

    public ActivityPasswordSuccessViewModule(PasswordSuccessActivity presenter, ActivityPasswordSuccessBinding binding) {
        super(presenter, binding);
    }

    @Override
    public void init() {
        mViewDataBinding.setViewModule(this);
        mViewDataBinding.setMessage(messageFor(mPresenter.getResetType()));
        mViewDataBinding.button.setOnClickListener(this);
    }

    private static String messageFor(String resetType) {
        if (resetType == null) return "设置成功";
        switch (resetType) {
            case "set_account_password":
                return "登录密码设置成功";
            case "reset_forget_account_password":
            case "reset_remember_account_password":
                return "登录密码重置成功";
            case "set_wallet_password":
            case "paying_wallet_password":
                return "钱包支付密码设置成功";
            case "reset_forget_wallet_password":
            case "reset_remember_wallet_password":
                return "钱包支付密码修改成功";
            default:
                return "设置成功";
        }
    }

    /**
     * A forgotten login password was reset while signed out, so the user signs in again. A wallet
     * password set in the middle of a payment returns to that payment. Everything else goes back
     * to the security settings, as back does.
     */
    @Override
    public void onClick(View v) {
        String resetType = mPresenter.getResetType();
        if ("reset_forget_account_password".equals(resetType)) {
            StartHelper.with(mContext).startActivity(LoginActivity.class);
            ActivityStackManager.getInstance().finishOtherActivity(LoginActivity.class);
        } else if ("paying_wallet_password".equals(resetType)) {
            mPresenter.finish();
        } else {
            mPresenter.onBackPressed();
        }
    }
}
