/*
 * Holds one coupon entry as a serializable bean whose fields are set and read only through plain
 * getters and setters, with no validation or derived values.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

public class BusinessCouponsModel implements Serializable{
    private String couponName;
    /**
     * Plain int with no bounds check, so zero or negative counts pass through unchanged.
     */
    private int couponResidue;
    private String businessUrl;
    private int couponType;
    private int couponHour;
    private int couponMoney;
    private int numType;
    /**
     * Capitalized field; setType can assign it without this because the parameter name differs in
     * case, and getType returns it.
     */
    private int Type;

    /**
     * Stored and returned exactly as given; toString does not print it.
     */
    private String jsonStr;

    public String getBusinessUrl() {
        return businessUrl;
    }

    public int getCouponHour() {
        return couponHour;
    }

    public int getCouponMoney() {
        return couponMoney;
    }

    public String getCouponName() {
        return couponName;
    }

    public int getCouponResidue() {
        return couponResidue;
    }

    public int getCouponType() {
        return couponType;
    }

    public String getJsonStr() {
        return jsonStr;
    }

    public int getNumType() {
        return numType;
    }

    public int getType() {
        return Type;
    }

    public void setBusinessUrl(String businessUrl) {
        this.businessUrl = businessUrl;
    }

    public void setCouponHour(int couponHour) {
        this.couponHour = couponHour;
    }

    public void setCouponMoney(int couponMoney) {
        this.couponMoney = couponMoney;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponResidue(int couponResidue) {
        this.couponResidue = couponResidue;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setJsonStr(String jsonStr) {
        this.jsonStr = jsonStr;
    }

    public void setNumType(int numType) {
        this.numType = numType;
    }

    public void setType(int type) {
        Type = type;
    }

    @Override
    public String toString() {
        // Prints only the six fields from couponName to couponMoney, so numType, Type and jsonStr
        // never show in output built from this string.
        return "BusinessCouponsModel{" +
            "couponName='" + couponName + '\'' +
            ", couponResidue=" + couponResidue +
            ", businessUrl='" + businessUrl + '\'' +
            ", couponType=" + couponType +
            ", couponHour=" + couponHour +
            ", couponMoney=" + couponMoney +
            '}';
    }
}
