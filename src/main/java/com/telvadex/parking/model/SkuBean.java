/*
 * A serializable bean of four int fields for one line, each set and read without checks.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * One shopping car line sent when asking for the order to pay.
 */
public class SkuBean implements Serializable {
    private int tenantId;
    private int skuId;
    /**
     * cartId sits beside skuId, so the same skuId can appear in two lines with different cartId
     * values. All four fields default to 0.
     */
    private int cartId;
    private int sum;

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

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

}
