/*
 * Drives the login screen: it swaps between password and verify-code login fragments, gates the
 * WeChat and Alipay buttons on a persisted agreement checkbox, and in non-release builds offers a
 * hidden logo menu for switching server base URLs. init must run first, since it injects the user
 * service and creates the dialog, fragments and preferences that onClick and the login methods
 * use. Both third-party logins drop the Authorization common header, call the user service and, on
 * a returned LoginInfo, save it and open the main screen.
 */
package com.telvadex.parking.databinding;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.linsh.utilseverywhere.ClipboardUtils;
import com.linsh.utilseverywhere.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.Toasty;
import com.lantaza.framework.ui.dialog.LoadingDialog;
import com.lantaza.library.third.alipay.AliPayApi;
import com.lantaza.library.third.alipay.entity.AuthResult;
import com.lantaza.library.third.wechat.WeChatApi;
import com.lantaza.library.third.wechat.entity.WXUserInfo;
import com.telvadex.parking.MainApplication;
import com.telvadex.parking.R;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.DataResult;
import com.telvadex.parking.model.cloud.result.LoginInfo;
import com.telvadex.parking.model.service.UserService;
import com.telvadex.parking.module.LoginActivity;
import com.telvadex.parking.module.MainActivity;
import com.telvadex.parking.module.PasswordLoginFragment;
import com.telvadex.parking.module.VerifyCodeLoginFragment;
import com.telvadex.parking.utils.EventHelper;
import com.telvadex.parking.utils.RequestUrl;
import com.telvadex.parking.utils.UserHelper;
import com.dalbenix.common.OnSelectListener;
import com.dalbenix.common.dialog.StringListDialogFragment;
import com.dalbenix.common.dialog.TextInputDialogFragment;

import java.util.ArrayList;

public class ActivityLoginViewModule extends BaseViewModule<LoginActivity, ActivityLoginBinding> implements View.OnClickListener {
    // true: the next switch tap shows the verify code login, false: it shows the password login
    private boolean passwordMode = false;
    /**
     * Mirrors the checkbox: the change listener updates it and saves it in the "FirstRun"
     * preferences, so the choice survives restarts.
     */
    public boolean agreementChecked = false;
    /**
     * Built once in init and shown by the WeChat tap; the WeChat callback's onFinish or
     * dismissLoading closes it.
     */
    private LoadingDialog loadingDialog;
    private PasswordLoginFragment passwordFragment;
    private VerifyCodeLoginFragment verifyCodeFragment;
    private SharedPreferences preferences;
    /**
     * Filled by ARouter.inject in init; it is null until then, so a login call before init throws.
     */
    @Autowired
    UserService mUserService;

    public ActivityLoginViewModule(LoginActivity presenter, ActivityLoginBinding mViewDataBinding) {
        super(presenter, mViewDataBinding);
    }

    @Override
    public void init() {
        ARouter.getInstance().inject(this);
        preferences = getPresenter().getSharedPreferences("FirstRun", Context.MODE_PRIVATE);
        // Hands this module to the layout so layout expressions can reach onClick and the public
        // fields.
        mViewDataBinding.setViewModule(this);
        // Cancelable by back or by an outside tap, so a stalled WeChat login does not trap the
        // user.
        loadingDialog = LoadingDialog.getBuilder(mContext).setMessage("微信登录中...").setCancelable(true).setCancelOutside(true).create();
        passwordFragment = (PasswordLoginFragment) Fragment.instantiate(mContext, PasswordLoginFragment.class.getName());
        verifyCodeFragment = (VerifyCodeLoginFragment) Fragment.instantiate(mContext, VerifyCodeLoginFragment.class.getName());
        // The password fragment is shown first and passwordMode starts false, so the label offers
        // the other form.
        mViewDataBinding.setCutText("验证码登录");
        // commitAllowingStateLoss runs even after the activity state is saved, at the cost of the
        // change being lost on restore.
        mPresenter.getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_login, passwordFragment)
                .commitAllowingStateLoss();

        setupAgreementText();

