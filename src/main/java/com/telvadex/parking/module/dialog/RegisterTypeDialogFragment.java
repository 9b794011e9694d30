/*
 * Tells the user that the number passed in the arguments is already registered. Click handling
 * matches the other registration dialog: a 500 ms interval check, a call to finishOtherActivity
 * with LoginActivity for the login button, then dismiss. The text is built from the number field,
 * so it relies on onBundle having filled that field before onActivityCreated runs.
 */
package com.telvadex.parking.module.dialog;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.base.BaseDialogFragment;
import com.lantaza.framework.tools.ActivityStackManager;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.FragmentDialogRegisterTypeBinding;
import com.telvadex.parking.module.LoginActivity;
import com.telvadex.parking.utils.EventHelper;

/**
 * 此号码已被注册
 */
@Route(path = "/park/registertype", group = "dialog")
public class RegisterTypeDialogFragment extends BaseDialogFragment<FragmentDialogRegisterTypeBinding> implements View.OnClickListener {
    private String number;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewDataBinding.setFragment(this);
        // If number was never set, Java string concatenation shows the word null before the
        // suffix.
        mViewDataBinding.setText(number + "已被注册");
    }

    @Override
    protected void onBundle(Bundle bundle) {
        number = bundle.getString("key_number");
    }

    @Override
    public void onClick(View v) {
        if (!EventHelper.create().checkInterval(500))
            return;
        // Any view other than the login button skips the stack call and only dismisses.
        if (v.getId() == R.id.btn_login)
            ActivityStackManager.getInstance().finishOtherActivity(LoginActivity.class);

        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_register_type;
    }
}
