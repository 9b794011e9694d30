/*
 * Phone top-up screen that initialises its view module once on creation and clears the module's
 * selection each time the activity resumes.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityPhoneTopBinding;
import com.telvadex.parking.databinding.ActivityPhoneTopViewModule;

/**
 * 手机充值
 */
public class PhoneTopActivity extends BaseActivity<ActivityPhoneTopBinding, ActivityPhoneTopViewModule> {


    @Override
    protected ActivityPhoneTopViewModule bindingViewModule(ActivityPhoneTopBinding binding) {
        return new ActivityPhoneTopViewModule(this, binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs on first display and again on every return to this screen. One such return
        // is PaySuccessActivity unwinding back to PhoneTopActivity, so any previous choice is
        // dropped each time.
        mViewModule.clearSelection();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_top;
    }
}
