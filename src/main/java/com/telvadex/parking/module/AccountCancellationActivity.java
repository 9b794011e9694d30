/*
 * Hosts the account cancellation screen by supplying its layout and a view module built from the
 * binding, then sets the title and calls init on the view module in onCreate.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityAccountCancellationBinding;
import com.telvadex.parking.databinding.ActivityAccountCancellationModule;

/**
 * 账号注销
 */
public class AccountCancellationActivity extends BaseActivity<ActivityAccountCancellationBinding, ActivityAccountCancellationModule> {
    @Override
    protected ActivityAccountCancellationModule bindingViewModule(ActivityAccountCancellationBinding root) {
        // Each call creates a fresh view module bound to this activity and the given binding.
        return new ActivityAccountCancellationModule(this, root);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_cancellation;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("账号注销");
        // init runs after super.onCreate returns and after the title is set.
        mViewModule.init();
    }
}
