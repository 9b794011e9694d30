/*
 * Runs ResultCallback requests with the loading dialog turned off, and with the error toasts and
 * failure handling, including the login redirect, replaced by no-ops.
 */
package com.telvadex.parking.model.callback;

import android.content.Context;

import com.lzy.okgo.model.Response;

/**
 * 静默请求:不显示加载框,也不提示错误
 */
public class SilentResultCallback<T> extends ResultCallback<T> {

    public SilentResultCallback(Context context) {
        super(context, true);
    }

    @Override
    public void onError(Response<ResponseResult<T>> response) {
    }

    @Override
    public void onRequestFail(int code) {
        // 不做处理
    }
}
