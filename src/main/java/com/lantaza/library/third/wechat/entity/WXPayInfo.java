/*
 * Holds the six payment parameters the server issues; WeChatApi.pay copies each one into the
 * PayReq field of the same meaning, while the app id comes from WeChatApi rather than from here.
 */
package com.lantaza.library.third.wechat.entity;

import java.io.Serializable;

/**
 * 服务端下发的微信支付参数
 */
public class WXPayInfo implements Serializable {
    /**
     * All fields are final and set only by the constructor; none of them is checked for null.
     */
    private final String partnerId;
    private final String prepayId;
    private final String packageValue;
    private final String nonceStr;
    private final String timeStamp;
    private final String sign;

    public WXPayInfo(String partnerId, String prepayId, String packageValue, String nonceStr, String timeStamp, String sign) {
        this.partnerId = partnerId;
        this.prepayId = prepayId;
        this.packageValue = packageValue;
        this.nonceStr = nonceStr;
        this.timeStamp = timeStamp;
        this.sign = sign;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
