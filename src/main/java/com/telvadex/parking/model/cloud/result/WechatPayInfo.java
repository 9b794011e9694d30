/*
 * Holds the six values a WeChat Pay request for one order needs, all as strings: partner id,
 * prepay id, package, nonce, timestamp and signature. The class only stores them; it neither
 * builds nor checks paySign.
 */
package com.telvadex.parking.model.cloud.result;

import java.io.Serializable;

/**
 * WeChat pay parameters for an order.
 */
public class WechatPayInfo implements Serializable {
    private String partnerid;
    private String prepayid;
    /**
     * packages holds the single package value; it is one string, not a list.
     */
    private String packages;
    private String noncestr;
    /**
     * timestamp is text rather than a number, so its digits are kept without any conversion.
     */
    private String timestamp;
    private String paySign;

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getPackages() {
        return packages;
    }

    public void setPackages(String packages) {
        this.packages = packages;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getPaySign() {
        return paySign;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }

}
