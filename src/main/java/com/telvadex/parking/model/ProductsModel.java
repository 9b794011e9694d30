package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * One product line of an oil or top-up order: product id and count.
 */
public class ProductsModel implements Serializable {
    private int prodectId;
    private int sum;

    public int getProdectId() {
        return prodectId;
    }

    public void setProdectId(int prodectId) {
        this.prodectId = prodectId;
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

}
