/*
 * Personal-centre screen that runs ARouter injection, initialises its view module, and forwards
 * activity results, the back key and bus messages to the module. Activity results go to the
 * module's photo helper. Back is handled by handleBack. A "btn_save" message triggers
 * saveUserInfo, while "btn_cancel" does nothing.
 */
package com.telvadex.parking.module;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityPersonCenterBinding;
import com.telvadex.parking.databinding.ActivityPersonCenterViewModule;

import org.greenrobot.eventbus.Subscribe;

/**
 * 个人中心
 */
public class PersonCenterActivity extends BaseActivity<ActivityPersonCenterBinding, ActivityPersonCenterViewModule> {

    @Override
    protected ActivityPersonCenterViewModule bindingViewModule(ActivityPersonCenterBinding binding) {
        return new ActivityPersonCenterViewModule(this, binding);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request and result codes are forwarded; the result Intent is not passed on.
        mViewModule.photo.onActivityResult(requestCode, resultCode);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the activity closes only if handleBack closes it.
        mViewModule.handleBack();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ARouter injection runs before init.
        ARouter.getInstance().inject(this);
        mViewModule.init();

    }

    @Override
    public void onDestroy() {
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBusHelper.register(this);
    }

    @Subscribe
    @Override
    public <T> void onSubscriberEvent(EventBusMessage<T> event) {
        super.onSubscriberEvent(event);
        switch (event.getMessageTag()) {
            case "btn_save":
                mViewModule.saveUserInfo();
                break;
            case "btn_cancel":
                // btn_cancel is matched explicitly but, like any unlisted tag, causes no action.
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_center;
    }

}
