/*
 * Sets up the invoice-success screen. init styles the title bar, makes its left action close the
 * screen, and registers this module as the binding's click listener for both buttons. onClick
 * chooses the action from the clicked view's id, either closing the screen or opening the invoice
 * record screen and then closing this one.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.view.View;

import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.R;
import com.telvadex.parking.module.InvoiceRecordActivity;
import com.telvadex.parking.module.OpenInvoiceSuccessActivity;

public class ActivityOpenInvoiceSuccessViewModule extends BaseViewModule<OpenInvoiceSuccessActivity, ActivityOpenInvoiceSuccessBinding>
        implements View.OnClickListener {

    /**
     * Instantiates a new Base viewmodule.
     *
     * @param presenter   the presenter
     * @param viewDataBinding the bind view
     */
    public ActivityOpenInvoiceSuccessViewModule(OpenInvoiceSuccessActivity presenter, ActivityOpenInvoiceSuccessBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        Logger.d("init");
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_left_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.finish();
            }
        });
        mViewDataBinding.titleBar.setTitleSize(14f);
        mViewDataBinding.titleBar.setTitle("提交页面");
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#ffffff"));
        mViewDataBinding.titleBar.setImmersive(false);
        //设置TitleBar背景资源文件
        mViewDataBinding.titleBar.setBackgroundResource(R.color.color_0178EC);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#333333"));
        // The binding attaches this single listener to both the finish and record buttons.
        mViewDataBinding.setClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any id other than R.id.view2 or R.id.view3 falls to default and does nothing.
        switch (v.getId()) {
            case R.id.view2:
                getPresenter().finish();
                break;
            case R.id.view3:
                // Starts the record screen before finishing this one, so the new screen opens from
                // this context.
                StartHelper.with(mContext).startActivity(InvoiceRecordActivity.class);
                getPresenter().finish();
                break;
            default:
                break;
        }
    }
}
