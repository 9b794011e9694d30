/*
 * Hosts the screen for setting the wallet payment password, reading from the launching extras a
 * mode string that says why the screen was opened. The mode is kept in a field and exposed through
 * getResetType. onCreate titles the page and hands setup to the view module.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityWalletPayPasswordSettingBinding;
import com.telvadex.parking.databinding.ActivityWalletPayPasswordSettingViewModule;

/**
 * 设置钱包支付密码页面
 */
public class WalletPayPasswordSettingActivity extends BaseActivity<ActivityWalletPayPasswordSettingBinding, ActivityWalletPayPasswordSettingViewModule> {

    /**
     * Mode taken from the "resetType" extra; it stays null when that extra is absent.
     */
    private String resetType;

    @Override
    protected ActivityWalletPayPasswordSettingViewModule bindingViewModule(ActivityWalletPayPasswordSettingBinding viewDataBinding) {
        return new ActivityWalletPayPasswordSettingViewModule(this, viewDataBinding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_pay_password_setting;
    }

    @Override
    protected void onBundle(Bundle extras) {
        // getString returns null for a missing key, hence the null check before the switch,
        // because switching on a null String throws NullPointerException.
        resetType = extras.getString("resetType");
        if(resetType != null){
            // Only three mode strings are matched; any other value is still kept in resetType.
            switch(resetType){
                case "reset_remember_wallet_password":
                    break;
                case "reset_forget_wallet_password":
                    break;
                case "paying_wallet_password":
                    String orderNo = extras.getString("orderNo");
                    double amount = extras.getDouble("amount");
                    break;
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("钱包支付密码");
        mViewModule.init();
    }


    /**
     * Returns the mode captured in onBundle, or null if none was passed.
     */
    public String getResetType(){
        return this.resetType;
    }
}
