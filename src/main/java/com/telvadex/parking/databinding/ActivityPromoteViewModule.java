/*
 * Drives the promotion screen. init first injects the oil service, then sets up the title bar with
 * a back action and a share action, creates the share dialog, and loads the promotion figures.
 * Clicks on the bound views either submit an inviter code or open the gift-bag, subsidy or poster
 * screens. The invitation code from the latest server reply is kept in a field so the poster
 * screen can receive it. A successful code submission reloads the figures.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.linsh.utilseverywhere.ToastUtils;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.model.PromoteModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.service.OilService;
import com.telvadex.parking.module.GiftBagSubsidiesActivity;
import com.telvadex.parking.module.PostersActivity;
import com.telvadex.parking.module.PromoteActivity;
import com.telvadex.parking.module.TopSubsidiesActivity;
import com.telvadex.parking.module.dialog.ShareDialog;
import com.telvadex.parking.ui.TitleBar;

public class ActivityPromoteViewModule extends BaseViewModule<PromoteActivity, ActivityPromoteBinding> implements View.OnClickListener {
    //region Fields
    @Autowired
    OilService oilService;
    private ShareDialog shareDialog;
    private String invitationCode;
    //endregion

    //region Init
    public ActivityPromoteViewModule(PromoteActivity promoteActivity, ActivityPromoteBinding viewDataBinding) {
        super(promoteActivity, viewDataBinding);
    }

    @Override
    public void init() {
        // This must come before loadPromoteInfo at the end of init, which calls oilService.
        // Without the injection that call would throw NullPointerException.
        ARouter.getInstance().inject(this);
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.finish();
            }
        });
        mViewDataBinding.titleBar.setTitleSize(14);
        mViewDataBinding.titleBar.setTitle("我的推广");
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#333333"));
        mViewDataBinding.titleBar.addAction(new TitleBar.TextAction("分享链接") {
            @Override
            public void performAction(View view) {
                // shareDialog is assigned a few lines below, after this action is registered. That
                // works because the action only runs on a tap, which comes after init has
                // returned.
                shareDialog.show();
            }
        });
        // Routes taps on the layout's views to onClick below. View ids not listed in the switch
        // fall through and do nothing.
        mViewDataBinding.setClickListener(this);
        shareDialog = new ShareDialog(mContext);
        loadPromoteInfo();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm:
                // The raw field text is taken untrimmed. TextUtils.isEmpty rejects only null or
                // zero length, so a code of spaces is still submitted.
                String edit = mViewDataBinding.inviterCodeInput.getText().toString();
                if (TextUtils.isEmpty(edit)) {
                    ToastUtils.show("请输入上级优惠码");
                    return;
                }
                submitInvitationCode(edit);
                break;
            case R.id.giftBag:
                StartHelper.with(mContext)
                        .startActivity(GiftBagSubsidiesActivity.class);
                break;
            case R.id.subsidies:
                StartHelper.with(mContext)
                        .startActivity(TopSubsidiesActivity.class);
                break;
            case R.id.share:
                // invitationCode stays null until loadPromoteInfo has returned once. A tap before
                // that passes a null extra to the poster screen.
                StartHelper.with(mContext)
                        .extra("invitationCode", invitationCode)
                        .startActivity(PostersActivity.class);
                break;
        }
    }
    //endregion

    //region Private Methods
    private void loadPromoteInfo() {
        // The request is asynchronous, so the views and invitationCode change only when
        // onReturnModel runs. If the callback never fires, the previous values stay.
        oilService.getPromoteInfo(new CloudResultCallback<PromoteModel>(mContext) {
            @Override
            public void onReturnModel(PromoteModel promoteModel) {
                super.onReturnModel(promoteModel);
                // The code is cached for the share click, which builds the poster screen from this
                // field and not from the text view.
                invitationCode = promoteModel.getInvitationCode();
                mViewDataBinding.invitationCodeText.setText(promoteModel.getInvitationCode());
                // The empty-string prefix turns each value into its string form. setText on a bare
                // int would be read as a resource id.
                mViewDataBinding.agencyMoneyText.setText("" + promoteModel.getAgencyMoney());
                mViewDataBinding.chargeMoneyText.setText("" + promoteModel.getChargeMoney());
                // The label is built around the count. For example, a member count of 12 shows as
                // 会员人数12人, and the team count below is formatted the same way.
                mViewDataBinding.memberCountText.setText("会员人数" + promoteModel.getMemberShipCount() + "人");
                mViewDataBinding.proxyCountText.setText("" + promoteModel.getProxyCount());
                mViewDataBinding.teamCountText.setText("团队人数" + promoteModel.getJuniorMembersCount() + "人");
            }
        });
    }

    /**
     * The parameter shadows the field of the same name, so submitting does not change the cached
     * code. Only the reload after success refreshes it from the server.
     */
    private void submitInvitationCode(String invitationCode) {
        oilService.entryInvitationCode(invitationCode, new CloudResultCallback<ResponseModel>(mContext) {
            @Override
            public void onRequestSuccess() {
                super.onRequestSuccess();
                // Reloading after a successful submission makes the shown figures and the cached
                // invitation code reflect the server's updated state.
                loadPromoteInfo();
            }
        });
    }
    //endregion
}
