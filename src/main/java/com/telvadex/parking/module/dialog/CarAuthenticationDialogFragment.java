/*
 * Dialog that shows a reason text passed in its arguments and closes when its reset button is
 * pressed. onBundle stores the "key_reason" string, and onActivityCreated hands that string and
 * the fragment itself to the layout binding.
 */
package com.telvadex.parking.module.dialog;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.base.BaseDialogFragment;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.FragmentDialogCarAuthenticationBinding;
import com.telvadex.parking.utils.EventHelper;

@Route(path = "/park/authentication", group = "dialog")
public class CarAuthenticationDialogFragment extends BaseDialogFragment<FragmentDialogCarAuthenticationBinding> implements View.OnClickListener {
    /**
     * Null when the arguments lack "key_reason"; the binding then receives null as its text.
     */
    private String reason;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewDataBinding.setFragment(this);
        mViewDataBinding.setText(reason);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_car_authentication;
    }

    @Override
    protected void onBundle(Bundle bundle) {
        reason = bundle.getString("key_reason");
    }

    @Override
    public void onClick(View v) {
        // Clicks for which EventHelper's checkInterval(500L) returns false are dropped before any
        // button id is checked.
        if (!EventHelper.create().checkInterval(500L))
            return;
        switch (v.getId()) {
            case R.id.btn_reset:
                dismiss();
                break;
        }
    }
}
