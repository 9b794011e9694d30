/*
 * Wallet screen, titled "我的钱包", that binds activity_wallet to an ActivityWalletViewModule and asks
 * the module to refresh the balance whenever the screen returns to view. Pressing back does not
 * simply close this screen: it goes to MainActivity through ActivityStackManager.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jaeger.library.StatusBarUtil;
import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.tools.ActivityStackManager;
import com.lantaza.framework.tools.ResourcesUtils;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityWalletBinding;
import com.telvadex.parking.databinding.ActivityWalletViewModule;

public class WalletActivity extends BaseActivity<ActivityWalletBinding, ActivityWalletViewModule> {

    @Override
    public void onBackPressed() {
        // The default back handling is not called, so ActivityStackManager alone decides which
        // activities are closed.
        ActivityStackManager.getInstance().finishToActivity(MainActivity.class, true);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    protected ActivityWalletViewModule bindingViewModule(ActivityWalletBinding viewDataBing) {
        return new ActivityWalletViewModule(this, viewDataBing);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的钱包");
        setStatusBar(ResourcesUtils.getColor(mContext, R.color.color_3296fa));
        mViewModule.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the balance is reloaded after returning from screens that may
        // have changed it.
        mViewModule.refreshBalance();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // On a fresh start, onStart and then onResume both run, so refreshBalance is called twice.
        mViewModule.refreshBalance();
    }

    @Override
    public void setStatusBar() {
        // Uses the same color as the setStatusBar(int) call in onCreate, with translucency 0.
        StatusBarUtil.setColor(this, ResourcesUtils.getColor(mContext, R.color.color_3296fa), 0);
    }
}
