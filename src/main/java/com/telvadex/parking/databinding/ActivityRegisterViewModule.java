/*
 * Drives the first registration step, where the user enters a phone number, an SMS code and an
 * optional invite code, and accepts the service terms. init injects mUserService and binds the
 * phone and code fields. It enables the next button only for an 11-character phone with a
 * non-empty code, prefills the invite code from the clipboard and builds the clickable agreement
 * text. Requesting a code calls sendAuthCode and, on success, starts a 60-second countdown on the
 * button. Pressing next calls register, logs in with the phone and opens
 * RegisterSetPasswordActivity with the phone number and code.
 */
package com.telvadex.parking.databinding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.linsh.utilseverywhere.ToastUtils;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.ResourcesUtils;
import com.lantaza.framework.tools.StringUtils;
import com.lantaza.framework.tools.Toasty;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.R;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.LoginInfo;
import com.telvadex.parking.model.service.UserService;
import com.telvadex.parking.module.RegisterActivity;
import com.telvadex.parking.module.RegisterSetPasswordActivity;
import com.telvadex.parking.utils.EventHelper;
import com.telvadex.parking.utils.UserHelper;
import com.telvadex.parking.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ActivityRegisterViewModule extends BaseViewModule<RegisterActivity, ActivityRegisterBinding>
        implements View.OnClickListener {
    /**
     * The code field is bound through the layout's setPasswordText, so verifyCode holds what the
     * user types in passwordEdit.
     */
    private final ObservableField<String> phone = new ObservableField<>();
    private final ObservableField<String> verifyCode = new ObservableField<>();
    @Autowired
    UserService mUserService;

    public ActivityRegisterViewModule(RegisterActivity presenter, ActivityRegisterBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @SuppressLint("CheckResult")
    @Override
    public void init() {
        // This must run before any click, so that mUserService is non-null when sendAuthCode or
        // register is called.
        ARouter.getInstance().inject(this);
        mViewDataBinding.setPhoneText(phone);
        mViewDataBinding.setPasswordText(verifyCode);
        mViewDataBinding.setViewModule(this);

        //输入框数量控制按钮是否可点击
        Observable.combineLatest(RxTextView.textChanges(mViewDataBinding.phoneEdit), RxTextView.textChanges(mViewDataBinding.passwordEdit), (cs, cs2) ->
                cs.length() == 11 && cs2.length() > 0).subscribe(enable ->
                mViewDataBinding.nextButton.setEnabled(enable));
        fillCodeFromClipboard();
        setupAgreementText();
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this handler; a click that fails EventHelper's 500 ms interval check
        // is dropped.
        if (!EventHelper.create().checkInterval(500L)) return;
        // The value is read once here and captured by the callbacks below, so the register
        // callback uses the number as it was at click time.
        String phone = this.phone.get();

        switch (v.getId()) {
            case R.id.btn_verify_code: //验证码
                // An empty number shows a centered toast and sends nothing.
                if (TextUtils.isEmpty(phone)) {
                    Toast toast = Toasty.normal(mContext, "请输入手机号", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }
                // A request is sent only for a number that StringUtils.checkMobileFormat accepts;
                // any other input ends the click here.
                if (StringUtils.checkMobileFormat(phone)) {
                    SharedPreferences pref = mContext.getSharedPreferences("conf.app", Context.MODE_PRIVATE);
                    // The appId kept in the private "conf.app" preferences is sent along with the
                    // phone number.
                    String appId_G = pref.getString("appId", "");
                    mUserService.sendAuthCode(phone, appId_G, new CloudResultCallback<ResponseModel>(mContext) {
                        @Override
                        public void onRequestSuccess() {
                            Toast toast = Toasty.normal(ActivityRegisterViewModule.this.mContext, "短信已发送送至您的手机，请注意查收");
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                            // startCountdown is reached only through onRequestSuccess, so the
                            // button stays enabled until a send reports success.
                            startCountdown();
                        }
                    });
                }
                break;

            case R.id.btn_next://下一步
                // Registration is blocked until the agreement checkbox is ticked.
                if (!mViewDataBinding.agreementBox.isChecked()) {
                    ToastUtils.show("未同意《用户服务协议》和《隐私政策》");
                    return;
                }
                // The invite code is sent with surrounding whitespace trimmed.
                mUserService.register(phone, verifyCode.get(), mViewDataBinding.inviteCodeEdit.getText().toString().trim(), new CloudResultCallback<LoginInfo>(mContext) {
                    @Override
                    public void onReturnModel(LoginInfo model) {
                        // The base implementation runs before the server's register message is
                        // shown and the user is logged in with the phone.
                        super.onReturnModel(model);
                        com.linsh.utilseverywhere.ToastUtils.show(model.getRegisterMsg());
                        UserHelper.loginWithPhone(ActivityRegisterViewModule.this.mContext, model, phone);//登录

                        Intent intent = new Intent(mPresenter, RegisterSetPasswordActivity.class);
                        Bundle data = new Bundle();
                        // RegisterSetPasswordActivity's view module reads key_phone_number in
                        // onBundle; the code travels under key_verify_code.
                        data.putString("key_phone_number", phone);
                        data.putString("key_verify_code", verifyCode.get());
                        intent.putExtras(data);
                        ActivityRegisterViewModule.this.mContext.startActivity(intent);
                    }
                });
                break;
        }
    }

    /**
     * 设置用户协议和隐私政策描述
     */
    private void setupAgreementText() {
        //同意《用户服务协议》和《隐私政策》
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
        // The span offsets below depend on this 19-character text. Offsets 4 to 12 cover the first
        // bracketed title (indices 4 through 11), and 13 to 19 cover the second (indices 13
        // through 18). Changing the wording means recomputing them.
        spannableBuilder.append("我已同意《用户服务协议》和《隐私政策》");
        ClickableSpan userService = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Each link opens the "/park/question" route with a title, a page address and
                // key_net set to true; the privacy span below does the same with its own title and
                // page.
                Postcard postcard = ARouter.getInstance().build("/park/question");
                postcard.withString("key_title", "用户服务协议");
                postcard.withString("key_html", "https://api.parking.example/userProtocol.html");
                postcard.withBoolean("key_net", true);
                postcard.navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Keeps the paint's link color and removes the default underline.
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };
        spannableBuilder.setSpan(userService, 4, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewDataBinding.agreement.setText(spannableBuilder);
        ClickableSpan privacy = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Postcard postcard = ARouter.getInstance().build("/park/question");
                postcard.withString("key_title", "隐私政策");
                postcard.withString("key_html", "https://api.parking.example/privacy.html");
                postcard.withBoolean("key_net", true);
                postcard.navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };
        spannableBuilder.setSpan(privacy, 13, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewDataBinding.agreement.setText(spannableBuilder);
        spannableBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0178EC")), 4, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0178EC")), 13, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what makes the ClickableSpans respond to taps; without it, the
        // text is not clickable.
        mViewDataBinding.agreement.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops a colored background from flashing on the tapped span.
        mViewDataBinding.agreement.setHighlightColor(getPresenter().getResources().getColor(android.R.color.transparent));
        // Setting the text last passes the builder with all four spans applied.
        mViewDataBinding.agreement.setText(spannableBuilder);
    }

    /**
     * 倒计时60秒
     */
    @SuppressLint("CheckResult")
    private void startCountdown() {
        try {
            // The button stays disabled for the whole countdown, so another code cannot be
            // requested meanwhile.
            mViewDataBinding.sendCodeButton.setEnabled(false);
            RxTextView.text(mViewDataBinding.sendCodeButton).accept("60S");
            // Ticks 0 through 59 arrive one second apart on the io scheduler, and the map yields
            // 60 - (tick + 1). Tick 0 shows 59S, and tick 59 yields 0, which re-enables the button
            // with the getCode text. Values are handled on the main thread, and the chain stops
            // early if the button is detached.
            Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                    .take(60)
                    .map(aLong -> 60 - (aLong + 1))
                    .observeOn(AndroidSchedulers.mainThread())
                    .takeUntil(RxView.detaches(mViewDataBinding.sendCodeButton))
                    .subscribe(aLong -> {
                        if (aLong == 0) {
                            mViewDataBinding.sendCodeButton.setEnabled(true);
                            RxTextView.text(mViewDataBinding.sendCodeButton).accept(ResourcesUtils.getString(mContext, R.string.getCode));
                        } else {
                            RxTextView.text(mViewDataBinding.sendCodeButton).accept(aLong + "S");
                        }
                    });
        } catch (Exception e) {
            // Any exception while starting the countdown is only logged.
            Logger.e(e);
        }
    }

    /**
     * Fills inviteCodeEdit from clipboard text that starts with the expected prefix, using the
     * part between the first "code=" and the next one, if any. Text without "code=" splits into
     * one element, so strs[1] throws and the catch leaves the field unchanged.
     */
    public void fillCodeFromClipboard() {
        String clipboardText = Utils.getClipboardText();
        Log.d("我的剪切板", clipboardText + "...");
        try {
            if (clipboardText.startsWith("http://m.parking.example")) {
                String[] strs = clipboardText.split("code=");
                mViewDataBinding.inviteCodeEdit.setText(strs[1]);
            }


        } catch (Exception e) {
            //do nothing

        }
    }


}
