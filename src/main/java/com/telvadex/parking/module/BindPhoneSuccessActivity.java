/*
 * Screen shown after a phone number has been bound; on create it initializes its view module, and
 * back navigation leads to MainActivity instead of closing the screen.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityBindPhoneSuccessBinding;
import com.telvadex.parking.databinding.ActivityBindPhoneSuccessViewModule;

/**
 * 绑定手机号成功
 */

public class BindPhoneSuccessActivity extends BaseActivity<ActivityBindPhoneSuccessBinding, ActivityBindPhoneSuccessViewModule> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone_success;
    }

    @Override
    protected ActivityBindPhoneSuccessViewModule bindingViewModule(ActivityBindPhoneSuccessBinding binding) {
        return new ActivityBindPhoneSuccessViewModule(this, binding);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not finish this screen; it starts MainActivity through
        // StartHelper, sending the user to the main screen rather than back to the binding form.
        StartHelper.with(mContext).startActivity(MainActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
    }

}
