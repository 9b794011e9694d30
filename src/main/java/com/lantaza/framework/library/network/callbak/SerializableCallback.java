package com.lantaza.framework.library.network.callbak;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import okhttp3.ResponseBody;

/**
 * Parses the response body with fastjson into the envelope class given to the constructor
 * (e.g. ResponseModel), and hands the parsed envelope to onSuccess(T).
 */
public abstract class SerializableCallback<T> extends AbsCallback<T> {
    private final Class<?> envelopeClass;

    public SerializableCallback(Class<?> envelopeClass) {
        this.envelopeClass = envelopeClass;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null)
            return null;
        return (T) JSON.parseObject(body.string(), envelopeClass);
    }

    @Override
    public void onSuccess(Response<T> response) {
        onSuccess(response.body());
    }

    /** The parsed envelope of a successful HTTP answer. */
    public abstract void onSuccess(T result);
}
