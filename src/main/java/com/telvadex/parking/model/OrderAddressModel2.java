/*
 * Has the same shape as OrderAddressModel, but addr is a plain String rather than an AddrBean, so
 * whatever text it holds is carried as is. Its own nested SkuBean copies the fields of
 * OrderAddressModel.SkuBean but is a distinct type, so a list of one cannot be assigned to the
 * other.
 */
package com.telvadex.parking.model;

import java.io.Serializable;
import java.util.List;

/**
 * OrderAddressModel without an address: addr is the text "{}".
 */
public class OrderAddressModel2 implements Serializable {
    private String addr;
    private List<SkuBean> sku;

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public List<SkuBean> getSku() {
        return sku;
    }

    public void setSku(List<SkuBean> sku) {
        this.sku = sku;
    }

    public static class SkuBean implements Serializable {
        private int skuId;
        private int sum;
        private int tenantId;

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public int getSum() {
            return sum;
        }

        public void setSum(int sum) {
            this.sum = sum;
        }

        public int getTenantId() {
            return tenantId;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

    }

}
