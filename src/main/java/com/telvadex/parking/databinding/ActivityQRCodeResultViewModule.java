/*
 * Handles the two buttons of the scan result screen. It flips the bound success flag and, on the
 * restart path, also sets the bound message. init registers this module as the binding's click
 * listener.
 */
package com.telvadex.parking.databinding;

import android.view.View;

import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.R;
import com.telvadex.parking.module.QRCodeResultActivity;
import com.telvadex.parking.utils.EventHelper;

public class ActivityQRCodeResultViewModule extends BaseViewModule<QRCodeResultActivity, ActivityQrcodeResultBinding> implements View.OnClickListener {
    //region Init

    public ActivityQRCodeResultViewModule(QRCodeResultActivity promoteActivity, ActivityQrcodeResultBinding viewDataBinding) {
        super(promoteActivity, viewDataBinding);
    }

    @Override
    public void init() {
        mViewDataBinding.setClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // When checkInterval(500) reports false the click is dropped, so quick repeated taps
        // within that window change nothing.
        if (!EventHelper.create().checkInterval(500)) return;
        switch (v.getId()){
            case R.id.btn_park:
                // Only the flag changes here. Any message set earlier by the restart button stays
                // bound.
                mViewDataBinding.setSuccess(false);
                break;
            case R.id.ib_restart_scan:
                mViewDataBinding.setSuccess(true);
                mViewDataBinding.setMessage("阿明有错但是否该死电动车主到底是正当防卫还是防卫过当接下来司法部门会如何审理并判定此案");
                break;
        }
    }

//endregion
}
