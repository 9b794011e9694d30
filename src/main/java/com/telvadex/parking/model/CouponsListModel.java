/*
 * Holds one page of coupon records together with paging counters and a state and message pair, as
 * plain mutable fields with no logic. DataBean carries one record and mixes numeric ids and prices
 * with preformatted description strings. PageInfoBean carries the page counters. Nothing here
 * computes or checks how the counters relate to one another, so values are kept exactly as set.
 * None of these classes implements Serializable, so unlike CouponModel they cannot be passed where
 * a Serializable is required.
 */
package com.telvadex.parking.model;

import java.util.List;

public class CouponsListModel {

    /**
     * Null until setData is called; the list is held by reference, so changes made through the
     * caller's list are seen here too.
     */
    private List<DataBean> data;
    private PageInfoBean pageInfo;
    private String message;
    /**
     * Free text with message; no code here compares state against any fixed value.
     */
    private String state;

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public String getState() {
        return state;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPageInfo(PageInfoBean pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Static nested and independent of the outer instance; its fields default to 0, false or null
     * until their setters run.
     */
    public static class DataBean {

        private int couponId;
        /**
         * Prices are ints, so an amount such as 9.9 cannot be held as is and must arrive in a
         * smaller unit or be truncated to 9.
         */
        private int couponPrice;
        private String couponStatus;
        /**
         * A String here, while CouponModel.CouponBean keeps couponType as an int, so copying
         * between the two needs a conversion.
         */
        private String couponType;
        /**
         * Expiry is held as raw text; nothing here parses it or compares it to the current time.
         */
        private String expiredAt;
        private String expiredDesc;
        private String giftDesc;
        private int id;
        /**
         * Only the isIsGift/setIsGift pair reaches this field; there is no isGift() accessor,
         * unlike CouponModel.CouponBean.
         */
        private boolean isGift;
        private String mobile;
        private String nickName;
        private int parkLotId;
        private String parkLotName;
        private String thresholdDesc;
        private int thresholdPrice;
        private String typeDesc;
        /**
         * Typed as Object, so any value set here comes back unchanged, and callers must check its
         * runtime type before casting it.
         */
        private Object usedAt;
        private int userId;
        private int userIdForm;

        public int getCouponId() {
            return couponId;
        }

        public int getCouponPrice() {
            return couponPrice;
        }

        public String getCouponStatus() {
            return couponStatus;
        }

        public String getCouponType() {
            return couponType;
        }

        public String getExpiredAt() {
            return expiredAt;
        }

        public String getExpiredDesc() {
            return expiredDesc;
        }

        public String getGiftDesc() {
            return giftDesc;
        }

        public int getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickName() {
            return nickName;
        }

        public int getParkLotId() {
            return parkLotId;
        }

        public String getParkLotName() {
            return parkLotName;
        }

        public String getThresholdDesc() {
            return thresholdDesc;
        }

        public int getThresholdPrice() {
            return thresholdPrice;
        }

        public String getTypeDesc() {
            return typeDesc;
        }

        public Object getUsedAt() {
            return usedAt;
        }

        public int getUserId() {
            return userId;
        }

        public int getUserIdForm() {
            return userIdForm;
        }

        /**
         * The getter name keeps the doubled prefix; any code that looks the property up by name
         * sees isIsGift, not isGift.
         */
        public boolean isIsGift() {
            return isGift;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }

        public void setCouponPrice(int couponPrice) {
            this.couponPrice = couponPrice;
        }

        public void setCouponStatus(String couponStatus) {
            this.couponStatus = couponStatus;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public void setExpiredAt(String expiredAt) {
            this.expiredAt = expiredAt;
        }

        public void setExpiredDesc(String expiredDesc) {
            this.expiredDesc = expiredDesc;
        }

        public void setGiftDesc(String giftDesc) {
            this.giftDesc = giftDesc;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsGift(boolean isGift) {
            this.isGift = isGift;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setParkLotId(int parkLotId) {
            this.parkLotId = parkLotId;
        }

        public void setParkLotName(String parkLotName) {
            this.parkLotName = parkLotName;
        }

        public void setThresholdDesc(String thresholdDesc) {
            this.thresholdDesc = thresholdDesc;
        }

        public void setThresholdPrice(int thresholdPrice) {
            this.thresholdPrice = thresholdPrice;
        }

        public void setTypeDesc(String typeDesc) {
            this.typeDesc = typeDesc;
        }

        public void setUsedAt(Object usedAt) {
            this.usedAt = usedAt;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserIdForm(int userIdForm) {
            this.userIdForm = userIdForm;
        }
    }

    /**
     * Stores paging counters only. For example, with Total 45 and PerPage 10, a consistent
     * TotalPage would be 5, but the class keeps whatever value setTotalPage receives.
     */
    public static class PageInfoBean {

        /**
         * The fields are capitalized and the setter parameters are lower case, so setters such as
         * setTotal assign without a this qualifier and still reach the field.
         */
        private int Total;
        private int PerPage;
        private int CurrentTotal;
        private int Page;
        private int TotalPage;

        public int getCurrentTotal() {
            return CurrentTotal;
        }

        public int getPage() {
            return Page;
        }

        public int getPerPage() {
            return PerPage;
        }

        public int getTotal() {
            return Total;
        }

        public int getTotalPage() {
            return TotalPage;
        }

        public void setCurrentTotal(int currentTotal) {
            CurrentTotal = currentTotal;
        }

        public void setPage(int page) {
            Page = page;
        }

        public void setPerPage(int perPage) {
            PerPage = perPage;
        }

        public void setTotal(int total) {
            Total = total;
        }

        public void setTotalPage(int totalPage) {
            TotalPage = totalPage;
        }
    }
}
