/*
 * Carries five values (an id, a cashReasonId and three underscore-named fields) as a Serializable
 * bean with plain getters and setters. It has no toString override, so printing it gives only the
 * class name and hash code.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

public class AddTimeModel implements Serializable{

    private int id;
    private int cashReasonId;
    /**
     * Accessor names keep the underscores, so bean introspection reports the properties park_name,
     * pack_price and pack_duration rather than camel-case names.
     */
    private String park_name;
    private double pack_price;
    private int pack_duration;

    public int getId() {
        return id;
    }

    public int getCashReasonId() {
        return cashReasonId;
    }

    public String getPark_name() {
        return park_name;
    }

    public double getPack_price() {
        return pack_price;
    }

    public int getPack_duration() {
        return pack_duration;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCashReasonId(int cashReasonId) {
        this.cashReasonId = cashReasonId;
    }

    public void setPark_name(String park_name) {
        this.park_name = park_name;
    }

    public void setPack_price(double pack_price) {
        this.pack_price = pack_price;
    }

    public void setPack_duration(int pack_duration) {
        this.pack_duration = pack_duration;
    }
}
