/*
 * Groups a plate's parking data: plate and arrival values, the amount to pay, ids of related
 * records, and the spot and lot as nested objects. The nesting runs FindMyPlate to ParkLotBean to
 * a list of ParkFloorsBean, plus a ParkSpot that holds only a spot number. All nested types are
 * static, so each can be created through its no-argument constructor without an enclosing
 * FindMyPlate. Nothing computes values; accessors just read and overwrite fields, and unset object
 * fields stay null.
 */
package com.telvadex.parking.model.cloud.result;

import java.io.Serializable;
import java.util.List;

public class FindMyPlate implements Serializable {


    private String AppointOrderNo;
    private int AppointRuleId;
    private String CameAt;
    /**
     * A primitive double here, unlike the string amounts in BillDetail, so a missing value reads
     * 0.0 and cannot be told apart from a real zero.
     */
    private double MoneyValueToPay;
    private ParkLotBean ParkLot;
    private int ParkLotId;
    /**
     * Passing-in and passing-out ids are plain ints that default to 0, so 0 also stands for never
     * set; nothing here checks that an out id is present only after an in id.
     */
    private int ParkPassingInId;
    private int ParkPassingOutId;
    /**
     * Field and nested class share the name ParkSpot; in expressions such as the setter's
     * assignment the simple name resolves to the field, while in declarations it is the type, so
     * renaming either needs care.
     */
    private ParkSpot ParkSpot;
    private int ParkSpotId;
    private String PlateColor;
    private int PlateNumId;
    private String PlateNumber;
    /**
     * Holds only the spot's number as a String; the numeric ParkSpotId sits on the outer class,
     * and nothing keeps the two consistent.
     */
    public static class ParkSpot{
        private String parkSpotNumber;

        public String getParkSpotNumber() {
            return parkSpotNumber;
        }

        public void setParkSpotNumber(String parkSpotNumber) {
            this.parkSpotNumber = parkSpotNumber;
        }
    }
    /**
     * Lot details for this result; the nested class of the same simple name in FindSearchResult
     * has other fields, so the two are not interchangeable.
     */
    public static class ParkLotBean {

        private String Address;
        private int AreaId;
        private String BleUuid;
        /**
         * Latitude and Longitude are ints, so they carry no fractional part.
         */
        private int Latitude;
        private int Longitude;
        private String Name;
        private String OperationMobile;
        private String OperationName;
        /**
         * Floors of this lot; null until set, and the setter keeps the caller's list itself rather
         * than a copy.
         */
        private List<ParkFloorsBean> ParkFloors;
        /**
         * Declared Object, so it holds whatever value was set without any typing; callers must
         * test and cast it before use.
         */
        private Object ParkSpots;
        private String Remark;
        /**
         * Three independent spot counts; nothing here checks that SpotCanUseCount or
         * SpotFixedCount stays within SpotCount.
         */
        private int SpotCanUseCount;
        private int SpotCount;
        private int SpotFixedCount;
        private String Type;

        public String getAddress() {
            return Address;
        }

        public int getAreaId() {
            return AreaId;
        }

        public String getBleUuid() {
            return BleUuid;
        }

        public int getLatitude() {
            return Latitude;
        }

        public int getLongitude() {
            return Longitude;
        }

        public String getName() {
            return Name;
        }

        public String getOperationMobile() {
            return OperationMobile;
        }

        public String getOperationName() {
            return OperationName;
        }

        public List<ParkFloorsBean> getParkFloors() {
            return ParkFloors;
        }

        public Object getParkSpots() {
            return ParkSpots;
        }

        public String getRemark() {
            return Remark;
        }

        public int getSpotCanUseCount() {
            return SpotCanUseCount;
        }

        public int getSpotCount() {
            return SpotCount;
        }

        public int getSpotFixedCount() {
            return SpotFixedCount;
        }

        public String getType() {
            return Type;
        }

        public void setAddress(String address) {
            Address = address;
        }

        public void setAreaId(int areaId) {
            AreaId = areaId;
        }

        public void setBleUuid(String bleUuid) {
            BleUuid = bleUuid;
        }