        // The listener is attached before restoring the saved state so setChecked(true) passes
        // through it and sets agreementChecked; if the saved value is false the box does not
        // change, no callback runs and agreementChecked keeps its default false.
        mViewDataBinding.agreementBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                agreementChecked = isChecked;
                preferences.edit().putBoolean("agreementBox", agreementChecked).commit();
            }
        });
        mViewDataBinding.agreementBox.setChecked(preferences.getBoolean("agreementBox", false));
    }

    @Override
    public void onClick(View v) {
        // Taps rejected by the 500 ms interval check are dropped, so a quick double tap does not
        // open two dialogs or start two logins.
        if (!EventHelper.create().checkInterval(500))
            return;
        switch (v.getId()) {
            case R.id.iv_logo://隐藏菜单
                // In release builds the logo tap does nothing.
                if (!MainApplication.getInstance().isReleaseChannel()) {
                    ArrayList<String> mainList = new ArrayList<>();
                    mainList.add("https://api.parking.example/api/");
                    mainList.add(RequestUrl.getNcloudBaseUrl());
                    mainList.add(RequestUrl.getDpBaseUrl());
                    mainList.add("https://cloud.test.cloudvendor.example:6443/api/");
                    // Picking this last entry opens a text input instead of applying a URL.
                    mainList.add("手动输入");
                    OnSelectListener.ListBundle bundle = new OnSelectListener.ListBundle();
                    ArrayList<String> otherList = new ArrayList<>();
                    // The second group repeats the list with each "8080" replaced by "8081": a URL
                    // on port 8080 shows up on 8081, while entries without 8080, including the
                    // manual-input label, stay unchanged.
                    for (String url : mainList)
                        otherList.add(url.replace("8080", "8081"));
                    bundle.addGroup("主地址", mainList);
                    bundle.addGroup("副地址", otherList);
                    // Must yield a StringListDialogFragment, or the cast throws.
                    Postcard postcard = ARouter.getInstance().build("/zxl/list/string", "common");
                    postcard.withSerializable("dialog_list_bundle", bundle);
                    StringListDialogFragment dialog = (StringListDialogFragment) postcard.navigation();
                    dialog.setSelectListener(new StringListDialogFragment.OnlySelect() {
                        @Override
                        @SuppressLint("ApplySharedPref")
                        public void onSelected(OnSelectListener.Selector selector) {
                            dialog.dismiss();
                            String url = selector.getText();
                            // For manual entry the group of the chosen row decides which base URL
                            // the typed text replaces; the input starts prefilled with the main
                            // base URL.
                            if ("手动输入".equals(url)) {
                                Postcard input = ARouter.getInstance().build("/zxl/input/text", "common");
                                input.withString("dialog_fragment_title", "输入地址");
                                input.withString("dialog_fragment_text", RequestUrl.getNcloudBaseUrl());
                                TextInputDialogFragment inputDialog = (TextInputDialogFragment) input.navigation();
                                inputDialog.setCallback(new TextInputDialogFragment.Callback() {
                                    @Override
                                    public void onInputText(String text) {
                                        // Typed URLs only change the in-memory base URL; unlike a
                                        // list pick they are not written to url.conf.
                                        if ("主地址".equalsIgnoreCase(selector.getGroup()))
                                            RequestUrl.setNcloudBaseUrl(text);
                                        else
                                            RequestUrl.setDpBaseUrl(text);
                                    }
                                });
                                inputDialog.show(mPresenter.getSupportFragmentManager(), "common");
                            } else {
                                // A picked URL is copied to the clipboard, then saved and applied.
                                ClipboardUtils.putText(url);
                                SharedPreferences preferences = mPresenter.getSharedPreferences("url.conf", Context.MODE_PRIVATE);
                                // Main-group picks go to BASE_URL and the main base URL, others to
                                // OTHER_URL and the second base URL, keeping file and memory in
                                // step.
                                if ("主地址".equalsIgnoreCase(selector.getGroup())) {
                                    preferences.edit().putString("BASE_URL", url).commit();
                                    RequestUrl.setNcloudBaseUrl(url);
                                } else {
                                    preferences.edit().putString("OTHER_URL", url).commit();
                                    RequestUrl.setDpBaseUrl(url);
                                }
                            }
                        }
                    });
                    dialog.show(mPresenter.getSupportFragmentManager(), "common");
                }
                break;
            case R.id.iv_weixin://微信登录
                // Until the box is checked, a toast explains the refusal and no login starts.
                if (!mViewDataBinding.agreementBox.isChecked()) {
                    ToastUtils.show("未同意《用户服务协议》和《隐私政策》");
                    return;
                }
                loadingDialog.show();
                // This only starts the WeChat flow; the dialog stays up until loginWithWeChat's
                // onFinish, dismissLoading or a cancel closes it.
                WeChatApi.login(mContext);
                break;
            case R.id.iv_alipay://支付宝
                if (!mViewDataBinding.agreementBox.isChecked()) {
                    ToastUtils.show("未同意《用户服务协议》和《隐私政策》");
                    return;
                }
                loginWithAliPay();
                break;
            case R.id.tv_cut:
                // When passwordMode is true the verify-code fragment is showing and this branch
                // restores the password fragment; each branch flips the flag and labels the form
                // the next tap shows, reusing the two fragments made in init.
                if (passwordMode) {
                    mPresenter.getSupportFragmentManager().beginTransaction()
                            .replace(R.id.fragment_login, passwordFragment)
                            .commitAllowingStateLoss();
                    passwordMode = false;
                    mViewDataBinding.setCutText("验证码登录");
                } else {
                    mPresenter.getSupportFragmentManager().beginTransaction()
                            .replace(R.id.fragment_login, verifyCodeFragment)
                            .commitAllowingStateLoss();
                    passwordMode = true;
                    mViewDataBinding.setCutText("密码登录");
                }
                break;
        }
    }

    /**
     * 生成用户服务协议和隐私政策链接
     */
    private void setupAgreementText() {
        // The text has 19 characters: the bracketed service agreement title fills indices 4 to 11
        // and the bracketed privacy policy title 13 to 18, so the end-exclusive spans are 4–12 and
        // 13–19; new wording needs new offsets.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("我已同意《用户服务协议》和《隐私政策》");
        builder.setSpan(                //用户服务协议
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Both links open "/park/question" with a title, a page address and
                        // key_net set to true.
                        Postcard postcard = ARouter.getInstance().build("/park/question");
                        postcard.withString("key_title", "用户服务协议");
                        postcard.withString("key_html", "https://dp.api.parking.example/userProtocol.html");
                        postcard.withBoolean("key_net", true);
                        postcard.navigation();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Keeps the link color but drops the underline.
                        ds.setColor(ds.linkColor);
                        ds.setUnderlineText(false);
                    }
                },
                4, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewDataBinding.agreementText.setText(builder);
        builder.setSpan(/*隐私政策*/
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Postcard postcard = ARouter.getInstance().build("/park/question");
                        postcard.withString("key_title", "隐私政策");
                        postcard.withString("key_html", "https://dp.api.parking.example/privacy.html");
                        postcard.withBoolean("key_net", true);
                        postcard.navigation();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(ds.linkColor);
                        ds.setUnderlineText(false);
                    }
                },
                13, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewDataBinding.agreementText.setText(builder);
        // Fixed-color spans over the same ranges set the final color of both titles.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0178EC")), 4, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0178EC")), 13, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, taps would not reach the ClickableSpans.
        mViewDataBinding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the background drawn while a link is pressed.
        mViewDataBinding.agreementText.setHighlightColor(getPresenter().getResources().getColor(android.R.color.transparent));
        mViewDataBinding.agreementText.setText(builder);
    }

    /**
     * 使用微信登陆
     */
    public void loginWithWeChat(WXUserInfo userInfo) {
        // The common Authorization header is removed so the login request carries no token from an
        // earlier session; the null check covers OkGo having no common headers.
        if (OkGo.getInstance().getCommonHeaders() != null)
            OkGo.getInstance().getCommonHeaders().remove("Authorization");
        mUserService.wechatLogin(userInfo.getUnionid(), new CloudResultCallback<LoginInfo>(mContext) {
            @Override
            public void onReturnModel(LoginInfo result) {
                UserHelper.saveLoginInfo(mContext, result, 1);
                StartHelper.with(mContext).startActivity(MainActivity.class);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                loadingDialogDismiss();
            }
        });
    }

    /**
     * Acts only when the dialog exists and is showing, so repeated calls or calls before init do
     * nothing.
     */
    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    /**
     * 使用支付宝登陆
     */
    public void loginWithAliPay() {
        // Three chained steps: fetch sign-in parameters from the server, pass them to Alipay for
        // authorization, then exchange the auth code for LoginInfo, which is saved before the main
        // screen opens. No loading dialog is shown on this path.
        if (OkGo.getInstance().getCommonHeaders() != null)
            OkGo.getInstance().getCommonHeaders().remove("Authorization");
        mUserService.getApploginParams(new CloudResultCallback<DataResult>(mContext) {
            @Override
            public void onReturnModel(DataResult result) {
                // An empty parameter string ends the flow silently.
                if (!TextUtils.isEmpty(result.getData()))
                    AliPayApi.authorize((Activity) mPresenter, result.getData(), new AliPayApi.onAliPayAuthCallback() {
                        @Override
                        public void onAuthSuccess(AuthResult authResult) {
                            mUserService.aplipayLogin(authResult.getAuthCode(), new CloudResultCallback<LoginInfo>(mContext) {
                                @Override
                                public void onReturnModel(LoginInfo result) {
                                    UserHelper.saveLoginInfo(mContext, result, 1);
                                    StartHelper.with(mContext).startActivity(MainActivity.class);
                                }
                            });
                        }

                        @Override
                        public void onAuthFailed() {
                            // A failed authorization only shows a centered toast.
                            Toasty.center(mContext, "支付宝登录失败").show();
                        }
                    });
            }
        });
    }
}
