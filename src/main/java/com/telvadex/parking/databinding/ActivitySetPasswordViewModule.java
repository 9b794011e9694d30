/*
 * Drives the set-password screen. init fills mUserService, hands the two password fields and this
 * click handler to the binding, and enables submit only while both inputs hold text. onBundle
 * stores the phone number and sets the title. A click on the finish button checks that the two
 * entries match and calls changePassword. On success it saves the password, then after 500 ms logs
 * in again with the stored phone number and the new password and opens MainActivity.
 */
package com.telvadex.parking.databinding;

import android.annotation.SuppressLint;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lzy.okgo.OkGo;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.GlobalHelper;
import com.lantaza.framework.tools.PreferenceHelper;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.Toasty;
import com.telvadex.parking.R;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.LoginInfo;
import com.telvadex.parking.model.service.UserService;
import com.telvadex.parking.module.MainActivity;
import com.telvadex.parking.module.SetPasswordActivity;
import com.telvadex.parking.utils.EventHelper;
import com.telvadex.parking.utils.UserHelper;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ActivitySetPasswordViewModule extends BaseViewModule<SetPasswordActivity, ActivitySetPasswordBinding> implements View.OnClickListener{
    /**
     * Filled by ARouter.getInstance().inject in init through the generated Autowired class; it
     * stays null until init has run.
     */
    @Autowired
    UserService mUserService;

    private String phoneNumber;
    /**
     * Handed to the binding in init, which pushes their values into the inputs and writes typed
     * text back through its inverse listeners.
     */
    private final ObservableField<String> passwordField = new ObservableField<>();
    private final ObservableField<String> confirmPasswordField = new ObservableField<>();

    public ActivitySetPasswordViewModule(SetPasswordActivity context, ActivitySetPasswordBinding binding) {
        super(context, binding);
    }

    @SuppressLint("CheckResult")
    @Override
    public void init() {
        // Injection comes first, so mUserService is set before any click can reach changePassword
        // or login.
        ARouter.getInstance().inject(this);

        mViewDataBinding.setConfirmPasswordField(passwordField);
        mViewDataBinding.setPasswordField(confirmPasswordField);
        mViewDataBinding.setViewModule(this);

        //只有两次密码框不为空的时候按钮才使能
        Observable.combineLatest(RxTextView.textChanges(mViewDataBinding.confirmInput),
                RxTextView.textChanges(mViewDataBinding.passwordInput),
                new BiFunction<CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence confirmPassword, CharSequence password) throws Exception {
                        // combineLatest emits only after both text streams have emitted once;
                        // RxTextView.textChanges emits the current text on subscribe, so the
                        // button state is set straight away.
                        return !TextUtils.isEmpty(confirmPassword) && !TextUtils.isEmpty(password);
                    }
                }).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean passwordEntered) {
                mViewDataBinding.submitButton.setEnabled(passwordEntered);
            }
        });
    }

    @Override
    public void onBundle(Bundle bundle) {
        // Kept for autoLogin; it stays null if the bundle lacks the key.
        phoneNumber = bundle.getString("key_phone_number");
        String smsRequestId = GlobalHelper.getInstance().getValue("global_reservation_smsrequestid", "");
        mPresenter.setTitle(bundle.getString("key_title"));
        bundle.getString("key_verifycode");
    }

    @Override
    public void onClick(View v) {
        // A click that checkInterval(500) rejects is dropped with no effect.
        if (!EventHelper.create().checkInterval(500)) {
            return;
        }
        if (v.getId() == R.id.btn_finish_setting) {
            // TextUtils.equals is null-safe. On a mismatch a toast is shown and no request is
            // sent.
            if (!TextUtils.equals(passwordField.get(), confirmPasswordField.get())) {
                Toasty.normal(mContext, "两次密码不一致").show();
                return;
            }
            mUserService.changePassword(passwordField.get(), confirmPasswordField.get(), new CloudResultCallback<LoginInfo>(mContext) {

                @SuppressLint("CheckResult")
                @Override
                public void onReturnModel(LoginInfo result) {
                    // The new password is saved under "key_password" before the delayed login
                    // starts.
                    PreferenceHelper.insert("key_password", (Object) passwordField.get());

                    Toasty.normal(ActivitySetPasswordViewModule.this.mContext, "密码设置成功").show();
                    // autoLogin runs once, on the main thread, 500 ms after the password change
                    // succeeds.
                    Flowable.timer(500,TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            autoLogin();
                        }
                    });
                }
            });
        }
    }

    private void autoLogin() {
        // Drops any Authorization common header, so the login request goes out without the one set
        // for earlier OkGo requests.
        if(OkGo.getInstance().getCommonHeaders() != null) {
            OkGo.getInstance().getCommonHeaders().remove("Authorization");
        }
        // Read once into a final local, so the callback passes on exactly the password that was
        // sent.
        final String password = passwordField.get();

        mUserService.login(phoneNumber, password, "", new CloudResultCallback<LoginInfo>(mContext, "账户登录中…", false) {

            @Override
            public void onReturnModel(LoginInfo result) {
                // Only after a successful login are the credentials handed to UserHelper and
                // MainActivity started.
                UserHelper.loginWithCredentials(ActivitySetPasswordViewModule.this.mContext, result, phoneNumber, password);
                StartHelper.with(ActivitySetPasswordViewModule.this.mContext).startActivity(MainActivity.class);
            }
        });
    }
}
