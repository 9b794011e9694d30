/*
 * Drives the pay-password setting flow from custom keyboard events, collecting digits in
 * passwordBuffer and mirroring them into the bound password field while tip text guides each
 * stage. In the remember-password reset type, the first six digits are sent to verify the old
 * password. After that, one six-digit entry is stored as firstPassword, and after a one-second
 * pause a second entry is compared with it. Only a match sets passwordConfirmed and shows the
 * complete button, whose click sends the entry to mUserService.
 */
package com.telvadex.parking.databinding;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.ActivityStackManager;
import com.lantaza.framework.tools.Toasty;
import com.lantaza.framework.ui.PasswordKeyboardView;
import com.telvadex.parking.R;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.service.UserService;
import com.telvadex.parking.module.PasswordSuccessActivity;
import com.telvadex.parking.module.SafeVerifyActivity;
import com.telvadex.parking.module.WalletPayPasswordSettingActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ActivityWalletPayPasswordSettingViewModule extends BaseViewModule<WalletPayPasswordSettingActivity, ActivityWalletPayPasswordSettingBinding> implements PasswordKeyboardView.OnKeyboardListener {
    @Autowired UserService mUserService;

    /**
     * These are the binding's fields; once init hands them to the binding, setting them here
     * updates the views.
     */
    private final ObservableField<String> tip = new ObservableField<>();
    private final ObservableField<String> password = new ObservableField<>();
    private final StringBuilder passwordBuffer = new StringBuilder();
    private String firstPassword;
    /**
     * True only after a second entry matches firstPassword; any delete or further digit clears it
     * again.
     */
    private boolean passwordConfirmed = false;

    private boolean oldPasswordVerified;

    public ActivityWalletPayPasswordSettingViewModule(WalletPayPasswordSettingActivity presenter, ActivityWalletPayPasswordSettingBinding binding) {
        super(presenter, binding);
    }

    @Override
    public void init() {
        // Must run before any use of mUserService, because the injection is what fills that field.
        ARouter.getInstance().inject(this);
        tip.set(mPresenter.getResources().getString(R.string.pay_password));
        mViewDataBinding.setTip(tip);
        mViewDataBinding.setPassword(password);
        mViewDataBinding.keyboard.setOnKeyboardListener(this);
        if ("reset_remember_wallet_password".equals(mPresenter.getResetType())) {
            tip.set("输入支付密码,完成身份验证");
        }
        mViewDataBinding.completeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // password.get() here holds the confirmed second entry, which equals
                // firstPassword.
                mUserService.changePayPassword(password.get(), new CloudResultCallback<ResponseModel>(mContext) {
                    @Override
                    public void onRequestSuccess() {
                        Toasty.normal(mContext, "密码设置成功").show();
                        // The payment flow unwinds the activity stack toward SafeVerifyActivity
                        // through ActivityStackManager, and every other type opens the success
                        // screen.
                        if ("paying_wallet_password".equals(mPresenter.getResetType())) {
                            ActivityStackManager.getInstance().finishToActivity(SafeVerifyActivity.class, true, true);
                        } else {
                            jumpToSuccess();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onCompleteLeyEvent() {
        if (passwordConfirmed)
            mViewDataBinding.completeButton.setVisibility(View.VISIBLE);
        else
            mViewDataBinding.completeButton.setVisibility(View.GONE);
    }

    @Override
    public void onDeleteKeyEvent() {
        // On an empty buffer the index is -1 and nothing is removed, but the field is still reset
        // to the empty string.
        int spaceIndex = passwordBuffer.length() - 1;
        if (spaceIndex >= 0) {
            passwordBuffer.delete(spaceIndex, spaceIndex + 1);
        }
        password.set(passwordBuffer.toString());
        passwordConfirmed = false;
        mViewDataBinding.completeButton.setVisibility(View.GONE);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onInsertKeyEvent(String text) {
        passwordBuffer.append(text);
        password.set(passwordBuffer.toString());
        int length = passwordBuffer.length();
        // An empty firstPassword means the first entry is still in progress; once it is set, every
        // digit belongs to the confirmation entry.
        if (TextUtils.isEmpty(firstPassword)) {
            // Acts only at exactly six digits, so shorter entries just update the display.
            if (length == 6) {
                if ("reset_remember_wallet_password".equals(mPresenter.getResetType()) && !oldPasswordVerified) {
                    verifyOldPassword();
                } else {
                    firstPassword = password.get();
                    //延迟一秒钟
                    Flowable.timer(1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            password.set("");
                            passwordBuffer.delete(0, 6);
                            tip.set("请再次输入已确认");
                        }
                    });
                }
            }
        } else {
            passwordConfirmed = false;
            mViewDataBinding.completeButton.setVisibility(View.GONE);
            if (length == 6) {
                // firstPassword is non-empty here, so only an identical six-digit string counts as
                // a match.
                if (!TextUtils.equals(firstPassword, password.get())) {
                    tip.set("两次密码输入不一致");
                } else {
                    tip.set("请点击按钮确认修改");
                    passwordConfirmed = true;
                }
                // Called directly so the button's visibility follows passwordConfirmed at once.
                onCompleteLeyEvent();
            }
        }
    }

    /**
     * Passes the reset type along as the "resetType" extra.
     */
    private void jumpToSuccess() {
        Intent intent = new Intent(mPresenter, PasswordSuccessActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("resetType", mPresenter.getResetType());
        intent.putExtras(bundle);
        mPresenter.startActivity(intent);
    }

    private void verifyOldPassword() {
        // Only success is handled here. It marks the old password verified, sets a new tip and
        // clears the six digits, so the next six digits are stored as firstPassword.
        mUserService.verifyPayPassword(password.get(), new CloudResultCallback<ResponseModel>(mContext, true) {
            @Override
            public void onRequestSuccess() {
                oldPasswordVerified = true;
                tip.set("输入6位数字将用于钱包支付");
                password.set("");
                passwordBuffer.delete(0, 6);
            }
        });
    }
}
