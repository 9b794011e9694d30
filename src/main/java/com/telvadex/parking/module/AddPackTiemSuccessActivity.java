/*
 * Hosts the pay-success screen for added package time, pairing the pay-succeed layout with its
 * view module and setting the title before calling init.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityAddPackTimeSuccessModule;
import com.telvadex.parking.databinding.ActivityPaySucceedPackTimeBinding;

public class AddPackTiemSuccessActivity extends BaseActivity<ActivityPaySucceedPackTimeBinding, ActivityAddPackTimeSuccessModule> {

    @Override
    protected ActivityAddPackTimeSuccessModule bindingViewModule(ActivityPaySucceedPackTimeBinding root) {
        return new ActivityAddPackTimeSuccessModule(this, root);
    }


    @Override
    protected int getLayoutId() {
        // The layout name is activity_pay_succeed_pack_time, which matches the binding type rather
        // than the class name.
        return R.layout.activity_pay_succeed_pack_time;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("支付");
        // init runs only after super.onCreate and the title change.
        mViewModule.init();
    }
}
