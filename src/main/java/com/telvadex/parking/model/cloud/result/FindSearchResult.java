/*
 * Holds one spot search result: the spot's number, type id, state, photo and plate, plus its floor
 * and lot as nested objects. The nesting runs FindSearchResult to ParkFloorBean to ParkLotBean,
 * the reverse of FindMyPlate, where the lot holds a list of floors. Ids appear both as plain ints
 * on the outer class and inside the nested objects, and nothing here keeps them equal. Setters
 * take parameters named exactly like the fields, so they assign through this.
 */
package com.telvadex.parking.model.cloud.result;

import java.io.Serializable;

public class FindSearchResult implements Serializable {

    /**
     * Reaching the lot takes two null checks, on getParkFloor() and then on getParkLot(), since
     * either level stays null when unset.
     */
    private ParkFloorBean ParkFloor;
    private int ParkFloorId;
    private int ParkLotId;
    private String ParkSpotNumber;
    private int ParkSpotTypeId;
    private String Photo;
    private String PlateNumber;
    /**
     * A primitive int that defaults to 0, so a result built without setting it reads 0; this class
     * gives no meaning to any value.
     */
    private int State;

    public ParkFloorBean getParkFloor() {
        return ParkFloor;
    }

    public int getParkFloorId() {
        return ParkFloorId;
    }

    public int getParkLotId() {
        return ParkLotId;
    }

    public String getParkSpotNumber() {
        return ParkSpotNumber;
    }

    public int getParkSpotTypeId() {
        return ParkSpotTypeId;
    }

    public String getPhoto() {
        return Photo;
    }

    public String getPlateNumber() {
        return PlateNumber;
    }

    public int getState() {
        return State;
    }

    /**
     * The parameter shares the field's name, so this. is what makes the assignment reach the
     * field; without it the parameter would be assigned to itself and the field left unchanged.
     */
    public void setParkFloor(ParkFloorBean ParkFloor) {
        this.ParkFloor = ParkFloor;
    }

    public void setParkFloorId(int ParkFloorId) {
        this.ParkFloorId = ParkFloorId;
    }

    public void setParkLotId(int ParkLotId) {
        this.ParkLotId = ParkLotId;
    }

    public void setParkSpotNumber(String ParkSpotNumber) {
        this.ParkSpotNumber = ParkSpotNumber;
    }

    public void setParkSpotTypeId(int ParkSpotTypeId) {
        this.ParkSpotTypeId = ParkSpotTypeId;
    }

    public void setPhoto(String Photo) {
        this.Photo = Photo;
    }

    public void setPlateNumber(String PlateNumber) {
        this.PlateNumber = PlateNumber;
    }

    public void setState(int State) {
        this.State = State;
    }

    /**
     * A floor as embedded in a search result; unlike FindMyPlate.ParkFloorsBean it also holds a
     * ParkLot object and an untyped ParkSpots value.
     */
    public static class ParkFloorBean {

        private String ParkFloorNumber;
        private ParkLotBean ParkLot;
        private int ParkLotId;
        /**
         * Typed Object, so whatever was set is kept as-is; callers must check its runtime type
         * before casting.
         */
        private Object ParkSpots;
        private String PhotoUrl;
        private String Remark;

        public String getParkFloorNumber() {
            return ParkFloorNumber;
        }

        public ParkLotBean getParkLot() {
            return ParkLot;
        }

        public int getParkLotId() {
            return ParkLotId;
        }

        public Object getParkSpots() {
            return ParkSpots;
        }

        public String getPhotoUrl() {
            return PhotoUrl;
        }

        public String getRemark() {
            return Remark;
        }

        public void setParkFloorNumber(String ParkFloorNumber) {
            this.ParkFloorNumber = ParkFloorNumber;
        }

        public void setParkLot(ParkLotBean ParkLot) {
            this.ParkLot = ParkLot;
        }

        public void setParkLotId(int ParkLotId) {
            this.ParkLotId = ParkLotId;
        }

        public void setParkSpots(Object ParkSpots) {
            this.ParkSpots = ParkSpots;
        }

        public void setPhotoUrl(String PhotoUrl) {
            this.PhotoUrl = PhotoUrl;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }
    }

    /**
     * Lot data for a search result; it differs from FindMyPlate.ParkLotBean by carrying UserId,
     * User and Area and lacking ParkFloors and ParkSpots, so values cannot pass between the two
     * without copying field by field.
     */
    public static class ParkLotBean {

        private String Name;
        private String Type;
        private int UserId;
        /**
         * User and Area are untyped Objects next to the int UserId and AreaId; ids and objects are
         * set separately and nothing ties them together.
         */
        private Object User;
        private Object Area;
        private int AreaId;
        private String Address;
        /**
         * Coordinates are ints, so no fractional part can be stored.
         */
        private int Latitude;
        private int Longitude;
        private String Remark;
        private int SpotCount;
        private int SpotCanUseCount;
        private int SpotFixedCount;
        private String BleUuid;
        private String OperationName;
        private String OperationMobile;

        public String getName() {
            return Name;
        }

        public String getType() {
            return Type;
        }

        public int getUserId() {
            return UserId;
        }

        public Object getUser() {
            return User;
        }

        public Object getArea() {
            return Area;
        }

        public int getAreaId() {
            return AreaId;
        }

        public String getAddress() {
            return Address;
        }

        public int getLatitude() {
            return Latitude;
        }

        public int getLongitude() {
            return Longitude;
        }

        public String getRemark() {
            return Remark;
        }

        public int getSpotCount() {
            return SpotCount;
        }

        public int getSpotCanUseCount() {
            return SpotCanUseCount;
        }

        public int getSpotFixedCount() {
            return SpotFixedCount;
        }

        public String getBleUuid() {
            return BleUuid;
        }

        public String getOperationName() {
            return OperationName;
        }

        public String getOperationMobile() {
            return OperationMobile;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        public void setUserId(int UserId) {
            this.UserId = UserId;
        }

        public void setUser(Object User) {
            this.User = User;
        }

        public void setArea(Object Area) {
            this.Area = Area;
        }

        public void setAreaId(int AreaId) {
            this.AreaId = AreaId;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public void setLatitude(int Latitude) {
            this.Latitude = Latitude;
        }

        public void setLongitude(int Longitude) {
            this.Longitude = Longitude;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public void setSpotCount(int SpotCount) {
            this.SpotCount = SpotCount;
        }

        public void setSpotCanUseCount(int SpotCanUseCount) {
            this.SpotCanUseCount = SpotCanUseCount;
        }

        public void setSpotFixedCount(int SpotFixedCount) {
            this.SpotFixedCount = SpotFixedCount;
        }

        public void setBleUuid(String BleUuid) {
            this.BleUuid = BleUuid;
        }

        public void setOperationName(String OperationName) {
            this.OperationName = OperationName;
        }

        public void setOperationMobile(String OperationMobile) {
            this.OperationMobile = OperationMobile;
        }
    }
}
