/*
 * Builds a POST request whose body is a JSON object of collected parameters. Callers start with
 * post(url), chain addParam or addParams to fill one map, and call execute, which serializes the
 * map, sets it as the JSON body and hands the request to OkGo with the callback.
 */
package com.telvadex.parking.utils;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.BodyRequest;
import com.lzy.okgo.request.base.Request;
import com.telvadex.parking.model.callback.CloudResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OKGoHelper<T> {
    /**
     * Keys are unique: adding a key again replaces the earlier value.
     */
    private final HashMap<String, Object> params = new HashMap<>();
    private final Request request;

    private OKGoHelper(Request request) {
        this.request = request;
    }

    public static <T> OKGoHelper<T> post(String url) {
        return new OKGoHelper<>(new PostRequest<>(url));
    }

    public OKGoHelper<T> addParams(Map<String, Object> params) {
        this.params.putAll(params);
        return this;
    }

    public OKGoHelper<T> addParam(String key, String value) {
        this.params.put(key, value);
        return this;
    }

    public OKGoHelper<T> addParam(String key, Integer value) {
        this.params.put(key, value);
        return this;
    }

    public OKGoHelper<T> addParam(String key, Float value) {
        this.params.put(key, value);
        return this;
    }

    public OKGoHelper<T> addParam(String key, Double value) {
        this.params.put(key, value);
        return this;
    }

    public OKGoHelper<T> addParam(String key, Long value) {
        this.params.put(key, value);
        return this;
    }

    public OKGoHelper<T> addParam(String key, Boolean value) {
        this.params.put(key, value);
        return this;
    }

    public OKGoHelper<T> addParam(String key, List value) {
        this.params.put(key, value);
        return this;
    }

    public void execute(CloudResultCallback<?> callback) {
        // Serialization happens here, so parameters added after an earlier applyJsonBody call are
        // still included.
        applyJsonBody();
        this.request.execute(callback);
    }

    public OKGoHelper<T> applyJsonBody() {
        // The cast holds because the constructor is private and post() always wraps a PostRequest.
        // WriteMapNullValue below writes null values as JSON null instead of leaving the key out,
        // e.g. {"plate":null}.
        BodyRequest postRequest = (PostRequest) this.request;
        //convert json
        String json = JSON.toJSONString(this.params, new SerializerFeature[]{SerializerFeature.WriteMapNullValue});
        Log.d("我的json串", json);
        //request data
        postRequest.upJson(json);
        return this;
    }
}
