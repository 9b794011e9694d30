/*
 * Shows a titled message taken from the bundle; a click routed to it closes the dialog and opens
 * BindCarActivity. onBundle fills the text, and onActivityCreated hands the fragment to the
 * binding as the click target.
 */
package com.telvadex.parking.module.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.base.BaseDialogFragment;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.FragmentDialogNoApproveBinding;
import com.telvadex.parking.module.BindCarActivity;

@Route(path = "/park/reservation/unable", group = "dialog")
public class NoApproveDialogFragment extends BaseDialogFragment<FragmentDialogNoApproveBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_no_approve;
    }

    @Override
    protected void onBundle(Bundle bundle) {
        String detail = bundle.getString("key_detail");
        String title = bundle.getString("key_title");
        // An empty or missing title keeps the layout's default. The detail is always set, so a
        // missing one shows empty text.
        if (!TextUtils.isEmpty(title)) {
            mViewDataBinding.titleText.setText(title);
        }
        mViewDataBinding.detailText.setText(detail);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewDataBinding.setDialogFragment(this);
    }

    @Override
    public void onClick(View view) {
        // Every view wired to this listener gets the same result, since the view id is not
        // checked.
        dismiss();
        StartHelper.with(mContext).startActivity(BindCarActivity.class);
    }
}
