/*
 * Groups one AddrBean and a list of SkuBean lines into one serializable object, so the address and
 * the chosen goods travel together. Both nested classes are static and serializable, so each can
 * be built and filled on its own before it is assigned to the outer object. Nothing here checks
 * that addr or sku has been set.
 */
package com.telvadex.parking.model;

import java.io.Serializable;
import java.util.List;

/**
 * The chosen goods and the address handed to the order page (as JSON).
 */
public class OrderAddressModel implements Serializable {
    private AddrBean addr;
    private List<SkuBean> sku;

    public AddrBean getAddr() {
        return addr;
    }

    public void setAddr(AddrBean addr) {
        this.addr = addr;
    }

    public List<SkuBean> getSku() {
        return sku;
    }

    public void setSku(List<SkuBean> sku) {
        this.sku = sku;
    }

    public static class AddrBean implements Serializable {
        private int id;
        private String title;
        private String address;
        /**
         * isOn is an int flag stored as given. A new AddrBean reads 0.
         */
        private int isOn;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getIsOn() {
            return isOn;
        }

        public void setIsOn(int isOn) {
            this.isOn = isOn;
        }

    }

    public static class SkuBean implements Serializable {
        private int skuId;
        /**
         * sum holds the count for skuId. All three ints default to 0 and accept any value,
         * negative included.
         */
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
