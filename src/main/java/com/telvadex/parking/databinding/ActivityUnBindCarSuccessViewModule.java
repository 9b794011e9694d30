/*
 * Drives the screen shown after a car is unbound: it sets the title and the message, and it closes
 * the screen when the confirm button is pressed. init must run before any click is delivered,
 * because the click listener is attached there.
 */
package com.telvadex.parking.databinding;

import android.view.View;

import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.module.UnBindCarSuccessActivity;

/**
 * 解除绑定车辆成功：提示后点确定返回。
 */
public class ActivityUnBindCarSuccessViewModule extends BaseViewModule<UnBindCarSuccessActivity, ActivityUnBindCarSuccessBinding> implements View.OnClickListener {

    public ActivityUnBindCarSuccessViewModule(UnBindCarSuccessActivity presenter, ActivityUnBindCarSuccessBinding binding) {
        super(presenter, binding);
    }

    @Override
    public void init() {
        mPresenter.setTitle("解除绑定");
        mViewDataBinding.setViewModule(this);
        mViewDataBinding.messageView.setText("车辆解除绑定成功");
        // The listener is set directly on the button because the binding's executeBindings does
        // not wire any click handler.
        mViewDataBinding.confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        mPresenter.finish();
    }
}
