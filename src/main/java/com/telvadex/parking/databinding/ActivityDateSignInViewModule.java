/*
 * Backs the date sign-in screen: init registers this module as the binding's click listener, so
 * presses of the bound button reach onClick, which only writes a debug log line.
 */
package com.telvadex.parking.databinding;

import android.view.View;

import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.module.DateSignInActivity;

/**
 * 日期签到布局
 */

public class ActivityDateSignInViewModule extends BaseViewModule<DateSignInActivity, ActivityDataSignInBinding> implements View.OnClickListener {
    public ActivityDateSignInViewModule(DateSignInActivity presenter, ActivityDataSignInBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        // The listener reaches the button only when the binding next rebinds.
        mViewDataBinding.setClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Logger.d("do nothing");
    }
}
