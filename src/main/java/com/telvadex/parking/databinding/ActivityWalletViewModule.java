/*
 * Drives the wallet screen: it shows the balance and a recharge notice with part of its text in
 * red, and it handles the recharge and income buttons. init injects the user service and binds
 * this module and the balance field to the layout. The balance stays empty until refreshBalance
 * fetches the user info and sets it. Recharge only starts after the user confirms a dialog.
 */
package com.telvadex.parking.databinding;

import android.databinding.ObservableField;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.UserInfo;
import com.telvadex.parking.model.service.UserService;
import com.telvadex.parking.module.InComeActivity;
import com.telvadex.parking.module.WalletActivity;
import com.telvadex.parking.module.WalletChargeActivity;
import com.telvadex.parking.utils.BusinessHelper;
import com.telvadex.parking.utils.EventHelper;

public class ActivityWalletViewModule extends BaseViewModule<WalletActivity, ActivityWalletBinding> implements View.OnClickListener {
    @Autowired
    UserService mUserService;
    private final ObservableField<String> balance = new ObservableField<>();

    public ActivityWalletViewModule(WalletActivity presenter, ActivityWalletBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        ARouter.getInstance().inject(this);
        mViewDataBinding.setViewModule(this);
        mViewDataBinding.setBalanceField(balance);
        SpannableString spannableString = new SpannableString("提示：此充值只用于停车缴费，油卡话费充值请前往(首页->任意充)，切勿在这里充值，请知悉！");
        ForegroundColorSpan highlightSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
        // Colors the characters from index 14 up to but not including index 33. These indices
        // match this exact text, so any edit to the notice means recomputing them.
        spannableString.setSpan(highlightSpan, 14, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewDataBinding.tvTitle.setText(spannableString);
        balance.set("");
    }

    @Override
    public void onClick(View view) {
        // A click for which the 500 ms interval check returns false is dropped before the view id
        // is looked at.
        if (!EventHelper.create().checkInterval(500L))
            return;
        int id = view.getId();
        if (id == R.id.btn_charge) {
            // The recharge screen opens only when the dialog reports a click on its confirm
            // button; other clicks in the dialog do nothing here.
            BusinessHelper.create(mContext).showConfirm2Dialog(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.btn_confirm)
                        StartHelper.with(mContext).startActivity(WalletChargeActivity.class);
                }
            });
        } else if (id == R.id.text_income) {
            StartHelper.with(mContext).startActivity(InComeActivity.class);
        }
    }

    /**
     * The request is asynchronous: the balance field, and the view bound to it, update only when
     * the user info request returns a model.
     */
    public void refreshBalance() {
        mUserService.userInfo(new CloudResultCallback<UserInfo>(mContext) {
            @Override
            public void onReturnModel(UserInfo model) {
                balance.set(model.getMoneyString());
            }
        });
    }
}
