/*
 * Holds one payment entry of a bill, as listed in BillDetail's payRecord: creation time, amount
 * and pay value, all kept as unparsed strings with plain accessors.
 */
package com.telvadex.parking.model.cloud.result;

import java.io.Serializable;

public class BillPayRecord implements Serializable {
    private String createdAt;
    private String moneyValue;
    private String pay;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getMoneyValue() {
        return moneyValue;
    }

    public String getPay() {
        return pay;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setMoneyValue(String moneyValue) {
        this.moneyValue = moneyValue;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }
}
