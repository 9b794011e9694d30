/*
 * Dialog fragment that shows the fragment_dialog_date_sign_in layout and, once the activity
 * exists, registers itself as that layout's click listener through the binding.
 */
package com.telvadex.parking.module.dialog;

import android.os.Bundle;
import android.view.View;

import com.lantaza.framework.library.base.BaseDialogFragment;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.FragmentDialogDateSignInBinding;

public class DateSignInDialogFragment extends BaseDialogFragment<FragmentDialogDateSignInBinding> implements View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_date_sign_in;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views wired to this listener in the layout send their clicks to onClick below.
        mViewDataBinding.setClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }
}
