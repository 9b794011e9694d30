/*
 * Same lifecycle wrapper as the cloud variant, but for ResponseResult<T>, where success means code
 * 1. onStart shows the loading dialog on a first attempt and onFinish dismisses it. onSuccess
 * parses data into one T or items into a list for onReturnModel or onReturnArray, or calls
 * onRequestSuccess when T is ResponseResult itself. Any other code reaches onRequestFail: 401 and
 * 403 open the login route at most once while the static isStartLogin flag stays true, and other
 * codes toast the server message. SilentResultCallback turns off both the dialog and this error
 * handling.
 */
package com.telvadex.parking.model.callback;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.lantaza.framework.tools.ActivityStackManager;
import com.lantaza.framework.tools.PhoneUtil;
import com.lantaza.framework.tools.ReflectUtils;
import com.lantaza.framework.tools.Toasty;
import com.lantaza.framework.tools.log.Logger;
import com.lantaza.framework.ui.dialog.LoadingDialog;
import com.telvadex.parking.module.LoginActivity;

import java.io.Serializable;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

/**
 * Title:请求封装
 * <p/>
 * 请求封装,使用fastJson进行JsonArray解析
 */
public abstract class ResultCallback<T> extends com.lantaza.framework.library.network.callbak.SerializableCallback<ResponseResult<T>> {
    /**
     * Shared by every instance and subclass; once set, later 401 or 403 responses skip navigation
     * until setIsStartLogin(false) clears it.
     */
    private static boolean isStartLogin = false;
    private final boolean isHiddenLoading;
    private final Context mContext;
    private final Class<? extends Serializable> mTarget;//范性
    private LoadingDialog mLoadingDialog;//缓存加载框对象
    /**
     * Null until onSuccess runs; the non-auth failure branch needs it for the message and does
     * nothing without it.
     */
    private ResponseResult<T> mResult;

    public ResultCallback(Context context) {
        this(context, null, false);
    }

    public ResultCallback(Context context, boolean isHiddenLoading) {
        this(context, null, isHiddenLoading);
    }

    public ResultCallback(Context context, String message, boolean isHiddenLoading) {
        super(ResponseResult.class);
        this.mContext = context;
        this.isHiddenLoading = isHiddenLoading;

        //获取泛型的实际类型,用于FastJson解析
        this.mTarget = ReflectUtils.getGenericClass(getClass());

        if (!isHiddenLoading) {
            if (TextUtils.isEmpty(message))
                message = "加载中...";
            mLoadingDialog = LoadingDialog.getBuilder(context).setMessage(message).setCancelable(true).setCancelOutside(false).create();
        }
    }

    public static void setIsStartLogin(boolean isStartLogin) {
        ResultCallback.isStartLogin = isStartLogin;
    }

    public void onReturnModel(T model) {
    }

    public void onRequestSuccess() {

    }

    public void loadingDialogDismiss() {
        // mContext must be an Activity for this cast; unlike the cloud variant, onFinish does not
        // catch a failure here.
        if (mLoadingDialog != null && mLoadingDialog.isShowing() && ActivityStackManager.getInstance().checkActivity(((Activity) mContext)))
            mLoadingDialog.dismiss();
    }

    public void loadingDialogShow() {
        if (mLoadingDialog != null && !isHiddenLoading && ActivityStackManager.getInstance().checkActivity(((Activity) mContext)))
            mLoadingDialog.show();
    }

    public void onReturnArray(@NonNull List<T> list) {
    }

    @Override
    public void onError(Response<ResponseResult<T>> response) {
        // A disconnected device and a timeout or refused connection each get a centered toast; any
        // other error shows nothing.
        if (!PhoneUtil.isNetworkConnected(mContext)) {
            Toast toasty = Toasty.normal(mContext, "网络未连接,请稍后再试!", Toast.LENGTH_LONG);
            toasty.setGravity(Gravity.CENTER, 0, 0);
            toasty.show();
            return;
        }

        Throwable throwable = response.getException();
        if (throwable instanceof java.net.SocketTimeoutException || throwable instanceof ConnectException) {
            Logger.e(throwable.getMessage());
            Toast toasty = Toasty.normal(mContext, "连接服务器失败,请稍后再试!", Toast.LENGTH_LONG);
            toasty.setGravity(Gravity.CENTER, 0, 0);
            toasty.show();
        }
    }

    @Override
    public void onFinish() {
        loadingDialogDismiss();
    }

    public void onRequestFail(int code) {
        // Example: code 401 while LoginActivity is already at the top returns at once, as does any
        // 401 or 403 after the flag was set, so login opens only once.
        if (code == 401 || code == 403) {
            if (ActivityStackManager.getInstance().isAtTop(LoginActivity.class))
                return;

            if (isStartLogin)
                return;

            try {
                ARouter.getInstance().build("/module/login").navigation();
                // Set only after navigation returns without InitException, so a failed attempt
                // leaves later 401 or 403 responses free to try again.
                isStartLogin = true;
            } catch (InitException e) {
                Logger.e(e);
            }
        } else {
            if (mResult != null) {
                Logger.e(mResult.getMessage());
                // The toast needs a context that is an Activity still tracked by the stack
                // manager.
                if (mContext instanceof Activity && ActivityStackManager.getInstance().checkActivity(((Activity) mContext))) {
                    Toasty.normal(mContext, mResult.getMessage()).show();
                }
            }
        }
    }

    @Override
    public void onStart(Request<ResponseResult<T>, ? extends Request> request) {
        if (!PhoneUtil.isNetworkConnected(mContext)) {
            request.retryCount(0); // 此方法会取消之前的重试次数
            return;
        }

        // Only a request whose retry count matches OkGo's global setting shows the dialog, and
        // here the call has no surrounding try.
        if (request.getRetryCount() == OkGo.getInstance().getRetryCount())
        //只有第一次请求时,才显示加载框
        {
            loadingDialogShow();
        }
    }

    @Override
    public void onSuccess(ResponseResult<T> result) {
        mResult = result;
        // Only code 1 counts as success; for example, code 0 or 500 goes to onRequestFail with
        // that code.
        if (result.getCode() == 1) {
            // A type argument of ResponseResult itself means no payload is parsed and
            // onRequestSuccess runs instead.
            if (!TextUtils.equals(mTarget.getName(), ResponseResult.class.getName())) {
                JSON jo = result.getData();
                List<JSONObject> array = result.getItems();
                // data wins over items; with both null, no hook is called.
                if (jo != null) {//解析单条对象
                    T t = (T) JSON.parseObject(jo.toString(), mTarget);
                    onReturnModel(t);
                } else if (array != null) {//解析条对象
                    List<T> list = new ArrayList<>();
                    for (JSONObject object : array) {
                        list.add((T) JSON.parseObject(object.toString(), mTarget));
                    }
                    onReturnArray(list);
                }
            } else {//返回对象里没有data
                onRequestSuccess();
            }
        } else
            onRequestFail(result.getCode());

    }
}
