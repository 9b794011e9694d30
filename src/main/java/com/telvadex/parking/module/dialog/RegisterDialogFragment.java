/*
 * Transparent pop-up with buttons that share one click handler. A tap is dropped unless
 * EventHelper.checkInterval(500) allows it. The login button also asks ActivityStackManager to
 * finish other activities, passing LoginActivity. Any accepted tap closes the dialog.
 */
package com.telvadex.parking.module.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.base.BaseDialogFragment;
import com.lantaza.framework.tools.ActivityStackManager;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.FragmentDialogRegisterBinding;
import com.telvadex.parking.module.LoginActivity;
import com.telvadex.parking.utils.EventHelper;

@Route(path = "/park/register", group = "dialog")
public class RegisterDialogFragment extends BaseDialogFragment<FragmentDialogRegisterBinding> implements View.OnClickListener {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewDataBinding.setClickListener(this);

        // The alpha byte 00 makes the root layout fully transparent.
        mViewDataBinding.rootLayout.setBackgroundColor(Color.parseColor("#00FFFFFF"));
    }

    @Override
    public void onClick(View v) {
        if (!EventHelper.create().checkInterval(500))
            return;
        // Only the login button touches the activity stack; every other accepted click just falls
        // through to dismiss.
        if (v.getId() == R.id.btn_login)
            ActivityStackManager.getInstance().finishOtherActivity(LoginActivity.class);

        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog_float_style);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_register;
    }
}
