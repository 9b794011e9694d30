/*
 * Phone binding screen: the view module created in bindingViewModule handles the form, onCreate
 * sets the title and calls init, and leaving through back logs the user out.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityBindingPhoneBinding;
import com.telvadex.parking.databinding.ActivityBindingPhoneViewModule;
import com.telvadex.parking.utils.UserHelper;

/**
 * 绑定手机号
 */

public class BindingPhoneActivity extends BaseActivity<ActivityBindingPhoneBinding, ActivityBindingPhoneViewModule> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_binding_phone;
    }

    @Override
    protected ActivityBindingPhoneViewModule bindingViewModule(ActivityBindingPhoneBinding binding) {
        return new ActivityBindingPhoneViewModule(this, binding);
    }

    @Override
    public void onBackPressed() {
        // UserHelper.logout runs before the default back handling closes the screen, so leaving
        // here without finishing the binding also ends the login through that helper.
        UserHelper.logout(mContext);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("绑定手机号");
        mViewModule.init();
    }
}
