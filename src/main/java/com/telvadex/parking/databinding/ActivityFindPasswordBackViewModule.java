/*
 * Runs the recover-password screen. It binds the phone and code holders to the layout and enables
 * Next only when the phone has 11 characters and a code is entered. The code button sends an SMS
 * code and then runs a 60-second countdown on itself. Next calls forgotPassword, logs the user in
 * with the returned info, and opens SetPasswordActivity carrying the phone and code. Both buttons
 * check the phone before making a request, and clicks that fail EventHelper's interval check are
 * dropped.
 */
package com.telvadex.parking.databinding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lzy.okgo.OkGo;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.ResourcesUtils;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.StringUtils;
import com.lantaza.framework.tools.Toasty;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.R;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.LoginInfo;
import com.telvadex.parking.model.service.UserService;
import com.telvadex.parking.module.FindPasswordBackActivity;
import com.telvadex.parking.module.SetPasswordActivity;
import com.telvadex.parking.utils.EventHelper;
import com.telvadex.parking.utils.UserHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 找回密码
 *
 */
public class ActivityFindPasswordBackViewModule extends BaseViewModule<FindPasswordBackActivity, ActivityFindPasswordBinding> implements View.OnClickListener {
    /**
     * Filled by the inject call in init; it is null before that.
     */
    @Autowired
    UserService mUserService;//用户服务

    /**
     * Holders given to the binding in init; onClick reads the phone and code from them.
     */
    private final ObservableField<String> mPhone = new ObservableField<>();
    private final ObservableField<String> mVerifyCode = new ObservableField<>();

    public ActivityFindPasswordBackViewModule(FindPasswordBackActivity presenter, ActivityFindPasswordBinding binding) {
        super(presenter, binding);
    }

    @SuppressLint("CheckResult")
    @Override
    public void init() {
        // Must precede any click handling, because both requests go through mUserService.
        ARouter.getInstance().inject(this);
        mViewDataBinding.setPhone(mPhone);
        mViewDataBinding.setVerifyCode(mVerifyCode);
        mViewDataBinding.setViewModule(this);

        // textChanges emits each field's current text on subscribe, so combineLatest emits at once
        // and then again on every change to either field, recomputing whether Next is enabled.
        Observable.combineLatest(
                RxTextView.textChanges(mViewDataBinding.etPhone),
                RxTextView.textChanges(mViewDataBinding.etVerifyCode),
                new BiFunction<CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence cs1, CharSequence cs2) throws Exception {
                        // This runs on every emission from either field, so any edit while the
                        // phone has 11 characters asks for focus on the code field.
                        if (cs1.length() == 11) {
                            mViewDataBinding.etVerifyCode.requestFocus();
                        }
                        // For example, 11 characters with code "1" gives true, while 10 characters
                        // gives false whatever the code is.
                        return cs1.length() == 11 && !TextUtils.isEmpty(cs2.toString());
                    }
                }
        ).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean ret) throws Exception {
                mViewDataBinding.btnNext.setEnabled(ret);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Rapid repeat clicks are ignored before any validation or request.
        if (!EventHelper.create().checkInterval(500))
            return;

        // The phone is read once here; the forgotPassword callback logs in with this captured
        // value.
        final String phone = mPhone.get();
        Toast toast;
        switch (view.getId()) {
            case R.id.btn_next: //点击下一步
                if (TextUtils.isEmpty(phone)) {
                    toast = Toasty.normal(mContext, "手机号不能为空", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }
                if (!StringUtils.checkMobileFormat(phone)) {
                    toast = Toasty.normal(mContext, "请输入正确的手机号", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }

                // Drops the Authorization entry from OkGo's shared headers so forgotPassword is
                // sent without it. The null check covers the case where no common headers have
                // been set.
                if (OkGo.getInstance().getCommonHeaders() != null) {
                    OkGo.getInstance().getCommonHeaders().remove("Authorization");
                }

                mUserService.forgotPassword(phone, mVerifyCode.get(), new CloudResultCallback<LoginInfo>(mContext) {
                    @Override
                    public void onReturnModel(LoginInfo loginInfo) {
                        UserHelper.loginWithPhone(ActivityFindPasswordBackViewModule.this.mContext, loginInfo, phone);
                        // These extras read the holders when the callback runs, so they pass the
                        // current field values, not the ones captured at click time.
                        StartHelper.with(ActivityFindPasswordBackViewModule.this.mContext)
                                .extra("key_title", "找回密码")
                                .extra("key_phone_number", mPhone.get())
                                .extra("key_verifycode", mVerifyCode.get())
                                .startActivity(SetPasswordActivity.class);
                    }
                });
                break;
            case R.id.btn_verify_code: //点击获取验证码
                if (TextUtils.isEmpty(phone)) {
                    toast = Toasty.normal(mContext, "手机号不能为空", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }
                if (StringUtils.checkMobileFormat(phone)) {
                    // The appId comes from the private "conf.app" preferences and is sent with the
                    // code request.
                    SharedPreferences sharedPreferences = mContext.getSharedPreferences("conf.app", Context.MODE_PRIVATE);
                    String appId = sharedPreferences.getString("appId", "");

                    mUserService.sendAuthCode(phone, appId, new CloudResultCallback<ResponseModel>(mContext) {
                        @Override
                        public void onRequestSuccess() {
                            Toast toast = Toasty.normal(ActivityFindPasswordBackViewModule.this.mContext, "短信已发送送至您的手机，请注意查收");
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                            // The countdown starts only after the server reports success, so a
                            // failed send leaves the button usable.
                            startCountdown();
                        }
                    });
                } else {
                    toast = Toasty.normal(mContext, "请输入正确的手机号", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                break;
        }
    }

    /**
     * 开始倒计时
     */
    private void startCountdown() {
        try {
            // Disabled for the countdown so another code cannot be requested until it ends.
            mViewDataBinding.btnVerifyCode.setEnabled(false);
            RxTextView.text(mViewDataBinding.btnVerifyCode).accept("60S");
            // interval emits 0, 1, 2 and so on every second on the io scheduler, and take(60)
            // stops after 60 ticks. The map turns tick n into 60 - (n + 1), so the label shows 59S
            // after one second and 0 after sixty. Emissions move to the main thread for the view
            // updates and stop early if the button is detached from its window.
            Observable.interval(1, TimeUnit.SECONDS, Schedulers.io()).take(60).map(new Function<Long, Long>() {
                @Override
                public Long apply(Long along) throws Exception {
                    return 60 - (along + 1);
                }
            }).observeOn(AndroidSchedulers.mainThread()).takeUntil(RxView.detaches(mViewDataBinding.btnVerifyCode)).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long count) throws Exception {
                    // At zero the button is enabled again and its text is restored from
                    // R.string.getCode.
                    if (count == 0) {
                        mViewDataBinding.btnVerifyCode.setEnabled(true);
                        RxTextView.text(mViewDataBinding.btnVerifyCode).accept(ResourcesUtils.getString(mContext, R.string.getCode));
                    } else {
                        RxTextView.text(mViewDataBinding.btnVerifyCode).accept(count + "S");
                    }
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while setting up the countdown are logged rather than propagated.
            Logger.e(e);
        }
    }
}
