/*
 * Routes taps on the help screen to other pages. Seven of the recognized view ids open the
 * "/park/question" route with a title and an HTML key, and the feedback id opens "/park/feedback".
 * Taps reach onClick only after init has registered this object with the binding. Before any
 * routing, each tap must pass the 500 ms interval check from EventHelper.
 */
package com.telvadex.parking.databinding;

import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.R;
import com.telvadex.parking.module.HelpActivity;
import com.telvadex.parking.utils.EventHelper;

public class ActivityHelpViewModule extends BaseViewModule<HelpActivity, ActivityHelpBinding> implements View.OnClickListener {

    public ActivityHelpViewModule(HelpActivity context, ActivityHelpBinding viewDataBinding) {
        super(context, viewDataBinding);
    }

    @Override
    public void init() {
        // Registers this object as the binding's click listener, which is how the layout's taps
        // reach onClick.
        mViewDataBinding.setClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // When the 500 ms interval check fails, the tap is dropped before any route is built.
        if (!EventHelper.create().checkInterval(500L)) return;
        // Each matching case assigns a fresh postcard before using it, so the null start value is
        // never navigated.
        Postcard postcard = null;
        switch (v.getId()) {
            case R.id.help_reg:
                // All seven help cases differ only in the "key_title" and "key_html" extras. A new
                // help topic therefore needs a new view id and a case that sets both extras on
                // this same route.
                postcard = ARouter.getInstance().build("/park/question");
                postcard.withString("key_title", "注册与认证");
                postcard.withString("key_html", "register_auth");
                postcard.navigation();
                break;
            case R.id.help_auth:
                postcard = ARouter.getInstance().build("/park/question");
                postcard.withString("key_title", "实名认证");
                postcard.withString("key_html", "autonym_auth");
                postcard.navigation();
                break;
            case R.id.help_find:
                postcard = ARouter.getInstance().build("/park/question");
                postcard.withString("key_title", "找回密码");
                postcard.withString("key_html", "find_password");
                postcard.navigation();
                break;
            case R.id.help_binding:
                postcard = ARouter.getInstance().build("/park/question");
                postcard.withString("key_title", "车辆绑定");
                postcard.withString("key_html", "car_binding");
                postcard.navigation();
                break;
            case R.id.help_record:
                postcard = ARouter.getInstance().build("/park/question");
                postcard.withString("key_title", "违章记录");
                postcard.withString("key_html", "break_record");
                postcard.navigation();
                break;
            case R.id.help_pay:
                postcard = ARouter.getInstance().build("/park/question");
                postcard.withString("key_title", "停车缴费");
                postcard.withString("key_html", "parking_pay");
                postcard.navigation();
                break;
            case R.id.help_recharge:
                postcard = ARouter.getInstance().build("/park/question");
                postcard.withString("key_title", "钱包充值");
                postcard.withString("key_html", "wallet_charge");
                postcard.navigation();
                break;
            case R.id.feedback:
                // The feedback route takes no extras. Ids not listed match no case and do nothing.
                ARouter.getInstance().build("/park/feedback").navigation();
                break;
        }
    }

}
