/*
 * Groups the shopping car by shop: one instance is a tenant with its list of goods lines. Each
 * line is a SkusBean that repeats the tenantId, so it still names its shop when taken out of the
 * list. There are only getters and setters; no field is checked or derived.
 */
package com.telvadex.parking.model;

import java.io.Serializable;
import java.util.List;

/**
 * A shop (tenant) in the shopping car with the goods (skus) put in from it.
 */
public class GoodsDetailsModel implements Serializable {
    private int tenantId;
    private String tenantName;
    private List<SkusBean> skus;

    public int getTenantId() {
        return tenantId;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public List<SkusBean> getSkus() {
        return skus;
    }

    public void setSkus(List<SkusBean> skus) {
        this.skus = skus;
    }

    /** One goods line in the shopping car. */
    public static class SkusBean implements Serializable {
        /**
         * Named like ProductsBean.cartId in JsSubmitOrderModel, whose comment says a submitted
         * line can point to a cart line by that field.
         */
        private int cartId;
        private int tenantId;
        private int spuId;
        private int skuId;
        private String name;
        private String coverPicUrl;
        /**
         * Kept as text, unlike the double actualPrice of JsShoppingCarModel, so it must be parsed
         * before any arithmetic.
         */
        private String actualPrice;
        /**
         * How many of this sku the line holds. It is an int, so fractional amounts cannot be
         * expressed.
         */
        private int sum;

        public int getCartId() {
            return cartId;
        }

        public void setCartId(int cartId) {
            this.cartId = cartId;
        }

        public int getTenantId() {
            return tenantId;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public int getSpuId() {
            return spuId;
        }

        public void setSpuId(int spuId) {
            this.spuId = spuId;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCoverPicUrl() {
            return coverPicUrl;
        }

        public void setCoverPicUrl(String coverPicUrl) {
            this.coverPicUrl = coverPicUrl;
        }

        public String getActualPrice() {
            return actualPrice;
        }

        public void setActualPrice(String actualPrice) {
            this.actualPrice = actualPrice;
        }

        public int getSum() {
            return sum;
        }

        public void setSum(int sum) {
            this.sum = sum;
        }

    }

}
