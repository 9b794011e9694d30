/*
 * Hosts the wallet-payment password screen: it gives the base activity its layout and a view
 * module built from that layout's binding, sets the page title, then delegates setup to the view
 * module.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityWalletPayPasswordBinding;
import com.telvadex.parking.databinding.ActivityWalletPayPasswordViewModule;

/**
 * 钱包支付密码页面
 */
public class WalletPayPasswordActivity extends BaseActivity<ActivityWalletPayPasswordBinding, ActivityWalletPayPasswordViewModule> {

    @Override
    protected ActivityWalletPayPasswordViewModule bindingViewModule(ActivityWalletPayPasswordBinding viewDataBinding) {
        return new ActivityWalletPayPasswordViewModule(this, viewDataBinding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_pay_password;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("钱包支付");
        // Called only after super.onCreate, so the base activity's own setup has already run when
        // the view module initialises.
        mViewModule.init();
    }
}
