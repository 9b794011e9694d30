/*
 * Merchant onboarding screen: the view module created in bindingViewModule runs the form and holds
 * a photo helper in its photo field. onCreate calls init, and onActivityResult passes each result
 * on to that helper after the base class has seen it.
 */
package com.telvadex.parking.module;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityBusinessRegistrationBinding;
import com.telvadex.parking.databinding.ActivityBusinessRegistrationMoudle;

/**
 * 商户入驻
 */

public class BusinessRegistrationActivity extends BaseActivity<ActivityBusinessRegistrationBinding, ActivityBusinessRegistrationMoudle> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_registration;
    }

    @Override
    protected ActivityBusinessRegistrationMoudle bindingViewModule(ActivityBusinessRegistrationBinding binding) {
        return new ActivityBusinessRegistrationMoudle(this, binding);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request and result codes go to the photo helper; the data intent is not passed
        // on.
        mViewModule.photo.onActivityResult(requestCode, resultCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
    }
}
