/*
 * Drives the SMS-code login screen. It binds the phone and code fields to the layout and restores
 * the last phone typed. It enables the login button only when the input is complete, and routes
 * clicks to three actions: send a code, log in, or open registration. The view module must run
 * init before any click, because init injects mUserService, which both network actions use.
 * Sending a code starts a 60-second countdown on the send button. Phone text is written to
 * GlobalHelper by the input validator and read back on the next init.
 */
package com.telvadex.parking.databinding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.linsh.utilseverywhere.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.GlobalHelper;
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
import com.telvadex.parking.module.LoginActivity;
import com.telvadex.parking.module.MainActivity;
import com.telvadex.parking.module.RegisterActivity;
import com.telvadex.parking.module.VerifyCodeLoginFragment;
import com.telvadex.parking.utils.EventHelper;
import com.telvadex.parking.utils.UserHelper;
import com.telvadex.parking.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class FragmentVerifyCodeLoginViewModule extends BaseViewModule<VerifyCodeLoginFragment, FragmentVerifyCodeLoginBinding> implements View.OnClickListener {

	/**
	 * Filled by ARouter.inject in init; it stays null until then.
	 */
	@Autowired
	UserService mUserService;

	private final ObservableField<String> phoneNumber = new ObservableField<>();
	private final ObservableField<String> verifyCode = new ObservableField<>();

	public FragmentVerifyCodeLoginViewModule(VerifyCodeLoginFragment presenter, FragmentVerifyCodeLoginBinding binding) {
		super(presenter, binding);
	}

	@Override
	public void init() {
		// Must run before any click handler touches mUserService.
		ARouter.getInstance().inject(this);  // 注入 mUserService
		mViewDataBinding.setPhoneNumber(phoneNumber);

		//读取临时存储的手机号，默认为当前用户的手机号
		String tempPhone = UserHelper.getPhoneNumber();
		// A phone saved under "key_temp_phone_number" overrides the user's stored phone, and the
		// stored phone is passed as the default value for the lookup.
		tempPhone = GlobalHelper.getInstance().getValue("key_temp_phone_number", tempPhone);
		if (!TextUtils.isEmpty(tempPhone)) phoneNumber.set(tempPhone);

		mViewDataBinding.setVerifyCode(verifyCode);
		mViewDataBinding.setClickListener(this);

		//绑定输入校验
		bindInputValidation();
		//从剪切板中的链接提取 code 参数
		fillVerifyCodeFromClipboard();
	}

	@Override
	public void onClick(View view) {
		// Read once per click; the login success callback captures this value rather than
		// re-reading the field.
		String phone = phoneNumber.get();

		// Every click is dropped, before its view id is examined, when checkInterval(500) returns
		// false.
		if(!EventHelper.create().checkInterval(500)){
			return;
		}
		switch (view.getId()) {
			case R.id.btn_login://登录
				LoginActivity activity = (LoginActivity) getPresenter().getActivity();

				// The agreement toast below is shown whenever the activity reports false here.
				boolean isLoginProgress = activity.isLoginInProgress();
				if (!isLoginProgress) {
					ToastUtils.show("未同意《用户服务协议》和《隐私政策》");
					return;
				}
				//1.判断是否为空
				if (TextUtils.isEmpty(phone)) {
					Toast toast = Toasty.normal(mContext, "手机号不能为空", Toast.LENGTH_LONG);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
					return;
				}
				//2.判断手机号格式是否正确
				if (!StringUtils.checkMobileFormat(phone)) {
					Toast toast = Toasty.normal(mContext, "请输入正确的手机号", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
					return;
				}

				//登录前移除原有的 Authorization 头，避免沿用旧的 token
				if (OkGo.getInstance().getCommonHeaders() != null)
					OkGo.getInstance().getCommonHeaders().remove("Authorization");

				// Sends the phone, the current code text and the trimmed invite code. On success,
				// the user is stored through UserHelper before MainActivity starts.
				mUserService.mobileLogin(phone, verifyCode.get(),
						mViewDataBinding.inviteCodeEdit.getText().toString().trim(),
						new CloudResultCallback<LoginInfo>(mContext) {
							@Override
							public void onReturnModel(LoginInfo model) {
								UserHelper.loginWithPhone(FragmentVerifyCodeLoginViewModule.this.mContext, model, phone);
								StartHelper.with(FragmentVerifyCodeLoginViewModule.this.mContext).startActivity(MainActivity.class);
							}
						});
				break;
			case R.id.btn_verify_code://获取验证码
				//1.判断是否为空
				if (TextUtils.isEmpty(phone)) {
					Toast toast = Toasty.normal(mContext, "手机号不能为空", Toast.LENGTH_LONG);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
					return;
				}

				//2.判断手机号格式是否正确
				if (!StringUtils.checkMobileFormat(phone)) {
					Toast toast = Toasty.normal(mContext, "请输入正确的手机号", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
					return;
				}


				//3.向云平台请求验证码
				String appId = mContext.getSharedPreferences("conf.app", Context.MODE_PRIVATE)
						.getString("appId", "");
				// The countdown starts only from onRequestSuccess, so a failed request leaves the
				// send button enabled.
				mUserService.sendAuthCode(phone, appId, new CloudResultCallback<ResponseModel>(mContext) {
					@Override
					public void onRequestSuccess() {
						Toast toast = Toasty.normal(FragmentVerifyCodeLoginViewModule.this.mContext, "短信已发送送至您的手机，请注意查收");
						toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();
						startCountdown();
					}
				});
				break;

			case R.id.tv_register://跳转到注册界面
				StartHelper.with(mContext).startActivity(RegisterActivity.class);
				break;
		}
	}

	/**
	 * 开始验证码发送的倒计时
	 */
	@SuppressLint("CheckResult")
	private void startCountdown() {
		// Any exception while driving the button is logged and swallowed, so a failure never
		// reaches the click handler.
		try {
			mViewDataBinding.sendCodeButton.setEnabled(false);
			// Shows "60S" at once, because the first interval tick arrives only after one second.
			RxTextView.text(mViewDataBinding.sendCodeButton).accept("60S");
			long countTime = 60;
			// take(60) limits the ticks to indexes 0 to 59. The map turns index n into 60-(n+1).
			// For example, the first tick (0) shows "59S" and the last tick (59) yields 0, which
			// restores the button.
			Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
					.take(countTime)
					.map(new Function<Long, Long>() {
						@Override
						public Long apply(Long aLong) throws Exception {
							return countTime - (aLong + 1);
						}
					})
					.observeOn(AndroidSchedulers.mainThread())
					.takeUntil(RxView.detaches(mViewDataBinding.sendCodeButton))
					.subscribe(new Consumer<Long>() {
						@Override
						public void accept(Long integer) throws Exception {
							// 0 is the final value. Here the button is re-enabled and its label
							// reset to the getCode string; every other value is shown with an "S"
							// suffix.
							if (integer == 0) {
								RxView.enabled(mViewDataBinding.sendCodeButton).accept(true);
								RxTextView.text(mViewDataBinding.sendCodeButton).accept(ResourcesUtils.getString(mContext, R.string.getCode));
							} else {
								RxTextView.text(mViewDataBinding.sendCodeButton).accept(integer + "S");
							}
						}
					});
		} catch (Exception e) {
			Logger.e(e);
		}

	}

	@SuppressLint("CheckResult")
	private void bindInputValidation() {
		// combineLatest needs at least one value from both edits before it emits; after that, each
		// keystroke in either field recomputes the login state.
		Observable.combineLatest(RxTextView.textChanges(mViewDataBinding.phoneEdit), RxTextView.textChanges(mViewDataBinding.codeEdit), new BiFunction<CharSequence, CharSequence, Boolean>() {
			@Override
			public Boolean apply(CharSequence charSequence, CharSequence charSequence2) throws Exception {
				// An 11-character phone moves focus to the code field and saves the phone under
				// the key that init reads back.
				if (charSequence.length() == 11) {
					mViewDataBinding.codeEdit.requestFocus();
					GlobalHelper.getInstance().insert("key_temp_phone_number", charSequence.toString());
				}
				// Login is enabled only for an 11-character phone and a non-empty code. For
				// example, 11 digits with an empty code gives false.
				return charSequence.length() == 11 && charSequence2.length() > 0;
			}
		})
				.compose(mPresenter.bindToLifecycle())
				.subscribe(new

						Consumer<Boolean>() {
							@Override
							public void accept(Boolean aBoolean) throws Exception {
								mViewDataBinding.loginButton.setEnabled(aBoolean);
							}
						});
	}

	/**
	 * 从剪贴板中的链接提取 code 参数并填入输入框
	 */
	public void fillVerifyCodeFromClipboard() {
		// The log line below appends "..." to the clipboard text.
		String clipboard = Utils.getClipboardText();
		Log.d("我的剪切板",clipboard + "...");

		try {
			// Only text starting with the fixed link prefix is parsed. The part after the first
			// "code=" goes into the invite-code field, and any exception leaves the field as it
			// was.
			if (clipboard.startsWith("http://m.parking.example")) {
				String[] split = clipboard.split("code=");
				mViewDataBinding.inviteCodeEdit.setText(split[1]);
			}
		} catch (Exception ignored) {
		}
	}

}
