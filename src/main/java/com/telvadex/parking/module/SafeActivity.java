/*
 * Security settings screen, with its content and row actions handled by the view module. It
 * listens on the event bus so the result of a WeChat sign-in, started from the bind row, comes
 * back as a user-info message for the module. Registration lasts from onCreate to onDestroy.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.library.third.wechat.entity.WXUserInfo;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivitySafeBinding;
import com.telvadex.parking.databinding.ActivitySafeViewModule;

import org.greenrobot.eventbus.Subscribe;

/**
 * 安全设置：密码、钱包密码、微信/支付宝绑定、注销账号
 */
public class SafeActivity extends BaseActivity<ActivitySafeBinding, ActivitySafeViewModule> {

    @Override
    protected ActivitySafeViewModule bindingViewModule(ActivitySafeBinding binding) {
        return new ActivitySafeViewModule(this, binding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safe;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("安全设置");
        // Registers before init, unlike the record list, so any message posted while init runs is
        // already received.
        EventBusHelper.register(this);
        mViewModule.init();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown, so no WeChat result is delivered to a screen that
        // is being destroyed.
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    /**
     * The WeChat sign-in started from the bind row answers with "wechat_user_info".
     */
    @Override
    @Subscribe
    public <T> void onSubscriberEvent(EventBusMessage<T> event) {
        if ("wechat_user_info".equals(event.getMessageTag())) {
            // The body is cast to WXUserInfo, so a message with this tag must carry that type.
            // Other tags are ignored.
            mViewModule.loginWechat((WXUserInfo) event.getMessageBody());
        }
    }
}
