/*
 * Runs the phone-binding screen on top of its generated binding. init injects the user service and
 * hands itself and the two ObservableFields to the binding, so the inputs write the phone and code
 * back two-way. It also enables the bind button only while both inputs hold text, and ties the
 * toolbar click to UserHelper.logout and the detach event to countdown cleanup. onClick, attached
 * by the binding to both buttons, validates the phone and then either requests an SMS code and
 * starts a 60-second countdown, or submits the phone and code. The disposable field is shared by
 * startCountdown, stopCountdown and the detach listener.
 */
package com.telvadex.parking.databinding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.ObservableField;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.ResourcesUtils;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.StringUtils;
import com.lantaza.framework.tools.Toasty;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.R;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.LoginInfo;
import com.telvadex.parking.model.service.UserService;
import com.telvadex.parking.module.BindPhoneSuccessActivity;
import com.telvadex.parking.module.BindingPhoneActivity;
import com.telvadex.parking.utils.EventHelper;
import com.telvadex.parking.utils.UserHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * [绑定手机]ViewModel
 */
public class ActivityBindingPhoneViewModule extends BaseViewModule<BindingPhoneActivity, ActivityBindingPhoneBinding> implements View.OnClickListener {
    /**
     * Null until ARouter injection in init; onClick and bindPhone call it, so init must run before
     * any click.
     */
    @Autowired
    UserService mUserService;
    /**
     * Handle to the running countdown; null before the first countdown, and used by stopCountdown
     * to end it.
     */
    private Disposable disposable;
    /**
     * These two fields are handed to the binding; typing into the boxes sets them, and onClick and
     * bindPhone read them.
     */
    private final ObservableField<String> phone = new ObservableField<>();
    private final ObservableField<String> verifyCode = new ObservableField<>();

    public ActivityBindingPhoneViewModule(BindingPhoneActivity presenter, ActivityBindingPhoneBinding binding) {
        super(presenter, binding);
    }

    @SuppressLint("CheckResult")
    @Override
    public void init() {
        ARouter.getInstance().inject(this);
        // Setting the view module makes the binding install this object as the click listener of
        // both buttons, which is how onClick is reached.
        mViewDataBinding.setViewModule(this);
        mViewDataBinding.setPhone(phone);
        mViewDataBinding.setVerifyCode(verifyCode);
        // enable the binding button only when both phone and code are filled in
        Observable.combineLatest(RxTextView.textChanges(mViewDataBinding.phoneEdit), RxTextView.textChanges(mViewDataBinding.codeEdit),
                new BiFunction<CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence phone, CharSequence code) throws Exception {
                        // textChanges emits the current text on subscribe, and combineLatest waits
                        // for one value from each box, so the button state is set right away:
                        // phone "x" with code "" gives false.
                        return !TextUtils.isEmpty(phone.toString()) && !TextUtils.isEmpty(code.toString());
                    }
                }).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean enabled) throws Exception {
                mViewDataBinding.bindingButton.setEnabled(enabled);
            }
        });
        // Assumes the root layout contains a Toolbar with this id; findViewById would return null
        // and the next line would throw otherwise.
        Toolbar toolbar = (Toolbar) mViewDataBinding.getRoot().findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserHelper.logout(mContext);
            }
        });
        // The countdown ends when the screen's views leave the window.
        mViewDataBinding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                stopCountdown();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Taps that fail EventHelper's 500L interval check are dropped before any validation.
        if (!EventHelper.create().checkInterval(500L)) {
            return;
        }
        // get() is null until something is typed; TextUtils.isEmpty treats null as empty, so both
        // branches still report it.
        String phone = this.phone.get();
        switch (v.getId()) {
            case R.id.btn_binding://绑定手机
                if (TextUtils.isEmpty(phone)) {
                    Toast toast = Toasty.normal(mContext, "手机号不能为空", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }
                if (!StringUtils.checkMobileFormat(phone)) {
                    Toast toast = Toasty.normal(mContext, "请输入正确的手机号", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }
                bindPhone();
                break;
            case R.id.btn_verify_code://获取验证码
                if (TextUtils.isEmpty(phone)) {
                    Toast toast = Toasty.normal(mContext, "手机号不能为空", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }
                if (!StringUtils.checkMobileFormat(phone)) {
                    Toast toast = Toasty.normal(mContext, "请输入正确的手机号", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }
                // A missing appId entry is sent as an empty string.
                SharedPreferences preferences = mContext.getSharedPreferences("conf.app", Context.MODE_PRIVATE);
                String appId = preferences.getString("appId", "");
                mUserService.sendAuthCode(phone, appId, new CloudResultCallback<ResponseModel>(mContext) {
                    @Override
                    public void onRequestSuccess() {
                        Toast toast = Toasty.normal(mContext, "短信已发送送至您的手机，请注意查收");
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        // The countdown starts only in the success callback, so a failed request
                        // leaves the code button enabled for a retry.
                        startCountdown();
                    }
                });
                break;
        }
    }

    /**
     * 开启倒数60秒
     */
    private void startCountdown() {
        try {
            mViewDataBinding.verifyCodeButton.setEnabled(false);
            RxTextView.text(mViewDataBinding.verifyCodeButton).accept("60S");
            // interval emits 0, 1, 2 … on the io scheduler; take(60) stops after 60 ticks, and the
            // map turns tick n into 60 - (n + 1). The button therefore shows 60S, then 59S down to
            // 1S, and the last tick yields 0.
            disposable = Observable.interval(1L, TimeUnit.SECONDS, Schedulers.io())
                    .take(60L).map(new Function<Long, Long>() {
                        @Override
                        public Long apply(Long aLong) throws Exception {
                            return 60 - (aLong + 1);
                        }
                    }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        // Runs on the main thread because of observeOn, so it may update the
                        // button directly.
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // The 0 value arrives on the 60th tick: the countdown is disposed and
                            // the button is restored to its enabled state with the default label.
                            if (aLong == 0) {
                                stopCountdown();
                                mViewDataBinding.verifyCodeButton.setEnabled(true);
                                RxTextView.text(mViewDataBinding.verifyCodeButton).accept(ResourcesUtils.getString(mContext, R.string.getCode));
                            } else {
                                RxTextView.text(mViewDataBinding.verifyCodeButton).accept(aLong + "S");
                            }
                        }
                    });
        } catch (Exception e) {
            Logger.e(e);
        }
    }

    /**
     * 关闭倒数
     */
    private void stopCountdown() {
        // Does nothing when no countdown has started or it has already been disposed, so the
        // detach listener can call it at any time.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            try {
                mViewDataBinding.verifyCodeButton.setEnabled(true);
                RxTextView.text(mViewDataBinding.verifyCodeButton).accept(ResourcesUtils.getString(mContext, R.string.getCode));
            } catch (Exception e) {
                Logger.e(e);
            }
        }
    }

    /**
     * 绑定手机
     */
    public void bindPhone() {
        // Sends the current phone and code; the code is not checked here, since onClick validates
        // only the phone and the bind button is enabled only while both boxes hold text.
        mUserService.bindPhone(phone.get(), verifyCode.get(), new CloudResultCallback<LoginInfo>(mContext) {
            @Override
            public void onReturnModel(LoginInfo model) {
                // Runs only when the service returns a model; the stored number comes from the
                // response, not from the typed phone.
                UserHelper.setPhoneNumber(model.getMobile());
                mPresenter.finish();
                StartHelper.with(mContext)
                        .startActivity(BindPhoneSuccessActivity.class);
            }
        });
    }
}
