/*
 * A serializable bean of three strings: an address and two fee values, all kept as text.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * An oil card agency region with its fee.
 */
public class Region implements Serializable {
    private String detailAddress;
    /**
     * agencyMoney and agencyMoneyLevel are strings, so any number in them must be parsed before
     * use. A field that was never set reads null.
     */
    private String agencyMoney;
    private String agencyMoneyLevel;

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getAgencyMoney() {
        return agencyMoney;
    }

    public void setAgencyMoney(String agencyMoney) {
        this.agencyMoney = agencyMoney;
    }

    public String getAgencyMoneyLevel() {
        return agencyMoneyLevel;
    }

    public void setAgencyMoneyLevel(String agencyMoneyLevel) {
        this.agencyMoneyLevel = agencyMoneyLevel;
    }

}
