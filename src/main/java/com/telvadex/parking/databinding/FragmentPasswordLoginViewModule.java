/*
 * Drives the password login screen. init restores the saved phone and password into two observable
 * fields, hands them to the layout binding, and wires the keyboard Done action, the
 * button-enabling input watcher and the clipboard invite-code fill. Clicks are routed by view id
 * to login, password recovery or registration. attemptLogin checks the host activity flag and the
 * phone format, strips the Authorization common header and calls the user service. On success the
 * callback stores the credentials and opens the main screen.
 */
package com.telvadex.parking.databinding;

import android.annotation.SuppressLint;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.linsh.utilseverywhere.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.GlobalHelper;
import com.lantaza.framework.tools.PreferenceHelper;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.StringUtils;
import com.lantaza.framework.tools.Toasty;
import com.telvadex.parking.R;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.LoginInfo;
import com.telvadex.parking.model.service.UserService;
import com.telvadex.parking.module.FindPasswordBackActivity;
import com.telvadex.parking.module.LoginActivity;
import com.telvadex.parking.module.MainActivity;
import com.telvadex.parking.module.PasswordLoginFragment;
import com.telvadex.parking.module.RegisterActivity;
import com.telvadex.parking.utils.EventHelper;
import com.telvadex.parking.utils.UserHelper;
import com.telvadex.parking.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

/**
 * 登录
 */
public class FragmentPasswordLoginViewModule extends BaseViewModule<PasswordLoginFragment, FragmentPasswordLoginBinding> implements View.OnClickListener {
    //手机号
    private final ObservableField<String> phoneField = new ObservableField<>();
    //密码
    private final ObservableField<String> passwordField = new ObservableField<>();

    /**
     * Filled by ARouter injection and stays null until init calls inject.
     */
    @Autowired
    UserService mUserService;

