/*
 * Records a payment confirmation result: order number, success flag, success time as unparsed text
 * and total amount as a whole int. It is Serializable, and its accessors only store and return
 * fields.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

public class ConfirmPay implements Serializable {
    private String orderNo;
    private String succeedTime;
    /**
     * Defaults to false, so an instance whose flag was never set reads as not succeeded.
     */
    private boolean succeed;
    private int totalAmount;

    public String getOrderNo() {
        return orderNo;
    }

    public String getSucceedTime() {
        return succeedTime;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public boolean isSucceed() {
        return succeed;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSucceed(boolean succeed) {
        this.succeed = succeed;
    }

    public void setSucceedTime(String succeedTime) {
        this.succeedTime = succeedTime;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }
}
