/*
 * A serializable bean of an int id and two float amounts, set and read through plain accessors.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * A phone top-up option.
 */
public class PhoneTopModel implements Serializable {
    private int id;
    /**
     * The amounts are floats, so a value such as 0.1 is held only approximately. Round before
     * showing or summing them.
     */
    private float price;
    private float discountPrice;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(float discountPrice) {
        this.discountPrice = discountPrice;
    }

}
