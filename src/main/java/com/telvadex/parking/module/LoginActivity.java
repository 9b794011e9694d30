/*
 * Runs the login screen. onCreate makes the status bar translucent over the image, clears the
 * start-login flag in both result callback classes, and initializes the view module. The activity
 * joins the event bus in onStart and leaves it in onDestroy. A "wechat_user_info" message hands
 * its WeChat user info to the view module to log in. Each time the screen resumes, every other
 * activity in the stack is finished, and Back exits the app instead of going back.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaeger.library.StatusBarUtil;
import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.ActivityStackManager;
import com.lantaza.framework.tools.log.Logger;
import com.lantaza.library.third.wechat.entity.WXUserInfo;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityLoginBinding;
import com.telvadex.parking.databinding.ActivityLoginViewModule;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResultCallback;

import org.greenrobot.eventbus.Subscribe;

/**
 * Login page
 */
@Route(path = "/module/login")
public class LoginActivity extends BaseActivity<ActivityLoginBinding, ActivityLoginViewModule> {
    @Override
    protected ActivityLoginViewModule bindingViewModule(ActivityLoginBinding binding) {
        return new ActivityLoginViewModule(this, binding);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key-down of Back is intercepted. The matching key-up and every other key fall
        // through to the default dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            exit();
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentForImageView(this,0,null);
        // Each callback class keeps its own flag, so both are reset once the login screen exists.
        ResultCallback.setIsStartLogin(false);
        CloudResultCallback.setIsStartLogin(false);
        mViewModule.init();
    }

    @Override
    protected void onDestroy() {
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // When the user returns here from another activity, any loading indicator the view module
        // left showing is dismissed.
        mViewModule.dismissLoading();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //结束其它非LoginActivity
        ActivityStackManager.getInstance().finishOtherActivity(LoginActivity.class);
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBusHelper.register(this);
    }

    @Override
    @Subscribe
    public <T> void onSubscriberEvent(EventBusMessage<T> event) {
        // Only this tag is handled. The body is cast to WXUserInfo, so a body of another type
        // throws a ClassCastException.
        if (event.getMessageTag().equals("wechat_user_info")) {
            WXUserInfo wxUserInfo = (WXUserInfo) event.getMessageBody();
            Logger.i(wxUserInfo.toString());
            mViewModule.loginWithWeChat(wxUserInfo);
        }
    }

    /**
     * 当前是否在点击登录按钮登录
     */
    public boolean isLoginInProgress(){
        // Returns the view module's agreementChecked flag; no other state is consulted.
        return mViewModule.agreementChecked;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }
}
