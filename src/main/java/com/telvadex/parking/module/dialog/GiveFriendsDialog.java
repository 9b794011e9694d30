/*
 * Shows the give-to-friends entry dialog. Any click on it closes the dialog, forwards the click to
 * an optional listener, and then opens GiveFriendsActivity.
 */
package com.telvadex.parking.module.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.base.BaseDialogFragment;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.DialogGiveFriendsBinding;
import com.telvadex.parking.module.GiveFriendsActivity;

@Route(path = "/give/friend", group = "dialog")
public class GiveFriendsDialog extends BaseDialogFragment<DialogGiveFriendsBinding> implements
        View.OnClickListener {

    private View.OnClickListener clickListener;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewDataBinding.setClickHandler(this);

    }

    @Override
    protected void onBundle(Bundle bundle) {
        super.onBundle(bundle);

    }

    @Nullable
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_give_friends;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog_float_style);
    }

    @Override
    public void onClick(View v) {
        // No view id is checked, so a tap on any view bound to this listener leads to
        // GiveFriendsActivity.
        dismiss();
        if (null != clickListener) {
            clickListener.onClick(v);
        }
        StartHelper.with(mContext).startActivity(GiveFriendsActivity.class);
    }

}
