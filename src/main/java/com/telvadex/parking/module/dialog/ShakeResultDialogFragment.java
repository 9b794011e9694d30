/*
 * Shows the amount won from a shake and offers two ways out: close, or open the wallet screen. The
 * dialog cannot be cancelled with back or an outside touch.
 */
package com.telvadex.parking.module.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.base.BaseDialogFragment;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.DialogShakeResultBinding;
import com.telvadex.parking.module.WalletActivity;

/**
 * 摇一摇金额
 */
@Route(path = "/pay/shake", group = "dialog")
public class ShakeResultDialogFragment extends BaseDialogFragment<DialogShakeResultBinding> implements View.OnClickListener {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only the two buttons handled in onClick can close the dialog.
        setCancelable(false);
        mViewDataBinding.setClickListener(this);
    }

    @Override
    protected void onBundle(Bundle bundle) {
        // bundle.get returns an Object, so any stored type is printed: an int 5 shows "5" and a
        // missing key shows "null".
        mViewDataBinding.amountText.setText(String.valueOf(bundle.get("key_amount")));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_shake_result;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.btn_wallet:
                // Dismiss comes first and the wallet is then started from the stored mContext.
                dismiss();
                StartHelper.with(mContext).startActivity(WalletActivity.class);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog_float_style);
    }
}
