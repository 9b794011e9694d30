/*
 * Hosts the password screen used both to set and to reset a password. onBundle reads the
 * "resetType" extra and chooses the title. "set_account_password" and
 * "reset_forget_account_password" get the set-password title, any other non-empty value gets the
 * reset-password title, and a missing or empty value leaves the title as it was. getResetType
 * exposes the stored value.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityLoginPasswordBinding;
import com.telvadex.parking.databinding.ActivityLoginPasswordViewModule;

public class LoginPasswordActivity extends BaseActivity<ActivityLoginPasswordBinding, ActivityLoginPasswordViewModule> {

    //记录重置类型(set_account_password / reset_forget_account_password)
    private String resetType;

    @Override
    protected ActivityLoginPasswordViewModule bindingViewModule(ActivityLoginPasswordBinding binding) {
        return new ActivityLoginPasswordViewModule(this, binding);
    }

    @Override
    protected void onBundle(Bundle extras) {

        resetType = extras.getString("resetType");
        // With a missing or empty type the method returns here, so no title is set and resetType
        // stays null or empty.
        if(TextUtils.isEmpty(resetType)){
            return;
        }

        // The two set-password types share one branch through fall-through. For example,
        // "reset_forget_account_password" gets "设置密码", while "change" would get "重置密码".
        switch (resetType) {
            case "set_account_password":
            case "reset_forget_account_password":
                setTitle("设置密码");
                String accountId = extras.getString("mPhoneNumber");
                String captcha = extras.getString("verifyCode");
                break;
            default:
                setTitle("重置密码");
                break;
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
    }

    public String getResetType() {
        return resetType;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_password;
    }
}
