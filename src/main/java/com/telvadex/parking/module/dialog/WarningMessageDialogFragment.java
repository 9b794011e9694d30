/*
 * Shows a title and a message taken from the opening bundle; a click on any view bound to this
 * listener closes the dialog.
 */
package com.telvadex.parking.module.dialog;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.base.BaseDialogFragment;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.FragmentDialogWarningMessageBinding;

@Route(path = "/warn/message", group = "dialog")
public class WarningMessageDialogFragment extends BaseDialogFragment<FragmentDialogWarningMessageBinding>
        implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_warning_message;
    }

    @Override
    protected void onBundle(Bundle bundle) {
        String title = bundle.getString("key_show_title");
        String msg = bundle.getString("key_show_msg");
        // Missing keys give null strings, which are passed to the binding unchanged.
        mViewDataBinding.setMessage(msg);
        mViewDataBinding.setTitle(title);
        mViewDataBinding.setClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The view id is not checked, so every bound control acts as a close button.
        dismiss();
    }
}
