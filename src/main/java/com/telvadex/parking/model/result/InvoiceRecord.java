/*
 * Holds one invoice application: type and status codes, a time string, the invoice amount and the
 * freight amount, each with a plain getter and setter.
 */
package com.telvadex.parking.model.result;

import java.io.Serializable;

/**
 * An invoice application: type and status use InvoiceTypeEnum and InvoiceStatusEnum values.
 */
public class InvoiceRecord implements Serializable {
    /**
     * type and status are boxed Integers, so they are null when unset, and == between two Integers
     * tests identity, not value; compare with equals, or unbox only after a null check.
     */
    private Integer type;
    private Integer status;
    private String time;
    private double invoiceAmount;
    private double freightAmount;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public double getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(double invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public double getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(double freightAmount) {
        this.freightAmount = freightAmount;
    }

}
