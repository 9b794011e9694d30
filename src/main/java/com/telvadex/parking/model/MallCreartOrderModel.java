/*
 * Holds the order shown for confirmation before payment: one shipping address, the goods lines and
 * a total. The nested AddrBean and ProductBean are plain holders. Every money value, including
 * totalMoney, is kept as a string, so it is shown as given and must be parsed before any
 * arithmetic.
 */
package com.telvadex.parking.model;

import java.io.Serializable;
import java.util.List;

/**
 * The order to confirm before paying: address, goods lines and total.
 */
public class MallCreartOrderModel implements Serializable {
    /**
     * One address for the whole order. It has no id or isDefault, unlike JsAddressModel.
     */
    private AddrBean addr;
    /**
     * Null until set. It holds one ProductBean per goods line.
     */
    private List<ProductBean> product;
    /**
     * Stored as received and not recomputed from the product lines in this class.
     */
    private String totalMoney;

    public AddrBean getAddr() {
        return addr;
    }

    public void setAddr(AddrBean addr) {
        this.addr = addr;
    }

    public List<ProductBean> getProduct() {
        return product;
    }

    public void setProduct(List<ProductBean> product) {
        this.product = product;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    /** The default shipping address. */
    public static class AddrBean implements Serializable {
        private String nickName;
        private String mobile;
        private String area;
        private String addr;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

    }

    /** One goods line with its money and freight. */
    public static class ProductBean implements Serializable {
        private String spuName;
        private String skuCoverPicUrl;
        /**
         * The count of the sku in this line, as an int.
         */
        private int sum;
        /**
         * actualPrice, skuMoney and freight are all strings, so adding them needs parsing first.
         */
        private String actualPrice;
        private String skuMoney;
        /**
         * Freight is held per goods line here, not once for the whole order.
         */
        private String freight;

        public String getSpuName() {
            return spuName;
        }

        public void setSpuName(String spuName) {
            this.spuName = spuName;
        }

        public String getSkuCoverPicUrl() {
            return skuCoverPicUrl;
        }

        public void setSkuCoverPicUrl(String skuCoverPicUrl) {
            this.skuCoverPicUrl = skuCoverPicUrl;
        }

        public int getSum() {
            return sum;
        }

        public void setSum(int sum) {
            this.sum = sum;
        }

        public String getActualPrice() {
            return actualPrice;
        }

        public void setActualPrice(String actualPrice) {
            this.actualPrice = actualPrice;
        }

        public String getSkuMoney() {
            return skuMoney;
        }

        public void setSkuMoney(String skuMoney) {
            this.skuMoney = skuMoney;
        }

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

    }

}
