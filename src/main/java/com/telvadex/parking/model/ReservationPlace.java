/*
 * Holds an order number, a need-to-pay flag, an amount and a pay limit kept both as an int and as
 * a string, with plain accessors and a toString that prints all five fields. It is Serializable,
 * so an instance can travel in serialized form.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

public class ReservationPlace implements Serializable {

    private boolean needPay;
    private String orderNo;
    /**
     * Held as a double, so amounts such as 0.1 are stored as binary approximations.
     */
    private double payAmount;
    /**
     * Set separately from payLimitTime, and no code here keeps the two in step.
     */
    private int payLimit;
    private String payLimitTime;

    public String getOrderNo() {
        return orderNo;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public int getPayLimit() {
        return payLimit;
    }

    public String getPayLimitTime() {
        return payLimitTime;
    }

    public boolean isNeedPay() {
        return needPay;
    }

    public void setNeedPay(boolean needPay) {
        this.needPay = needPay;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayLimit(int payLimit) {
        this.payLimit = payLimit;
    }

    public void setPayLimitTime(String payLimitTime) {
        this.payLimitTime = payLimitTime;
    }

    @Override
    public String toString() {
        return "ReservationPlace{" +
                "needPay=" + needPay +
                ", orderNo='" + orderNo + '\'' +
                ", payAmount=" + payAmount +
                ", payLimit=" + payLimit +
                ", payLimitTime='" + payLimitTime + '\'' +
                '}';
    }
}
