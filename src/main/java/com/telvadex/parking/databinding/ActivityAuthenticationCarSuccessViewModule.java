/*
 * Screen module for the success page. init makes this module the binding's click handler. A tap on
 * btn_back that passes EventHelper's 500 ms interval check acts like the back key, through
 * onBackPressed.
 */
package com.telvadex.parking.databinding;

import android.view.View;

import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.R;
import com.telvadex.parking.module.AuthenticationCarSuccessActivity;
import com.telvadex.parking.utils.EventHelper;

public class ActivityAuthenticationCarSuccessViewModule extends BaseViewModule<AuthenticationCarSuccessActivity, ActivityAuthenticationCarSuccessBinding>
        implements View.OnClickListener {

    public ActivityAuthenticationCarSuccessViewModule(AuthenticationCarSuccessActivity presenter, ActivityAuthenticationCarSuccessBinding dataBinding) {
        super(presenter, dataBinding);
    }

    @Override
    public void init() {
        mViewDataBinding.setViewModule(this);
    }

    @Override
    public void onClick(View view) {
        if (!EventHelper.create().checkInterval(500L))
            return;
        switch (view.getId()) {
            case R.id.btn_back:
                // Other clicked ids fall through the switch and do nothing.
                mPresenter.onBackPressed();
                break;
        }
    }
}
