/*
 * Runs the bind-success screen: init binds this module as the layout's viewModule, which makes it
 * the back button's click listener, and sets the included title bar's text. A back tap that passes
 * the 500 ms interval check opens MainActivity.
 */
package com.telvadex.parking.databinding;

import android.view.View;
import android.widget.TextView;

import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.module.BindPhoneSuccessActivity;
import com.telvadex.parking.module.MainActivity;
import com.telvadex.parking.utils.EventHelper;

/**
 * Describe : 绑定成功后的提示
 */
public class ActivityBindPhoneSuccessViewModule extends BaseViewModule<BindPhoneSuccessActivity, ActivityBindPhoneSuccessBinding> implements View.OnClickListener {

    public ActivityBindPhoneSuccessViewModule(BindPhoneSuccessActivity presenter, ActivityBindPhoneSuccessBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        // Must run for the back button to respond, since the binding takes its listener from this
        // variable.
        mViewDataBinding.setViewModule(this);

        //设置标题文字
        TextView title = mViewDataBinding.titleBinding.getRoot().findViewById(R.id.toolbar_title);
        title.setText("");
    }

    @Override
    public void onClick(View v) {
        // Ignores the tap when EventHelper's 500 ms interval check fails.
        if (!EventHelper.create().checkInterval(500L)) return;
        switch (v.getId()) {
            case R.id.btn_back:
                StartHelper.with(mContext).startActivity(MainActivity.class);
                break;
        }
    }
}
