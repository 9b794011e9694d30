/*
 * Backs a verify-by-SMS screen. It shows the user's stored phone number and requests a code for
 * it. Once the server accepts the entered code, it opens a password screen chosen from the
 * resetType bundle string. init must run first, because it injects mUserService through ARouter
 * and wires the binding. The click handler then drives two network calls: the send call starts a
 * 60-second resend countdown, and the verify call maps resetType to a target activity. The
 * observable fields phoneNumber and verifyCode are shared by the layout and both calls.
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
import com.telvadex.parking.module.AccountCancellationActivity;
import com.telvadex.parking.module.LoginPasswordActivity;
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

public class ActivityAccountCancellationModule extends BaseViewModule<AccountCancellationActivity, ActivityAccountCancellationBinding> implements View.OnClickListener {
    /**
     * Null until the ARouter injection in init; both click branches call it.
     */
    @Autowired
    UserService mUserService;//用户模块
    /**
     * Bound to the layout in init; the code read here is what doAuthCode checks and what is
     * forwarded to the next screen.
     */
    private final ObservableField<String> verifyCode = new ObservableField<>();
    private final ObservableField<String> phoneNumber = new ObservableField<>();

    /**
     * Stays null until onBundle runs, and the switch in the verify callback needs it set, because
     * switching on a null String throws NullPointerException.
     */
    private String resetType;


    public ActivityAccountCancellationModule(AccountCancellationActivity accountCancellationActivity, ActivityAccountCancellationBinding binding) {
        super(accountCancellationActivity, binding);
    }

    @SuppressLint("CheckResult")
    @Override
    public void init() {
        // Injection comes first so that mUserService is set before any click can reach it.
        ARouter.getInstance().inject(this);
        mViewDataBinding.setPhoneNumber(phoneNumber);
        mViewDataBinding.setVerifyCode(verifyCode);
        mViewDataBinding.setClickListener(this);
        phoneNumber.set(UserHelper.getPhoneNumber());
        // RxBinding emits the current text on subscribe, so the next button starts disabled while
        // the code field is empty and then follows every edit: empty text gives false, and any
        // character gives true.
        RxTextView.textChanges(mViewDataBinding.etVerifyCode).flatMap(new Function<CharSequence, ObservableSource<Boolean>>() {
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

    }

    @Override
    public void onBundle(Bundle bundle) {
        // resetType decides which screen opens once the code is verified; the Safe screen passes
        // none, which takes the default branch.
        resetType = bundle.getString("resetType", "");
    }

    @Override
    public void onClick(View v) {
        // A click is dropped before any request is made when EventHelper's 500 ms interval check
        // returns false.
        if (!EventHelper.create().checkInterval(500L))
            return;
        switch (v.getId()) {
            case R.id.btn_verify_code:
                //获取验证码
                SharedPreferences appPreferences;
                // appId falls back to an empty string when conf.app has no appId entry, and it is
                // sent together with the phone number.
                appPreferences = mContext.getSharedPreferences("conf.app", Context.MODE_PRIVATE);
                String appId = appPreferences.getString("appId", "");
                mUserService.sendAuthCode(phoneNumber.get(), appId, new CloudResultCallback<ResponseModel>(mContext) {
                    @Override
                    public void onRequestSuccess() {
                        Toast toast = Toasty.normal(ActivityAccountCancellationModule.this.mContext, "短信已发送送至您的手机，请注意查收");
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        // The countdown starts only after a successful send, so after a failed
                        // request the resend button stays enabled.
                        startCountdown();
                    }
                });
                break;
            case R.id.btn_next:
                //验证验证码
                mUserService.doAuthCode(phoneNumber.get(), verifyCode.get(), new CloudResultCallback<LoginInfo>(mContext) {
                    @Override
                    public void onReturnModel(LoginInfo loginInfo) {
                        int resetTypeCode;
                        // Example: reset_forget_account_password gives 1 and set_wallet_password
                        // gives 2, while an empty or unknown string gives -1.
                        switch (resetType) {
                            case "set_wallet_password":
                                resetTypeCode = 2;
                                break;
                            case "paying_wallet_password":
                                resetTypeCode = 3;
                                break;
                            case "reset_forget_wallet_password":
                                resetTypeCode = 4;
                                break;
                            case "reset_forget_account_password":
                                resetTypeCode = 1;
                                break;
                            case "set_account_password":
                                resetTypeCode = 0;
                                break;
                            default:
                                resetTypeCode = -1;
                                break;
                        }

                        // The default is set before the switch, so -1, which no case matches,
                        // still opens WalletPayPasswordSettingActivity; codes 0 and 1 open
                        // LoginPasswordActivity instead.
                        Class targetCls = WalletPayPasswordSettingActivity.class;
                        switch (resetTypeCode) {
                            case 0://帐号密码，跳到帐号密码页
                            case 1:
                                targetCls = LoginPasswordActivity.class;
                                break;
                            case 2://钱包密码，跳到钱包支付密码页
                            case 3:
                            case 4:
                                targetCls = WalletPayPasswordSettingActivity.class;
                                break;
                        }

                        // The raw resetType string is forwarded, not the numeric code, along with
                        // the phone number and the code that was just verified.
                        StartHelper.with(ActivityAccountCancellationModule.this.mContext).extra("mPhoneNumber", phoneNumber.get()).extra("verifyCode", verifyCode.get()).extra("resetType", resetType).startActivity(targetCls);
                    }
                });
                break;
        }
    }

    /**
     * Turns the send button into a 60-second countdown label and re-enables it at zero; any
     * exception during setup is logged rather than thrown.
     */
    private void startCountdown() {
        try {
            mViewDataBinding.btnVerifyCode.setEnabled(false);
            // The label is set at once because the first interval tick arrives only after one
            // second.
            RxTextView.text(mViewDataBinding.btnVerifyCode).accept("60 秒后重发");
            // Ticks 0 to 59 arrive once per second on the io scheduler, and take stops the stream
            // after the sixtieth tick.
            Observable.interval(1L, TimeUnit.SECONDS, Schedulers.io())
                    .take(60L)
                    .map(new Function<Long, Long>() {
                        @Override
                        public Long apply(Long aLong) throws Exception {
                            // Tick n becomes 59 - n, so tick 0 shows 59 and tick 59 shows 0.
                            return 60L - (aLong + 1);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .takeUntil(RxView.detaches(mViewDataBinding.btnVerifyCode))
                    .subscribe(new Consumer<Long>() {
                        // Updates run on the main thread and stop once the button detaches, so no
                        // view is touched after it leaves the window.
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // Zero arrives on the last tick, sixty seconds after the send
                            // succeeded, and it re-enables the button with its get-code label.
                            if (aLong == 0) {
                                mViewDataBinding.btnVerifyCode.setEnabled(true);
                                RxTextView.text(mViewDataBinding.btnVerifyCode).accept("获取验证码");
                            } else {
                                RxTextView.text(mViewDataBinding.btnVerifyCode).accept(aLong + " 秒后重发");
                            }
                        }
                    });
        } catch (Exception e) {
            Logger.e(e);
        }
    }
}
