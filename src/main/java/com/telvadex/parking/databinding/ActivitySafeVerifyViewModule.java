/*
 * Drives a phone-verification screen. It binds the stored phone number and the typed code into the
 * layout, enables the next button only while the code field has text, and picks the hint wording
 * from resetType. The send-code button asks the user service to text a code and, on success,
 * starts a 60-second countdown on that button. The next button submits phone and code and, on
 * success, opens a password screen chosen by resetType, passing phone, code and resetType along.
 * init reads resetType, so only a value stored by an earlier onBundle affects the hint.
 */
package com.telvadex.parking.databinding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.Toasty;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.R;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.LoginInfo;
import com.telvadex.parking.model.service.UserService;
import com.telvadex.parking.module.LoginPasswordActivity;
import com.telvadex.parking.module.SafeVerifyActivity;
import com.telvadex.parking.module.WalletPayPasswordSettingActivity;
import com.telvadex.parking.utils.EventHelper;
import com.telvadex.parking.utils.UserHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ActivitySafeVerifyViewModule extends BaseViewModule<SafeVerifyActivity, ActivitySafeVerifyBinding> implements View.OnClickListener {
    private final ObservableField<String> verifyCode = new ObservableField<>();
    private final ObservableField<String> phoneNumber = new ObservableField<>();
    /**
     * Filled by the ARouter injection at the start of init.
     */
    @Autowired UserService mUserService;
    private String resetType;

    public ActivitySafeVerifyViewModule(SafeVerifyActivity context, ActivitySafeVerifyBinding viewDataBinding) {
        super(context, viewDataBinding);
    }

    @Override
    @SuppressLint("CheckResult")
    public void init() {
        // Injection has to come first, because both click paths call mUserService.
        ARouter.getInstance().inject(this);
        mViewDataBinding.setPhoneField(phoneNumber);
        mViewDataBinding.setVerifyCodeField(verifyCode);
        mViewDataBinding.setViewModule(this);
        // The fields are already registered with the binding above, so this set reaches the label
        // through the binding's observation.
        phoneNumber.set(UserHelper.getPhoneNumber());
        // textChanges emits the current text on subscription and then after every edit. The next
        // button therefore starts disabled for an empty field and follows later typing.
        RxTextView.textChanges(mViewDataBinding.inputEdit).flatMap(new Function<CharSequence, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(CharSequence charSequence) throws Exception {
                return Observable.just(!TextUtils.isEmpty(charSequence));
            }
        }).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                mViewDataBinding.btnNext.setEnabled(aBoolean);
            }
        });
        // These three values choose the 设置 wording. Anything else, including a null resetType,
        // gets 重置.
        if ("set_account_password".equals(resetType)||"set_wallet_password".equals(resetType)||"paying_wallet_password".equals(resetType)){
            mViewDataBinding.setPhoneHint("设置");
        }else {
            mViewDataBinding.setPhoneHint("重置");
        }
    }

    @Override
    public void onBundle(Bundle bundle) {
        resetType = bundle.getString("resetType");
    }

    @Override
    public void onClick(View v) {
        if (!EventHelper.create().checkInterval(500))
            return;
        switch (v.getId()) {
            case R.id.btn_verify_code:
                /**
                 * 获取短信
                 */
                SharedPreferences appSharedPreferences = mContext.getSharedPreferences("conf.app", Context.MODE_PRIVATE);
                // A missing appId entry falls back to an empty string.
                final String appId = appSharedPreferences.getString("appId", "");
                mUserService.sendAuthCode(phoneNumber.get(), appId, new CloudResultCallback<ResponseModel>(mContext) {
                    @Override
                    public void onRequestSuccess() {
                        Toast mToast = Toasty.normal(ActivitySafeVerifyViewModule.this.mContext, "短信已发送送至您的手机，请注意查收");
                        mToast.setGravity(Gravity.CENTER, 0, 0);
                        mToast.show();
                        // The countdown starts only after the server reports success, so a failed
                        // request leaves the button enabled.
                        startCountdown();
                    }
                });
                break;
            case R.id.btn_next:
                mUserService.doAuthCode(phoneNumber.get(), verifyCode.get(), new CloudResultCallback<LoginInfo>(mContext) {
                    @Override
                    public void onReturnModel(LoginInfo model) {
                        // 找到的页面
                        Class<? extends android.app.Activity> targetClz = WalletPayPasswordSettingActivity.class;
                        // resetType must be non-null here, because a String switch on null throws
                        // NullPointerException. Values not listed keep the
                        // WalletPayPasswordSettingActivity default.
                        switch (resetType){
                            case "set_account_password":
                            case "reset_forget_account_password":
                                targetClz = LoginPasswordActivity.class;
                                break;
                            case "set_wallet_password":
                            case "paying_wallet_password":
                            case "reset_forget_wallet_password":
                                targetClz = WalletPayPasswordSettingActivity.class;
                                break;
                       }
                        StartHelper.with(ActivitySafeVerifyViewModule.this.mContext)
                                .extra("mPhoneNumber",phoneNumber.get())
                                .extra("verifyCode",verifyCode.get())
                                .extra("resetType",resetType).startActivity(targetClz);
                    }
                });
                break;
        }
    }

    private void startCountdown() {
        try {
            // The button is disabled before the first tick, so a second request cannot be started
            // during the 60 seconds.
            mViewDataBinding.btnVerifyCode.setEnabled(false);
            RxTextView.text(mViewDataBinding.btnVerifyCode).accept("60 秒后重发");
            // interval emits 0, 1, 2 and so on, one per second, and take(60) stops after sixty
            // ticks. The map turns tick n into 59 − n, so the first second shows 59 and the
            // sixtieth shows 0.
            Observable.interval(1, TimeUnit.SECONDS, Schedulers.computation()).take(60).map(new Function<Long, Long>() {
                @Override
                public Long apply(Long aLong) throws Exception {
                    return 60 - (aLong + 1);
                }
            }).observeOn(AndroidSchedulers.mainThread()).takeUntil(RxView.detaches(mViewDataBinding.btnVerifyCode)).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long time) throws Exception {
                    // Ticks arrive on the main thread through observeOn, and takeUntil stops them
                    // once the button is detached. Zero re-enables the button and restores its
                    // original label.
                    if (time == 0) {
                        mViewDataBinding.btnVerifyCode.setEnabled(true);
                        RxTextView.text(mViewDataBinding.btnVerifyCode).accept("获取验证码");
                    } else {
                        RxTextView.text(mViewDataBinding.btnVerifyCode).accept(time + " 秒后重发");
                    }
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while starting the countdown are logged, not rethrown.
            Logger.e(e);
        }
    }
}
