/*
 * Carries a SKU id, a sum and a tenant id as a serializable bean with no validation or derived
 * values.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

public class CarGoodModel implements Serializable{
    /**
     * These fields are package-private, so code in this package can read and write them directly
     * and skip the setters.
     */
    int skuId;
    int sum;
    int tenantId;

    public int getSkuId() {
        return skuId;
    }

    public int getSum() {
        return sum;
    }

    public int getTenantId() {
        return tenantId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    @Override
    public String toString() {
        return "CarGoodModel{"
            + "skuId=" + skuId
            + ", sum=" + sum
            + ", tenantId=" + tenantId
            + '}';
    }
}