        public void setLatitude(int latitude) {
            Latitude = latitude;
        }

        public void setLongitude(int longitude) {
            Longitude = longitude;
        }

        public void setName(String name) {
            Name = name;
        }

        public void setOperationMobile(String operationMobile) {
            OperationMobile = operationMobile;
        }

        public void setOperationName(String operationName) {
            OperationName = operationName;
        }

        public void setParkFloors(List<ParkFloorsBean> parkFloors) {
            ParkFloors = parkFloors;
        }

        public void setParkSpots(Object parkSpots) {
            ParkSpots = parkSpots;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public void setSpotCanUseCount(int spotCanUseCount) {
            SpotCanUseCount = spotCanUseCount;
        }

        public void setSpotCount(int spotCount) {
            SpotCount = spotCount;
        }

        public void setSpotFixedCount(int spotFixedCount) {
            SpotFixedCount = spotFixedCount;
        }

        public void setType(String type) {
            Type = type;
        }
    }

    /**
     * Floor entry of a lot, carrying its own ParkLotId, which is set separately from the enclosing
     * lot data and is not checked against it.
     */
    public static class ParkFloorsBean {

        private String ParkFloorNumber;
        private int ParkLotId;
        private String PhotoUrl;
        private String Remark;

        public String getParkFloorNumber() {
            return ParkFloorNumber;
        }

        public int getParkLotId() {
            return ParkLotId;
        }

        public String getPhotoUrl() {
            return PhotoUrl;
        }

        public String getRemark() {
            return Remark;
        }

        public void setParkFloorNumber(String parkFloorNumber) {
            ParkFloorNumber = parkFloorNumber;
        }

        public void setParkLotId(int parkLotId) {
            ParkLotId = parkLotId;
        }

        public void setPhotoUrl(String photoUrl) {
            PhotoUrl = photoUrl;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }
    }



    public String getAppointOrderNo() {
        return AppointOrderNo;
    }

    public int getAppointRuleId() {
        return AppointRuleId;
    }

    public String getCameAt() {
        return CameAt;
    }

    public double getMoneyValueToPay() {
        return MoneyValueToPay;
    }

    public ParkLotBean getParkLot() {
        return ParkLot;
    }

    public int getParkLotId() {
        return ParkLotId;
    }

    public int getParkPassingInId() {
        return ParkPassingInId;
    }

    public int getParkPassingOutId() {
        return ParkPassingOutId;
    }

    public ParkSpot getParkSpot() {
        return ParkSpot;
    }

    public int getParkSpotId() {
        return ParkSpotId;
    }

    public String getPlateColor() {
        return PlateColor;
    }

    public int getPlateNumId() {
        return PlateNumId;
    }

    public String getPlateNumber() {
        return PlateNumber;
    }

    public void setAppointOrderNo(String appointOrderNo) {
        AppointOrderNo = appointOrderNo;
    }

    public void setAppointRuleId(int appointRuleId) {
        AppointRuleId = appointRuleId;
    }

    public void setCameAt(String cameAt) {
        CameAt = cameAt;
    }

    public void setMoneyValueToPay(double moneyValueToPay) {
        MoneyValueToPay = moneyValueToPay;
    }

    public void setParkLot(ParkLotBean parkLot) {
        ParkLot = parkLot;
    }

    public void setParkLotId(int parkLotId) {
        ParkLotId = parkLotId;
    }

    public void setParkPassingInId(int parkPassingInId) {
        ParkPassingInId = parkPassingInId;
    }

    public void setParkPassingOutId(int parkPassingOutId) {
        ParkPassingOutId = parkPassingOutId;
    }

    public void setParkSpot(ParkSpot parkSpot) {
        ParkSpot = parkSpot;
    }

    public void setParkSpotId(int parkSpotId) {
        ParkSpotId = parkSpotId;
    }

    public void setPlateColor(String plateColor) {
        PlateColor = plateColor;
    }

    public void setPlateNumId(int plateNumId) {
        PlateNumId = plateNumId;
    }

    public void setPlateNumber(String plateNumber) {
        PlateNumber = plateNumber;
    }
}
