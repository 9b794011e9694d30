/*
 * Carries two Strings, orderNo and alipayOrderInfo, with plain getters and setters and a toString
 * that prints both; it is Serializable and has no other logic.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

public class OrderAliPay implements Serializable {

    private String orderNo;
    private String alipayOrderInfo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getAlipayOrderInfo() {
        return alipayOrderInfo;
    }

    public void setAlipayOrderInfo(String alipayOrderInfo) {
        this.alipayOrderInfo = alipayOrderInfo;
    }

    @Override
    public String toString() {
        // A null field prints as the word null inside the quotes, for example orderNo='null'.
        return "OrderAliPay{" +
                "orderNo='" + orderNo + '\'' +
                ", alipayOrderInfo='" + alipayOrderInfo + '\'' +
                '}';
    }
}
