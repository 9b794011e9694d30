/*
 * Handles clicks on the GYT screen. During init it registers itself as the binding's click
 * listener, and when the agreement view is tapped it opens the "/park/question" route through
 * ARouter. The route gets a title, an HTML address and a network flag as extras.
 */
package com.telvadex.parking.databinding;

import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.R;
import com.telvadex.parking.module.GYTActivity;

public class ActivityGYTViewModule extends BaseViewModule<GYTActivity, ActivityGytBinding> implements View.OnClickListener {

    public ActivityGYTViewModule(GYTActivity presenter, ActivityGytBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        Logger.d("init");
        // After this call, every view that the layout wires to the click listener reports to
        // onClick below.
        mViewDataBinding.setClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the agreement id is handled; clicks from any other view fall through and do
        // nothing.
        switch (v.getId()) {
            case R.id.agreement:
                Postcard postcard = ARouter.getInstance().build("/park/question");
                postcard.withString("key_title", "广益通使用协议");
                postcard.withString("key_html", "http://mall.api.example/gytAgreement.html");
                postcard.withBoolean("key_net", true);
                postcard.navigation();
                break;
        }
    }
}
