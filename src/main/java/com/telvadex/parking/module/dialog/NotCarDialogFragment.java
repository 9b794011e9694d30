/*
 * Shows a fixed notice from its layout; the fragment is given to the binding as click listener,
 * and any click routed to it just closes the dialog.
 */
package com.telvadex.parking.module.dialog;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.base.BaseDialogFragment;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.FragmentDialogNotCarBinding;

@Route(path = "/park/car", group = "dialog")
public class NotCarDialogFragment extends BaseDialogFragment<FragmentDialogNotCarBinding> implements View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_not_car;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The layout reads this variable to send its clicks to onClick.
        mViewDataBinding.setDialogFragment(this);
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }
}
