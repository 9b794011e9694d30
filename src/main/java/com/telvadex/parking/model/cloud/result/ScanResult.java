/*
 * Holds the result of a scan: a plate number, an order id, an int code, and a list of coupon
 * entries, each described by the nested CouponTenantBean. Both classes are Serializable beans with
 * plain getters and setters, and each one's toString prints its field values, with the outer
 * toString nesting the inner ones through the list.
 */
package com.telvadex.parking.model.cloud.result;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so writing an instance with Java serialization also writes the CouponTenant list
 * and every element in it.
 */
public class ScanResult implements Serializable{

    private String PlateNumber;
    private int OrderId;
    private int Code;
    /**
     * Kept by reference through its getter and setter; it stays null until set and is never
     * copied.
     */
    private List<CouponTenantBean> CouponTenant;

    public int getCode() {
        return Code;
    }

    public List<CouponTenantBean> getCouponTenant() {
        return CouponTenant;
    }

    public int getOrderId() {
        return OrderId;
    }

    public String getPlateNumber() {
        return PlateNumber;
    }

    public void setCode(int code) {
        Code = code;
    }

    /**
     * Stores the caller's list as is, so later changes to that list show up in this result.
     */
    public void setCouponTenant(List<CouponTenantBean> couponTenant) {
        CouponTenant = couponTenant;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    public void setPlateNumber(String plateNumber) {
        PlateNumber = plateNumber;
    }


    /**
     * Static and Serializable, so entries can be created without an outer ScanResult and are
     * written out along with the outer object's list; an element type that was not Serializable
     * would make serializing a ScanResult throw NotSerializableException.
     */
    public static class CouponTenantBean implements Serializable {

        private int couponResidue;
        private String couponName;
        private String creator;
        private String endDate;
        private String businessName;
        private String businessUrl;
        private String dateDesc;
        /**
         * couponId and id are two separate fields, each with its own getter and setter, and
         * neither is derived from the other.
         */
        private int couponId;
        private String userName;
        private String createAt;
        private int gotNum;
        private String parkingLotName;
        private String beginDate;
        private String tenantName;
        /**
         * couponType, couponMoney and status are bare ints with no constants or range checks here.
         */
        private int couponType;
        private int couponMoney;
        /**
         * The boolean's accessors are isIsGot and setIsGot, keeping the field's is prefix.
         */
        private boolean isGot;
        private int tenantId;
        private int id;     //优惠券id
        /**
         * gotNum, sendNum, usedNum and couponResidue are stored independently; nothing here
         * computes one from the others or keeps them consistent.
         */
        private int sendNum;
        private int usedNum;
        private int status;

        public String getBeginDate() {
            return beginDate;
        }

        public String getBusinessName() {
            return businessName;
        }

        public String getBusinessUrl() {
            return businessUrl;
        }

        public int getCouponId() {
            return couponId;
        }

        public int getCouponMoney() {
            return couponMoney;
        }

        public String getCouponName() {
            return couponName;
        }

        public int getCouponResidue() {
            return couponResidue;
        }

        public int getCouponType() {
            return couponType;
        }

        public String getCreateAt() {
            return createAt;
        }

        public String getCreator() {
            return creator;
        }

        public String getDateDesc() {
            return dateDesc;
        }

        public String getEndDate() {
            return endDate;
        }

        public int getGotNum() {
            return gotNum;
        }

        public int getId() {
            return id;
        }

        public String getParkingLotName() {
            return parkingLotName;
        }

        public int getSendNum() {
            return sendNum;
        }

        public int getStatus() {
            return status;
        }

        public int getTenantId() {
            return tenantId;
        }

        public String getTenantName() {
            return tenantName;
        }

        public int getUsedNum() {
            return usedNum;
        }

        public String getUserName() {
            return userName;
        }

        public boolean isIsGot() {
            return isGot;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public void setBusinessUrl(String businessUrl) {
            this.businessUrl = businessUrl;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }

        public void setCouponMoney(int couponMoney) {
            this.couponMoney = couponMoney;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setCouponResidue(int couponResidue) {
            this.couponResidue = couponResidue;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public void setDateDesc(String dateDesc) {
            this.dateDesc = dateDesc;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setGotNum(int gotNum) {
            this.gotNum = gotNum;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsGot(boolean isGot) {
            this.isGot = isGot;
        }

        public void setParkingLotName(String parkingLotName) {
            this.parkingLotName = parkingLotName;
        }

        public void setSendNum(int sendNum) {
            this.sendNum = sendNum;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public void setTenantName(String tenantName) {
            this.tenantName = tenantName;
        }

        public void setUsedNum(int usedNum) {
            this.usedNum = usedNum;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Prints every field, ending with isGot though it is declared earlier; string fields are
         * wrapped in single quotes, and a null string prints as 'null'. For example, couponResidue
         * 3 and couponName "A" start the output as CouponTenantBean{couponResidue=3,
         * couponName='A', and so on.
         */
        @Override
        public String toString() {
            return "CouponTenantBean{" +
                    "couponResidue=" + couponResidue +
                    ", couponName='" + couponName + '\'' +
                    ", creator='" + creator + '\'' +
                    ", endDate='" + endDate + '\'' +
                    ", businessName='" + businessName + '\'' +
                    ", businessUrl='" + businessUrl + '\'' +
                    ", dateDesc='" + dateDesc + '\'' +
                    ", couponId=" + couponId +
                    ", userName='" + userName + '\'' +
                    ", createAt='" + createAt + '\'' +
                    ", gotNum=" + gotNum +
                    ", parkingLotName='" + parkingLotName + '\'' +
                    ", beginDate='" + beginDate + '\'' +
                    ", tenantName='" + tenantName + '\'' +
                    ", couponType=" + couponType +
                    ", couponMoney=" + couponMoney +
                    ", tenantId=" + tenantId +
                    ", id=" + id +
                    ", sendNum=" + sendNum +
                    ", usedNum=" + usedNum +
                    ", status=" + status +
                    ", isGot=" + isGot +
                    '}';
        }
    }

    /**
     * The CouponTenant list is printed through its own toString, which prints each element through
     * CouponTenantBean.toString; a null list prints as null and an empty one as []. For example,
     * plate "X", order 5, code 0 and an empty list print ScanResult{PlateNumber='X', OrderId=5,
     * Code=0, CouponTenant=[]}.
     */
    @Override
    public String toString() {
        return "ScanResult{" +
                "PlateNumber='" + PlateNumber + '\'' +
                ", OrderId=" + OrderId +
                ", Code=" + Code +
                ", CouponTenant=" + CouponTenant +
                '}';
    }
}
