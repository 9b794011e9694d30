package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * An order the mall page submits.
 */
public class JsSubmitOrderModel implements Serializable {

    /** One goods line of the submitted order: a cart line (cartId) or a sku bought at once, and how many. */
    public static class ProductsBean implements Serializable {
        private int cartId;
        private int skuId;
        private int sum;

        public int getCartId() {
            return cartId;
        }

        public void setCartId(int cartId) {
            this.cartId = cartId;
        }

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
    }

}
