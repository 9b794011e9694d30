/*
 * Tells the user the wallet is not yet usable and offers a button that opens SafeVerifyActivity to
 * set the wallet payment password. Every click that passes the 500 ms interval check closes the
 * dialog, whichever button was pressed.
 */
package com.telvadex.parking.module.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.base.BaseDialogFragment;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.FragmentDialogWalletUnUsedBinding;
import com.telvadex.parking.module.SafeVerifyActivity;
import com.telvadex.parking.utils.EventHelper;

@Route(path = "/park/wallet", group = "dialog")
public class WalletUnUsedDialogFragment extends BaseDialogFragment<FragmentDialogWalletUnUsedBinding> implements View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_wallet_un_used;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Gives the layout a reference to this fragment so its click bindings reach onClick.
        mViewDataBinding.setDialogFragment(this);
    }

    @Override
    public void onClick(View v) {
        if (!EventHelper.create().checkInterval(500L)) return;
        switch (v.getId()) {
            case R.id.btn_go_set:
                // The "resetType" and "code" extras tell SafeVerifyActivity which reset flow to
                // run.
                Intent i = new Intent(mContext, SafeVerifyActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("resetType", "paying_wallet_password");
                bundle.putString("code", "5");
                i.putExtras(bundle);
                mContext.startActivity(i);
                break;
        }
        // Runs for every view id that passes the interval check, not only btn_go_set.
        dismiss();
    }
}
