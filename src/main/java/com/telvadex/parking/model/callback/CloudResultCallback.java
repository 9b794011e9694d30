/*
 * Wraps an OkGo request whose JSON body maps to ResponseModel<T>, tying a loading dialog and error
 * toasts to the request lifecycle. onStart shows the dialog on the first attempt when the network
 * is up, and onFinish dismisses it. onSuccess stores the response and treats state "success" or
 * status "0" as success. It then parses data into one T for onReturnModel, or items into a list
 * for onReturnArray, or calls onRequestSuccess when T is ResponseModel itself. Other responses go
 * to onRequestFail, which may route to login and toast the server message, while subclasses
 * override the empty hooks to receive results.
 */
package com.telvadex.parking.model.callback;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.linsh.utilseverywhere.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.lantaza.framework.library.network.callbak.SerializableCallback;
import com.lantaza.framework.tools.ActivityStackManager;
import com.lantaza.framework.tools.PhoneUtil;
import com.lantaza.framework.tools.ReflectUtils;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.Toasty;
import com.lantaza.framework.tools.log.Logger;
import com.lantaza.framework.ui.dialog.LoadingDialog;
import com.telvadex.parking.model.cloud.result.UserInfo;
import com.telvadex.parking.module.BindingPhoneActivity;

import java.io.Serializable;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 云平台请求封装
 * ================================================
 */
public class CloudResultCallback<T> extends SerializableCallback<ResponseModel<T>> {
    private final boolean isHiddenLoading;
    private final Context mContext;
    /**
     * Resolved once from the subclass's type argument; both the FastJSON parsing and the type-name
     * checks in onSuccess use it.
     */
    private final Class<? extends Serializable> mTarget;//范性
    /**
     * Null when isHiddenLoading is true, which is why show and dismiss both test for null before
     * touching it.
     */
    private LoadingDialog mLoadingDialog;//缓存加载框对象
    /**
     * Null until onSuccess runs; onRequestFail reads the message from this stored response rather
     * than from its argument.
     */
    private ResponseModel<T> mResult;
    /**
     * Static, so a single flag is shared by every instance; it is separate from the flag of the
     * same name in ResultCallback.
     */
    private static boolean isStartLogin = false;

    public CloudResultCallback(Context context) {
        this(context, null, false);
    }

    public CloudResultCallback(Context context, boolean isHiddenLoading) {
        this(context, null, isHiddenLoading);
    }

    public CloudResultCallback(Context context, String message, boolean isHiddenLoading) {
        super(ResponseModel.class);
        this.mContext = context;
        this.isHiddenLoading = isHiddenLoading;

        //获取泛型的实际类型,用于FastJson解析
        this.mTarget = ReflectUtils.getGenericClass(getClass());

        // The dialog is built only when loading is not hidden, and a null or empty message falls
        // back to the default text.
        if (!isHiddenLoading) {
            if (TextUtils.isEmpty(message))
                message = "加载中...";
            mLoadingDialog = LoadingDialog.getBuilder(context).setMessage(message).setCancelable(true).setCancelOutside(false).create();
        }
    }

    public static void setIsStartLogin(boolean isStartLogin) {
        CloudResultCallback.isStartLogin = isStartLogin;
    }

    public ResponseModel<T> getResult() {
        return mResult;
    }

    public void onReturnModel(T model) {
    }

    public void onRequestSuccess() {

    }

    public void loadingDialogDismiss() {
        // The cast requires mContext to be an Activity; when called from onFinish or onStart a
        // throw here is caught and only logged.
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
    public void onError(Response<ResponseModel<T>> response) {
        // Checks run in order: no network, then a timeout or refused connection, then any other
        // error, which shows response.message(); each case ends with exactly one centered long
        // toast.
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
            return;
        }
        Toast toasty = Toasty.normal(mContext, response.message(), Toast.LENGTH_LONG);
        toasty.setGravity(Gravity.CENTER, 0, 0);
        toasty.show();
    }

    @Override
    public void onFinish() {
        // Wrapped so that any exception while dismissing, such as the Activity cast failing, is
        // logged and does not escape the lifecycle callback.
        try
        {
            loadingDialogDismiss();
        }catch (Exception e)
        {
            Logger.d(e);
        }
    }

    /**
     * msg is only logged; the decisions below use the stored response's message instead.
     */
    public void onRequestFail(String msg) {
        Log.d("失败了........", msg);
         if (mResult!=null)
         {
             // Only this exact server text routes to login, and the flag is set only when
             // navigation returns without throwing InitException.
             if ("您未登陆,或者token过期".equals(mResult.getMessage())){
                 try {
                     ARouter.getInstance().build("/module/login").navigation();
                     isStartLogin = true;

                 } catch (InitException e) {
                     Logger.e(e);
                 }
             }
            Logger.e(mResult.getMessage());
            // The toast appears only for a context that is an Activity still tracked by the stack
            // manager, and never for the one message excluded here.
            if (mContext instanceof Activity && ActivityStackManager.getInstance().checkActivity(((Activity) mContext))&&!mResult.getMessage().equals("获取是否可开票结果成功")) {
                ToastUtils.show(mResult.getMessage());
            }
        }
    }
    @Override
    public void onStart(Request<ResponseModel<T>, ? extends Request> request) {
        if (!PhoneUtil.isNetworkConnected(mContext)) {
            request.retryCount(0); // 此方法会取消之前的重试次数
            return;
        }

        // Only a request whose retry count still equals OkGo's global setting gets the dialog, so
        // a request configured with a different count never shows it.
        if (request.getRetryCount() == OkGo.getInstance().getRetryCount())
        //只有第一次请求时,才显示加载框
        {
            try {
                loadingDialogShow();
            } catch (Exception e) {
                Logger.d(e);
            }
        }
    }

    @Override
    public void onSuccess(ResponseModel<T> result) {
        mResult = result;
        Log.d("onSuccessOKGO", result.toString());

        // Either field is enough: a body with status "0" counts as success whatever its state; on
        // failure the state string is what gets passed on.
        if("success".equals(result.getState())||"0".equals(result.getStatus())) {
            // Comparing class names detects a callback whose type argument is ResponseModel
            // itself, meaning no payload is parsed.
            if (!TextUtils.equals(mTarget.getName(), ResponseModel.class.getName())) {
                JSON jo = result.getData();
                List<JSONObject> array = result.getItems();
                // data takes priority over items; when both are null, no hook is called at all.
                if (jo != null) {//解析单条对象
                    T t = (T) JSON.parseObject(jo.toString(), mTarget);
                    onReturnModel(t);
                    // After onReturnModel has already run, a user payload is parsed a second time
                    // as UserInfo, and an empty mobile opens the phone binding screen.
                    if (TextUtils.equals("com.telvadex.parking.model.cloud.result.UserInfo",mTarget.getName()))
                    {
                        if (TextUtils.isEmpty(JSON.parseObject(jo.toString(), UserInfo.class).getMobile())) {
                            StartHelper.with(mContext).startActivity(BindingPhoneActivity.class);
                        }
                        
                    }
                } else if (array != null) {//解析条对象
                    List<T> list = new ArrayList<>();
                    for (JSONObject object : array) {
                        Log.d("商家有优免优惠券全部", object.toString());
                        list.add((T) JSON.parseObject(object.toString(), mTarget));
                    }
                    onReturnArray(list);
                }
            } else {//返回对象里没有data
                onRequestSuccess();
            }
        } else
            onRequestFail(result.getState());

    }
}
