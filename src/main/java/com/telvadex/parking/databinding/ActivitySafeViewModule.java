/*
 * Drives the security settings screen: it shows whether the account password, wallet password,
 * Alipay and WeChat are set up, and routes taps on each row. init injects mUserService through
 * ARouter and must run before any click handler or authorizeAlipay, because every server call goes
 * through that field. Each action is an asynchronous chain of CloudResultCallback steps that ends
 * by updating mViewDataBinding or starting another screen. The Alipay chain is fetch login params,
 * then authorize with the Alipay SDK, then log in with the auth code. The WeChat chain starts with
 * WeChatApi.login in onClick and finishes in loginWechat once a WXUserInfo is supplied.
 */
package com.telvadex.parking.databinding;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.ResourcesUtils;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.StringUtils;
import com.lantaza.framework.tools.Toasty;
import com.lantaza.library.third.alipay.AliPayApi;
import com.lantaza.library.third.alipay.entity.AuthResult;
import com.lantaza.library.third.wechat.WeChatApi;
import com.lantaza.library.third.wechat.entity.WXUserInfo;
import com.telvadex.parking.R;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.DataResult;
import com.telvadex.parking.model.cloud.result.LoginInfo;
import com.telvadex.parking.model.cloud.result.UserInfo;
import com.telvadex.parking.model.service.UserService;
import com.telvadex.parking.module.AccountCancellationActivity;
import com.telvadex.parking.module.ModifyPasswordActivity;
import com.telvadex.parking.module.SafeActivity;
import com.telvadex.parking.module.SafeVerifyActivity;
import com.telvadex.parking.module.dialog.ConfirmDialogFragment;
import com.telvadex.parking.utils.EventHelper;
import com.telvadex.parking.utils.UserHelper;

/**
 * 安全设置页面的ViewModel
 */

