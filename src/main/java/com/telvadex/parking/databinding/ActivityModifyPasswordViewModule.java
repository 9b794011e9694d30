/*
 * Drives the password-change screen by wiring itself and an observable phone-number field into the
 * screen's binding, then turning button clicks into navigation. Clicks that fall within the 500 ms
 * interval checked by EventHelper are dropped. Each of the two handled button ids opens a screen
 * for either account or wallet passwords, chosen by the activity's reset type, and passes a
 * resetType extra naming the case.
 */
package com.telvadex.parking.databinding;

import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.R;
import com.telvadex.parking.module.LoginPasswordActivity;
import com.telvadex.parking.module.ModifyPasswordActivity;
import com.telvadex.parking.module.SafeVerifyActivity;
import com.telvadex.parking.module.WalletPayPasswordSettingActivity;
import com.telvadex.parking.utils.EventHelper;
import com.telvadex.parking.utils.UserHelper;

public class ActivityModifyPasswordViewModule extends BaseViewModule<ModifyPasswordActivity, ActivityModifyPasswordBinding> implements View.OnClickListener {
    /**
     * Kept for the life of this object so the binding keeps observing the same instance.
     */
    private final ObservableField<String> passwordField = new ObservableField<>();

    public ActivityModifyPasswordViewModule(ModifyPasswordActivity activity, ActivityModifyPasswordBinding binding) {
        super(activity, binding);
    }

    /**
     * Forwards straight to the binding, where the value ends up in the hint text.
     */
    public void setPassword(String password) {
        mViewDataBinding.setPassword(password);
    }

    @Override
    public void init() {
        ARouter.getInstance().inject(this);
        mViewDataBinding.setClickListener(this);
        // The field is bound before it gets a value, so the set() below reaches the title text
        // through the binding's field-change path.
        mViewDataBinding.setPasswordField(passwordField);
        passwordField.set(UserHelper.getPhoneNumber());
    }

    @Override
    public void onClick(View view) {
        if (!EventHelper.create().checkInterval(500L)) return;
        Bundle bundle;
        // Ids other than the two cases below do nothing.
        switch (view.getId()) {
            case R.id.btn_remember_password:
                // Any reset type other than "reset_account_password" falls into the wallet branch.
                if (mPresenter.getResetType().equals("reset_account_password")) {
                    bundle = new Bundle();
                    //创建Intent
                    Intent intent = new Intent(mPresenter, LoginPasswordActivity.class);
                    bundle.putString("resetType", "reset_remember_account_password");
                    intent.putExtras(bundle);
                    mPresenter.startActivity(intent);
                } else {
                    bundle = new Bundle();
                    Intent intent = new Intent(mPresenter, WalletPayPasswordSettingActivity.class);
                    bundle.putString("resetType", "reset_remember_wallet_password");
                    intent.putExtras(bundle);
                    mPresenter.startActivity(intent);
                }

                break;
            // Both forget branches open the same verification screen and differ only in their
            // extras: resetType, and code "4" for the account case or "5" for the wallet case.
            case R.id.btn_forget_password:
                if (mPresenter.getResetType().equals("reset_account_password")) {
                    bundle = new Bundle();
                    Intent intent = new Intent(mPresenter, SafeVerifyActivity.class);
                    bundle.putString("resetType", "reset_forget_account_password");
                    bundle.putString("code", "4");
                    intent.putExtras(bundle);
                    mPresenter.startActivity(intent);
                } else {
                    bundle = new Bundle();
                    Intent intent = new Intent(mPresenter, SafeVerifyActivity.class);
                    bundle.putString("resetType", "reset_forget_wallet_password");
                    bundle.putString("code", "5");
                    intent.putExtras(bundle);
                    mPresenter.startActivity(intent);
                }
                break;
        }
    }
}
