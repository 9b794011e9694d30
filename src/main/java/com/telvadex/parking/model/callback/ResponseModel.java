package com.telvadex.parking.model.callback;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.List;

/**
 * 云平台返回结构: state 为 "success" 或 status 为 "0" 即成功, 单条结果在 data, 列表在 items.
 * T only names the type that CloudResultCallback parses data or items into.
 */
public class ResponseModel<T> implements Serializable {
    private String state;
    private String status;
    private String message;
    private JSONObject data;
    private List<JSONObject> items;
    /** Extra values the server sends beside data, e.g. photoUrl or CityOrderedFirstByRequest. */
    private JSONObject father;
    /** 0 while the user's identity is not yet verified. */
    private int isIdentityInfo;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public JSONObject getFather() {
        return father;
    }

    public void setFather(JSONObject father) {
        this.father = father;
    }

    public int getIsIdentityInfo() {
        return isIdentityInfo;
    }

    public void setIsIdentityInfo(int isIdentityInfo) {
        this.isIdentityInfo = isIdentityInfo;
    }

    @Override
    public String toString() {
        return "ResponseModel{state='" + state + "', status='" + status + "', message='" + message
                + "', data=" + data + ", items=" + items + ", father=" + father
                + ", isIdentityInfo=" + isIdentityInfo + '}';
    }
}
