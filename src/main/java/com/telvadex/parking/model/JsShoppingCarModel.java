/*
 * Describes one goods item the mall page puts into the car: shop, sku, how many and the price.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * A goods item the mall page puts into the shopping car.
 */
public class JsShoppingCarModel implements Serializable {
    private int tenantId;
    private int skuId;
    private int quantity;
    /**
     * A double here, while the car and order models keep actualPrice as a string.
     */
    private double actualPrice;

    public int getTenantId() {
        return tenantId;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(double actualPrice) {
        this.actualPrice = actualPrice;
    }

}
