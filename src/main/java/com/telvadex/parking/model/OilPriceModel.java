/*
 * A serializable bean of four int fields, set and read through plain accessors with no range
 * checks.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * An oil card denomination on sale; num is how many the user picked.
 */
public class OilPriceModel implements Serializable {
    private int id;
    /**
     * price and discountPrice are whole ints, so this class cannot hold a fractional amount. num
     * stays 0 until a pick is recorded.
     */
    private int price;
    private int discountPrice;
    private int num;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(int discountPrice) {
        this.discountPrice = discountPrice;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

}
