/*
 * Holds the fields of one response: an int code, a message, one JSONObject in data and a list of
 * them in items. No member here uses T. toString prints all four fields for logging.
 */
package com.telvadex.parking.model.callback;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.List;

/**
 * 旧接口返回结构: code 为 1 即成功, 401/403 需要登录; 单条结果在 data, 列表在 items.
 */
public class ResponseResult<T> implements Serializable {
    /**
     * code reads 0 until it is set, which matches neither 1 nor 401 or 403.
     */
    private int code;
    private String message;
    private JSONObject data;
    private List<JSONObject> items;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    public List<JSONObject> getItems() {
        return items;
    }

    public void setItems(List<JSONObject> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return "ResponseResult{code=" + code + ", message='" + message + "', data=" + data + ", items=" + items + '}';
    }
}
