/*
 * Holds a list of coupon entries as plain mutable state, where each CouponBean carries ids,
 * counts, amounts and text descriptions. The outer class only wraps the list. Its toString prints
 * the list's own string form, which calls each bean's toString, so printing the model prints every
 * coupon. Both classes implement Serializable, so a CouponModel can be serialized with its list
 * when the list implementation is serializable too.
 */
package com.telvadex.parking.model;

import java.io.Serializable;
import java.util.List;

public class CouponModel implements Serializable {

    /**
     * Stored by reference as passed to setCoupon and returned unchanged by getCoupon, so edits
     * made through the caller's list show up here; it stays null until set, and toString then
     * prints Coupon=null.
     */
    private List<CouponBean> Coupon;


    public List<CouponBean> getCoupon() {
        return Coupon;
    }

    public void setCoupon(List<CouponBean> coupon) {
        Coupon = coupon;
    }

    @Override
    public String toString() {
        return "CouponModel{" +
                "Coupon=" + Coupon +
                '}';
    }

    /**
     * Static nested, so instances are created without an outer CouponModel.
     */
    public static class CouponBean implements Serializable {
        private int userCouponId;
        private int id;
        private int couponType;
        private int couponHour;
        private int couponCount;
        /**
         * Amounts are ints and cannot hold fractions, so a value such as 12.5 has to arrive in a
         * smaller unit or be cut to 12.
         */
        private int couponMoney;
        private String couponStatus;
        private String parkLotDesc;
        private String userDesc;
        /**
         * Backs two accessor pairs, isGift/setGift and isIsGift/setIsGift, so a write through
         * either setter is seen by both getters.
         */
        private boolean isGift;
        private String expiredDesc;
        /**
         * Held as an int rather than a boolean, so it can carry values other than 0 and 1.
         */
        private int isOverlay;

        public int getCouponCount() {
            return couponCount;
        }

        public int getCouponHour() {
            return couponHour;
        }

        public int getCouponMoney() {
            return couponMoney;
        }

        public String getCouponStatus() {
            return couponStatus;
        }

        public int getCouponType() {
            return couponType;
        }

        public String getExpiredDesc() {
            return expiredDesc;
        }

        public int getId() {
            return id;
        }

        public int getIsOverlay() {
            return isOverlay;
        }

        public String getParkLotDesc() {
            return parkLotDesc;
        }

        public int getUserCouponId() {
            return userCouponId;
        }

        public String getUserDesc() {
            return userDesc;
        }

        /**
         * Reads the same field that isIsGift returns.
         */
        public boolean isGift() {
            return isGift;
        }

        public boolean isIsGift() {
            return isGift;
        }

        public void setCouponCount(int couponCount) {
            this.couponCount = couponCount;
        }

        public void setCouponHour(int couponHour) {
            this.couponHour = couponHour;
        }

        public void setCouponMoney(int couponMoney) {
            this.couponMoney = couponMoney;
        }

        public void setCouponStatus(String couponStatus) {
            this.couponStatus = couponStatus;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public void setExpiredDesc(String expiredDesc) {
            this.expiredDesc = expiredDesc;
        }

        /**
         * Writes the same field that setIsGift writes.
         */
        public void setGift(boolean gift) {
            isGift = gift;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsGift(boolean isGift) {
            this.isGift = isGift;
        }

        public void setIsOverlay(int isOverlay) {
            this.isOverlay = isOverlay;
        }

        public void setParkLotDesc(String parkLotDesc) {
            this.parkLotDesc = parkLotDesc;
        }

        public void setUserCouponId(int userCouponId) {
            this.userCouponId = userCouponId;
        }

        public void setUserDesc(String userDesc) {
            this.userDesc = userDesc;
        }

        @Override
        public String toString() {
            // String fields are wrapped in single quotes and nulls appear as the word null, e.g.
            // an unset couponStatus prints couponStatus='null'.
            return "CouponBean{" +
                    "userCouponId=" + userCouponId +
                    ", id=" + id +
                    ", couponType=" + couponType +
                    ", couponHour=" + couponHour +
                    ", couponCount=" + couponCount +
                    ", couponMoney=" + couponMoney +
                    ", couponStatus='" + couponStatus + '\'' +
                    ", parkLotDesc='" + parkLotDesc + '\'' +
                    ", userDesc='" + userDesc + '\'' +
                    ", isGift=" + isGift +
                    ", expiredDesc='" + expiredDesc + '\'' +
                    '}';
        }
    }
}
