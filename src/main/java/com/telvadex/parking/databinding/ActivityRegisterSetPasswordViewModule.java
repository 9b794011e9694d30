/*
 * Drives the set-password step of registration. init injects mUserService and binds the two
 * observable password fields to the layout. It also keeps the confirm button enabled only while
 * both inputs hold at least six characters. onBundle supplies the phone number that the success
 * callback later hands to the login step. A click on the register button compares the two entries
 * and, when they match, sends the password through mUserService. The returned LoginInfo logs the
 * user in, closes this screen and starts MainActivity.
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
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.Toasty;
import com.telvadex.parking.R;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.LoginInfo;
import com.telvadex.parking.model.service.UserService;
import com.telvadex.parking.module.MainActivity;
import com.telvadex.parking.module.RegisterSetPasswordActivity;
import com.telvadex.parking.utils.EventHelper;
import com.telvadex.parking.utils.UserHelper;

import io.reactivex.Observable;

public class ActivityRegisterSetPasswordViewModule extends BaseViewModule<RegisterSetPasswordActivity, ActivityRegisterSetPasswordBinding> implements View.OnClickListener {
    @Autowired
    UserService mUserService;

    private final ObservableField<String> password = new ObservableField<>();
    private final ObservableField<String> confirmPassword = new ObservableField<>();
    private String phoneNumber;

    public ActivityRegisterSetPasswordViewModule(RegisterSetPasswordActivity presenter, ActivityRegisterSetPasswordBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @SuppressLint("CheckResult")
    @Override
    public void init() {
        // Injection runs first so that mUserService is set before any click can reach
        // changePassword.
        ARouter.getInstance().inject(this);
        mViewDataBinding.setPasswordText(password);
        mViewDataBinding.setConfirmText(confirmPassword);
        mViewDataBinding.setViewModule(this);

        //输入框数量控制按钮是否可点击
        Observable.combineLatest(RxTextView.textChanges(mViewDataBinding.passwordEdit), RxTextView.textChanges(mViewDataBinding.confirmEdit), (cs, cs2) ->
                cs.length() >= 6 && cs2.length() >= 6).subscribe(enable ->
                mViewDataBinding.confirmButton.setEnabled(enable));
    }

    /**
     * Activity傳值
     *
     * @param bundle
     */
    @Override
    public void onBundle(Bundle bundle) {
        // The key matches the one ActivityRegisterViewModule puts into the Intent extras; if the
        // key is absent, Bundle.getString returns null and phoneNumber stays null.
        phoneNumber = bundle.getString("key_phone_number");
    }

    @Override
    public void onClick(View v) {
        // A click goes on only when EventHelper's 500 ms interval check passes; otherwise it is
        // ignored.
        if (!EventHelper.create().checkInterval(500L)) return;
        if (v.getId() == R.id.btn_register) {
            String password = this.password.get();
            String confirmPassword = this.confirmPassword.get();
            // TextUtils.equals treats two nulls as equal and compares contents otherwise; a
            // mismatch shows a toast and sends no request.
            if (!TextUtils.equals(password, confirmPassword)) {
                Toasty.normal(mContext, "两次密码不一致").show();
                return;
            }

            mUserService.changePassword(password, confirmPassword, new CloudResultCallback<LoginInfo>(mContext) {
                @Override
                public void onReturnModel(LoginInfo model) {
                    // Logs in with the phone number stored by onBundle and the password typed
                    // here, then finishes this activity before MainActivity is opened.
                    UserHelper.loginWithCredentials(ActivityRegisterSetPasswordViewModule.this.mContext, model, phoneNumber, password);//登录
                    mPresenter.finish();
                    StartHelper.with(ActivityRegisterSetPasswordViewModule.this.mContext).startActivity(MainActivity.class);
                }
            });
        }
    }

}