    public FragmentPasswordLoginViewModule(PasswordLoginFragment presenter, FragmentPasswordLoginBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    @SuppressLint("NewApi")
    public void init() {
        // Must run before any login: attemptLogin, reached from the keyboard and click handlers
        // set up below, dereferences mUserService.
        ARouter.getInstance().inject(this);
        Log.d("我要登录","ddddddddddddddddddddddddddddddd");
        //初始化手机号
        String phone = UserHelper.getPhoneNumber();
        // A number cached under key_temp_phone_number by observeInputs is read first, with the
        // saved phone number passed as the second argument.
        String temp_phone = GlobalHelper.getInstance().getValue("key_temp_phone_number", phone);
        //初始化密码
        String password = PreferenceHelper.getValue("key_password", "");
        // Empty values leave the fields unset, so they stay null rather than holding an empty
        // string.
        if (!TextUtils.isEmpty(temp_phone)) phoneField.set(temp_phone);
        if (!TextUtils.isEmpty(password)) passwordField.set(password);
        // The fields are filled before they are bound, so the first rebind already shows the
        // restored values.
        mViewDataBinding.setPassword(phoneField);
        mViewDataBinding.setAccount(passwordField);
        mViewDataBinding.setViewModule(this);
        //绑定事件
        observeInputs();

        mViewDataBinding.accountEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action is handled. Returning true consumes it even when the length
                // checks fail; for example, 11 characters in passwordEdit and 6 in accountEdit
                // start a login.
                if (actionId != EditorInfo.IME_ACTION_DONE) return false;
                if(mViewDataBinding.passwordEdit.getText().toString().length()==11&&mViewDataBinding.accountEdit.getText().toString().length()>=6){
                    attemptLogin();
                }
                return true;
            }
        });
        fillClipboardCode();
    }
    @Override
    public void onClick(View v) {
        // Clicks that fail EventHelper's checkInterval(500) test are dropped before the id switch,
        // so every branch below shares that check.
        if (!EventHelper.create().checkInterval(500))return;
        switch (v.getId()){
            case R.id.btn_login://登录
                attemptLogin();
                break;
            case R.id.tv_find://找回密码
                StartHelper.with(mContext).startActivity(FindPasswordBackActivity.class);
                break;
            case R.id.tv_register://注册
                StartHelper.with(mContext).startActivity(RegisterActivity.class);
                break;
        }
    }

    /**
     * 登录
     */
    private void attemptLogin() {

        // While LoginActivity's isLoginInProgress() is false, login stops here with an agreement
        // toast. The cast requires this fragment to be hosted by LoginActivity, or it throws
        // ClassCastException.
        if (!((LoginActivity)getPresenter().getActivity()).isLoginInProgress()){
            ToastUtils.show("未同意《用户服务协议》和《隐私政策》");
            return;
        }

        final String phone = phoneField.get();
        final String password = passwordField.get();
        // An empty or null phone gets a long centred toast, and a non-empty one that fails
        // checkMobileFormat gets a short one. The password is not checked here.
        if (TextUtils.isEmpty(phone)) {
            Toast mToast = Toasty.normal(mContext, "手机号不能为空", Toast.LENGTH_LONG);
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.show();
            return;
        } else if (!StringUtils.checkMobileFormat(phone)) {
            Toast mToast = Toasty.normal(mContext, "请输入正确的手机号", Toast.LENGTH_SHORT);
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.show();
            return;
        }
        // Removes any Authorization entry from OkGo's shared headers before login; the null check
        // covers the case where no common headers were set.
        if (OkGo.getInstance().getCommonHeaders()!=null){
            OkGo.getInstance().getCommonHeaders().remove("Authorization");
        }

        // The invite code is read straight from its edit box and trimmed, so an empty box sends an
        // empty string.
        mUserService.login(phone,password,mViewDataBinding.inviteCodeEdit.getText().toString().trim(),new CloudResultCallback<LoginInfo>(mContext){
            @Override
            public void onReturnModel(LoginInfo loginInfo) {
                //保存用户信息
                UserHelper.loginWithCredentials(mContext, loginInfo, phone, password);
                // Credentials are stored before MainActivity starts, using the phone and password
                // captured when the request was made rather than the current field values.
                StartHelper.with(mContext).startActivity(MainActivity.class);
            }
        });
    }

    /**
     * 当手机号、密码都输入，登录可点击
     */
    @SuppressLint("CheckResult")
    private void observeInputs() {
        // combineLatest emits once both text streams have a value, and textChanges emits the
        // current text on subscribe, so the button state is set right away. The first argument of
        // apply is passwordEdit's text and the second is accountEdit's.
        Observable.combineLatest(RxTextView.textChanges(mViewDataBinding.passwordEdit), RxTextView.textChanges(mViewDataBinding.accountEdit), new BiFunction<CharSequence, CharSequence, Boolean>() {
            @Override
            public Boolean apply(CharSequence account, CharSequence passowrd) {
                // Every change that leaves the first text at exactly 11 characters moves focus to
                // accountEdit and caches that text under key_temp_phone_number, which init reads
                // back.
                if(account.length()==11){
                    mViewDataBinding.accountEdit.requestFocus();
                    GlobalHelper.getInstance().insert("key_temp_phone_number",account.toString());
                }
                // Example: lengths 11 and 6 give true, while 10 and 8, or 11 and 5, give false.
                return account.length()==11 && passowrd.length() >= 6;
            }
        }).compose(mPresenter.bindToLifecycle()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // The subscription is tied to the presenter's lifecycle by bindToLifecycle, so
                // this setter stops running once that lifecycle ends.
                mViewDataBinding.loginButton.setEnabled(aBoolean);
            }
        });
    }
    public void fillClipboardCode(){
        String clip = Utils.getClipboardText();
        Log.d("我的剪切板",clip+"...");
        try {
            // A null clipboard, or a matching prefix without code=, throws inside the try and is
            // ignored. split keeps the text between the first code= and any next one; for example,
            // ...?code=AB12&x=1 gives AB12&x=1.
            if (clip.startsWith("http://m.parking.example")){
                String code = clip.split("code=")[1];
                mViewDataBinding.inviteCodeEdit.setText(code);
            }
        } catch (Exception e) {
            // no usable invite code in the clipboard
        }

    }
}
