/*
 * Drives the screen for setting, resetting or changing a password. init wires six
 * ObservableField<String> values and itself into the binding, fills the hints, and enables the
 * submit button only while both inputs hold at least six characters. A click on btn_sure checks
 * both lengths again and picks one of three UserService calls by the presenter's reset type. On
 * success each path stores the second input's text under key_password and opens
 * PasswordSuccessActivity; init must run first, since it fills mUserService.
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
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.PreferenceHelper;
import com.lantaza.framework.tools.ResourcesUtils;
import com.lantaza.framework.tools.Toasty;
import com.telvadex.parking.R;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.LoginInfo;
import com.telvadex.parking.model.service.UserService;
import com.telvadex.parking.module.LoginPasswordActivity;
import com.telvadex.parking.module.PasswordSuccessActivity;
import com.telvadex.parking.utils.EventHelper;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

public class ActivityLoginPasswordViewModule extends BaseViewModule<LoginPasswordActivity, ActivityLoginPasswordBinding> implements View.OnClickListener {
    /**
     * Filled only by the ARouter injection at the start of init.
     */
    @Autowired
    UserService mUserService;
    /**
     * password and repeatPassword are two-way bound to confirmInput and passwordInput through
     * setPhone and setPassword, and stay null until the user types.
     */
    private final ObservableField<String> password = new ObservableField<>();
    private final ObservableField<String> repeatPassword = new ObservableField<>();
    private final ObservableField<String> oldPassword = new ObservableField<>();
    private final ObservableField<String> newPassword = new ObservableField<>();
    private final ObservableField<String> passwordHint = new ObservableField<>();
    private final ObservableField<String> repeatPasswordHint = new ObservableField<>();

    public ActivityLoginPasswordViewModule(LoginPasswordActivity presenter, ActivityLoginPasswordBinding mViewDataBinding) {
        super(presenter, mViewDataBinding);
    }

    @SuppressLint("CheckResult")
    @Override
    public void init() {
        // Must run before any submit, since it sets mUserService through the generated Autowired
        // class.
        ARouter.getInstance().inject(this);

        mViewDataBinding.setPhone(password);//新密码 密码1
        mViewDataBinding.setPassword(repeatPassword);//确认密码 密码2
        mViewDataBinding.setViewModule(this);
        mViewDataBinding.setOldPassword(oldPassword); //旧密码
        // setOldPassword and setAgreement keep nothing, so oldPassword and newPassword never reach
        // a view.
        mViewDataBinding.setAgreement(newPassword);
        mViewDataBinding.setCode(passwordHint);  //密码1的输入提示
        mViewDataBinding.setConfirmPassword(repeatPasswordHint); // 密码2的输入提示


        // The hint fields are already registered, so each set marks its binding bit and the hints
        // show on the next pass.
        resetPasswordHints();

        // textChanges emits each input's current text on subscribe, so combineLatest emits at once
        // and the button starts disabled. Example: 6 and 5 characters give false; 6 and 6 give
        // true.
        Observable.combineLatest(RxTextView.textChanges(mViewDataBinding.confirmInput), RxTextView.textChanges(mViewDataBinding.passwordInput), new BiFunction<CharSequence, CharSequence, Boolean>() {
            @Override
            public Boolean apply(CharSequence accountText, CharSequence passwordText){
                return accountText.length() >= 6 && passwordText.length() >= 6;
            }
        }).subscribe((Consumer<Boolean>) aBoolean -> mViewDataBinding.submitButton.setEnabled(aBoolean));
    }

    @Override
    public void onClick(View v) {
        if (!EventHelper.create().checkInterval(500)) return;
        switch (v.getId()) {
            case R.id.btn_sure://点击“确定”
                // Checked again because the button state follows the views, while these fields are
                // what gets sent.
                if (password.get().length() >= 6 && repeatPassword.get().length() >= 6) {
                    // Any reset type other than the two named strings changes the password by the
                    // old one.
                    switch (mPresenter.getResetType()) { //设置密码类型
                        case "set_account_password"://设置账号密码
                            submitSetAccountPassword();
                            break;
                        case "reset_forget_account_password"://重置忘记账号密码
                            submitResetPassword();
                            break;
                        default://修改密码
                            submitChangePassword();
                            break;
                    }
                } else {
                    Toasty.normal(mContext, "密码长度不得少于6位").show();
                }
                break;
        }
    }

    /**
     * The set and reset-forget branches end the same: only passwordHint, shown on confirmInput,
     * gets the password_hint text; any other type clears every hint.
     */
    private void resetPasswordHints() {
        if ("set_account_password".equals(mPresenter.getResetType())) {
            newPassword.set("");
            oldPassword.set("");
            passwordHint.set(ResourcesUtils.getString(mContext, R.string.password_hint));
            repeatPasswordHint.set("");
        } else if ("reset_forget_account_password".equals(mPresenter.getResetType())) {
            newPassword.set("");
            oldPassword.set("");
            passwordHint.set(ResourcesUtils.getString(mContext, R.string.password_hint));
            repeatPasswordHint.set("");
        } else {
            newPassword.set("");
            oldPassword.set("");
            passwordHint.set("");
            repeatPasswordHint.set("");
        }
    }

    private void submitResetPassword() {
        String password = this.password.get();
        String repeatPassword = this.repeatPassword.get();

        // 如果两次密码不一致
        if (!TextUtils.equals(password, repeatPassword)) {
            Toasty.normal(mContext, "两次密码不一致").show();
            return;
        }else {
            // Both arguments hold the same text here, since the check above passed.
            mUserService.changePassword(password, repeatPassword, new CloudResultCallback<LoginInfo>(mContext) {
                @Override
                public void onReturnModel(LoginInfo result) {
                    // Reads repeatPassword at callback time, not the local copy taken before the
                    // request.
                    PreferenceHelper.insert("key_password", (Object) ActivityLoginPasswordViewModule.this.repeatPassword.get());
                    navigateToSuccess();
                }}
            );
        }
    }

    private void submitSetAccountPassword() {
        String password = this.password.get();
        String repeatPassword = this.repeatPassword.get();

        // 如果两次密码不一致
        if (!TextUtils.equals(this.password.get(), this.repeatPassword.get())) {
            Toasty.normal(mContext, "两次密码不一致").show();
            return;
        }else {
            mUserService.changePassword(password, repeatPassword, new CloudResultCallback<LoginInfo>(mContext) {
                @Override
                public void onReturnModel(LoginInfo result) {
                    PreferenceHelper.insert("key_password", (Object) ActivityLoginPasswordViewModule.this.repeatPassword.get());
                    navigateToSuccess();
                }}
            );
        }
    }

    private void submitChangePassword() {
        // The first input is sent as the old password and the second as the new one, with no
        // equality check.
        String oldPassword = this.password.get();
        String newPassword = this.repeatPassword.get();

        mUserService.changePasswordByOld(oldPassword, newPassword, new CloudResultCallback<LoginInfo>(mContext) {
        @Override
        public void onReturnModel(LoginInfo result) {
            PreferenceHelper.insert("key_password", (Object) ActivityLoginPasswordViewModule.this.repeatPassword.get());
            navigateToSuccess();
        }
    });
    }

    private void navigateToSuccess() {
        // mPresenter serves as the Intent's context, and the reset type is passed on under
        // resetType.
        Intent intent = new Intent(mPresenter, PasswordSuccessActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("resetType", mPresenter.getResetType());
        intent.putExtras(bundle);
        mPresenter.startActivity(intent);
    }
}