public class ActivitySafeViewModule extends BaseViewModule<SafeActivity, ActivitySafeBinding>
        implements View.OnClickListener {
    /**
     * Filled by ARouter.getInstance().inject(this) in init, which resolves the "/api/new/user"
     * route. It stays null until init has run.
     */
    @Autowired
    UserService mUserService;

    public ActivitySafeViewModule(SafeActivity activity, ActivitySafeBinding binding) {
        super(activity, binding);
    }

    @Override
    public void init() {
        // Injection has to come first, because the userInfo request a few lines below dereferences
        // mUserService.
        ARouter.getInstance().inject(this);
        mViewDataBinding.setViewModule(this);
        // These default "set" labels show until the userInfo response arrives. If the request
        // never returns a model, they stay.
        mViewDataBinding.setPassword("密码设置");
        mViewDataBinding.setWalletPassword("钱包密码设置");
        // One request drives all four rows. A non-empty password or pay password switches its
        // label from "set" to "reset". A non-empty Alipay or WeChat user id marks that row bound,
        // with the login icon and the 64c800 colour. An empty id gives the grey icon and b4b4b4
        // colour.
        mUserService.userInfo(new CloudResultCallback<UserInfo>(mContext) {
            @Override
            public void onReturnModel(UserInfo model) {
                super.onReturnModel(model);
                if (!TextUtils.isEmpty(model.getPassword())) {
                    mViewDataBinding.setPassword("密码重置");
                } else {
                    mViewDataBinding.setPassword("密码设置");
                }
                if (!TextUtils.isEmpty(model.getPayPassword())) {
                    mViewDataBinding.setWalletPassword("钱包密码重置");
                } else {
                    mViewDataBinding.setWalletPassword("钱包密码设置");
                }
                if (!TextUtils.isEmpty(model.getAlipayUserId())) {
                    mViewDataBinding.setAlipayBound(true);
                    mViewDataBinding.alipayIcon.setImageResource(R.drawable.alipay_login);
                    mViewDataBinding.alipayStatus.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_64c800));
                } else {
                    mViewDataBinding.alipayIcon.setImageResource(R.drawable.zhifu2);
                    mViewDataBinding.alipayStatus.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_b4b4b4));
                }
                if (!TextUtils.isEmpty(model.getWxUserId())) {
                    mViewDataBinding.setWechatBound(true);
                    mViewDataBinding.wechatIcon.setImageResource(R.drawable.wechat_login);
                    mViewDataBinding.wechatStatus.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_64c800));
                } else {
                    mViewDataBinding.wechatIcon.setImageResource(R.drawable.wechat3);
                    mViewDataBinding.wechatStatus.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_b4b4b4));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Taps that fail EventHelper's 500L interval check are dropped, so a quick double tap does
        // not start two requests or two screens.
        if (!EventHelper.create().checkInterval(500L))
            return;
        switch (v.getId()) {
            case R.id.rl_binding_wechat:
                WeChatApi.login(mContext);
                break;
            case R.id.rl_binding_zhifubao:
                authorizeAlipay();
                break;
            case R.id.rl_cancellation:
                // Builds the confirm dialog from the "/normal/confirm" route in the "dialog"
                // group, passing the warning text and the button labels as string extras. The cast
                // requires that route to resolve to a ConfirmDialogFragment.
                Postcard card = ARouter.getInstance().build("/normal/confirm", "dialog");
                card.withString("key_text", "警告: 账号注销后此账号所有数据将被清除并且账号数据将无法找回!");
                card.withString("key_confirm_text", "继续注销");
                card.withString("key_cancel_text", "返回");
                ConfirmDialogFragment dialogFragment = (ConfirmDialogFragment) card.navigation();
                // Only the confirm button leads on to AccountCancellationActivity. Cancelling just
                // closes the dialog, and no account data is touched here.
                dialogFragment.setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StartHelper.with(mContext)
                                .startActivity(AccountCancellationActivity.class);
                    }
                });
                dialogFragment.show(mPresenter.getSupportFragmentManager(), "dialog");
                break;
            case R.id.rl_recycler_password:
                // User info is fetched again on every tap rather than read from the row label, so
                // the choice follows the server's current state. An empty password opens
                // SafeVerifyActivity with resetType "set_account_password" and code "4". Otherwise
                // ModifyPasswordActivity opens with "reset_account_password" and no code.
                mUserService.userInfo(new CloudResultCallback<UserInfo>(mContext) {
                    @Override
                    public void onReturnModel(UserInfo model) {
                        if (StringUtils.isEmpty(model.getPassword())) {
                            Intent intent = new Intent(mPresenter, SafeVerifyActivity.class);
                            Bundle extras = new Bundle();
                            extras.putString("resetType", "set_account_password");
                            extras.putString("code", "4");
                            intent.putExtras(extras);
                            mPresenter.startActivity(intent);
                        } else {
                            Intent intent = new Intent(mPresenter, ModifyPasswordActivity.class);
                            Bundle extras = new Bundle();
                            extras.putString("resetType", "reset_account_password");
                            intent.putExtras(extras);
                            mPresenter.startActivity(intent);
                        }
                    }
                });
                break;
            case R.id.rl_set_wallet_password:
                // Mirrors the account password case for the pay password. An empty pay password
                // goes to SafeVerifyActivity with "set_wallet_password" and code "5". An existing
                // one goes to ModifyPasswordActivity with "reset_wallet_password".
                mUserService.userInfo(new CloudResultCallback<UserInfo>(mContext) {
                    @Override
                    public void onReturnModel(UserInfo model) {
                        if (StringUtils.isEmpty(model.getPayPassword())) {
                            Intent intent = new Intent(mPresenter, SafeVerifyActivity.class);
                            Bundle extras = new Bundle();
                            extras.putString("resetType", "set_wallet_password");
                            extras.putString("code", "5");
                            intent.putExtras(extras);
                            mPresenter.startActivity(intent);
                        } else {
                            Intent intent = new Intent(mPresenter, ModifyPasswordActivity.class);
                            Bundle extras = new Bundle();
                            extras.putString("resetType", "reset_wallet_password");
                            intent.putExtras(extras);
                            mPresenter.startActivity(intent);
                        }
                    }
                });
                break;
        }
    }

    /**
     * Three async steps run in order, each inside the previous callback. getApploginParams
     * supplies the auth string, AliPayApi.authorize turns it into an AuthResult, and aplipayLogin
     * exchanges the auth code for a LoginInfo. The row is marked bound only after that last step
     * succeeds.
     */
    public void authorizeAlipay() {
        mUserService.getApploginParams(new CloudResultCallback<DataResult>(mContext) {
            @Override
            public void onReturnModel(DataResult model) {
                // An empty data string ends the flow here without any message, and the Alipay SDK
                // is never opened.
                if (!TextUtils.isEmpty(model.getData())) {
                    AliPayApi.authorize(mPresenter, model.getData(), new AliPayApi.onAliPayAuthCallback() {
                        @Override
                        public void onAuthSuccess(AuthResult authResult) {
                            mUserService.aplipayLogin(authResult.getAuthCode(), new CloudResultCallback<LoginInfo>(mContext) {
                                @Override
                                public void onReturnModel(LoginInfo model) {
                                    // Saves the returned login info with flag 1, then applies the
                                    // same bound icon and colour that init uses for a non-empty
                                    // Alipay user id.
                                    UserHelper.saveLoginInfo(mContext, model, 1);
                                    mViewDataBinding.setAlipayBound(true);
                                    mViewDataBinding.alipayIcon.setImageResource(R.drawable.alipay_login);
                                    mViewDataBinding.alipayStatus.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_64c800));
                                }
                            });
                        }

                        @Override
                        public void onAuthFailed() {
                            // Only authorization failure shows this toast. Failures of the two
                            // server calls are left to CloudResultCallback.
                            Toasty.center(mContext, "支付宝登录失败").show();
                        }
                    });
                }
            }
        });
    }

    /**
     * Completes the WeChat binding that WeChatApi.login started in onClick. It sends the user's
     * unionid to wechatLogin, and on success it saves the login info with flag 1 and shows the row
     * as bound, as the Alipay path does.
     */
    public void loginWechat(WXUserInfo userInfo) {
        mUserService.wechatLogin(userInfo.getUnionid(), new CloudResultCallback<LoginInfo>(mContext) {
            @Override
            public void onReturnModel(LoginInfo model) {
                UserHelper.saveLoginInfo(mContext, model, 1);
                mViewDataBinding.setWechatBound(true);
                mViewDataBinding.wechatIcon.setImageResource(R.drawable.wechat_login);
                mViewDataBinding.wechatStatus.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_64c800));
            }
        });
    }
}
