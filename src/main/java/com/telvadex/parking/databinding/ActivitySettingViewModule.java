/*
 * Handles the settings screen. init binds this object as the click handler for the exit button and
 * the four settings rows. onClick throttles repeated taps, opens the activity that matches the
 * tapped row's id, or logs the user out for the exit button.
 */
package com.telvadex.parking.databinding;

import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.module.AboutActivity;
import com.telvadex.parking.module.CheckUpdateActivity;
import com.telvadex.parking.module.SafeActivity;
import com.telvadex.parking.module.SetMessageActivity;
import com.telvadex.parking.module.SettingActivity;
import com.telvadex.parking.utils.EventHelper;
import com.telvadex.parking.utils.UserHelper;

public class ActivitySettingViewModule extends BaseViewModule<SettingActivity, ActivitySettingBinding> implements View.OnClickListener {

    public ActivitySettingViewModule(SettingActivity context, ActivitySettingBinding binding) {
        super(context, binding);
        JPushInterface.getRegistrationID(this.mContext);
    }

    @Override
    public void init() {
        // Setting the view module on the binding is what makes executeBindings attach this object
        // as the listener on the rows and the exit button.
        ARouter.getInstance().inject(this);
        mViewDataBinding.setViewModule(this);
    }

    @Override
    public void onClick(View v) {
        // A tap that checkInterval(500) rejects is ignored.
        if (!EventHelper.create().checkInterval(500)) {
            return;
        }
        // An id that matches no case falls through and does nothing.
        switch (v.getId()) {
            case R.id.set_about: //关于
                StartHelper.with(mContext).startActivity(AboutActivity.class);
                break;
            case R.id.set_check: //检查更新
                StartHelper.with(mContext).startActivity(CheckUpdateActivity.class);
                break;
            case R.id.set_message: //消息设置
                StartHelper.with(mContext).startActivity(SetMessageActivity.class);
                break;
            case R.id.set_safe: //安全设置
                StartHelper.with(mContext).startActivity(SafeActivity.class);
                break;
            case R.id.btn_exit: //退出
                // Logging out is the only branch that opens no activity here.
                UserHelper.logout(mContext);
                break;
        }
    }
}
