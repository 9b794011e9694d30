/*
 * Holds one parking lot's details as a mutable bean of private fields, each read and written
 * through its own getter and setter, none of which checks its value. It extends BaseObservable,
 * but only the expansion flag is observable: its getter is marked @Bindable and its setter fires a
 * change event, so bound views follow that one flag while every other setter updates silently. A
 * second constructor copies another instance field by field, though not every field. The class is
 * Serializable, so a whole instance can be written out with Java serialization.
 */
package com.telvadex.parking.model.cloud.result;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.telvadex.parking.BR;

import java.io.Serializable;
import java.util.List;

public class ParkInfo extends BaseObservable implements Serializable {
    /**
     * The upper-case fields from here down to IsOuterParkLot are plain stored values; setting them
     * raises no change event, so a view bound to one of them keeps showing the old value until it
     * is rebound.
     */
    private int Id;
    private String CreatedAt;
    private String UpdatedAt;
    private int TenantId;
    private int ParkingId;
    private String Name;
    private String ShortName;
    private String Type;
    private String LotType;
    private String Address;
    private int SpotCount;  //总车位数
    private int SpotCanUseCount;//可用车位数
    private int SpotFixedCount;
    private String LoGoUrl;
    /**
     * The list is kept by reference: the setter stores the caller's list and the getter hands back
     * that same object, so edits made through either side show up in this instance.
     */
    private List<String> ParkImgUrl;
    private String Remark;
    private int UserId;
    private int AreaId;
    private String OperationName;
    private String OperationMobile;
    /**
     * Latitude and Longitude are primitive doubles and read 0.0 when never set, unlike
     * spotLatitude and spotLongitude further down, which are boxed and read null.
     */
    private double Longitude;
    private double Latitude;
    private String BleUuid;
    private String Code;
    private String OpenStartTime;
    private String OpenEndTime;
    private boolean ChargeFee;
    private String PayMode;
    private String ChargeMode;
    private String PayType;
    private boolean SupportAppointment; // 支持预约
    private int AppointmentSpotTotal;//预约车位总数
    private int AppointmentSpotResidue; //预约车位剩余数
    private int ParkLotGrade;   //停车场评价等级
    private int Meters;         //当前位置距停车场的距离
    /**
     * FreeMinutes starts at -1 rather than 0, so an instance built with the no-argument
     * constructor whose value is never set reads -1; the copy constructor carries over whatever
     * the source holds.
     */
    private int FreeMinutes = -1;//免费分钟数
    private String TopPriceDailyStr;   //24小时最大收费
    private String BillRules; //收费规则
    /**
     * IsOuterParkLot has two setters, setIsOuterParkLot and setOuterParkLot, and both write this
     * same field, so either can be used and the later call wins.
     */
    private boolean IsOuterParkLot;  //是否是外部停车场




    /**
     * None of the fields from chargeRule through spotLongitude is copied by the copy constructor,
     * except state; a copy holds the default value for each of the others (null, 0 or false).
     */
    private String chargeRule;  //规则
    private boolean showOccupiedSpot;
    private int freeLevel;

    private int parkLotId; //停车场id
    private int parkSpotId;//停车位id
    private String plateNumber; //车牌号
    /**
     * state is the only field in this lower-case group that the copy constructor carries over.
     */
    private int state;

    private String reserveStartDate;
    private String reserveStartTime;
    private String reserveEndDate;
    private String reserveEndTime;
    /**
     * These are boxed Doubles and stay null until set; assigning a getter result to a primitive
     * double while it is null throws NullPointerException on unboxing.
     */
    private Double spotLatitude;
    private Double spotLongitude;

    /**
     * expansion is the single observable property: setExpansion notifies listeners through
     * BR.expansion, and the copy constructor carries it over.
     */
    private boolean expansion;


    /**
     * Leaves every field at its Java default except FreeMinutes, which keeps its initializer value
     * of -1.
     */
    public ParkInfo() {
    }

    public String getAddress() {
        return Address;
    }

    public int getAppointmentSpotResidue() {
        return AppointmentSpotResidue;
    }

    public int getAppointmentSpotTotal() {
        return AppointmentSpotTotal;
    }

    public int getAreaId() {
        return AreaId;
    }

    public String getBillRules() {
        return BillRules;
    }

    public String getBleUuid() {
        return BleUuid;
    }

    public String getChargeMode() {
        return ChargeMode;
    }

    public String getChargeRule() {
        return chargeRule;
    }

    public String getCode() {
        return Code;
    }

    public String getCreatedAt() {
        return CreatedAt;
    }


    public int getFreeLevel() {
        return freeLevel;
    }

    /**
     * Returns -1 when the value was never set, because of the field's initializer.
     */
    public int getFreeMinutes() {
        return FreeMinutes;
    }

    public int getId() {
        return Id;
    }

    public double getLatitude() {
        return Latitude;
    }

    public String getLoGoUrl() {
        return LoGoUrl;
    }

    public double getLongitude() {
        return Longitude;
    }

    public String getLotType() {
        return LotType;
    }

    public int getMeters() {
        return Meters;
    }

    public String getName() {
        return Name;
    }

    public String getOpenEndTime() {
        return OpenEndTime;
    }

    public String getOpenStartTime() {
        return OpenStartTime;
    }

    public String getOperationMobile() {
        return OperationMobile;
    }

    public String getOperationName() {
        return OperationName;
    }

    /**
     * Returns the stored list itself, or null if none was set; no copy is made.
     */
    public List<String> getParkImgUrl() {
        return ParkImgUrl;
    }

    public int getParkLotGrade() {
        return ParkLotGrade;
    }

    public int getParkLotId() {
        return parkLotId;
    }

    public int getParkSpotId() {
        return parkSpotId;
    }

    public int getParkingId() {
        return ParkingId;
    }

    public String getPayMode() {
        return PayMode;
    }

    public String getPayType() {
        return PayType;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getRemark() {
        return Remark;
    }

    public String getReserveEndDate() {
        return reserveEndDate;
    }

    public String getReserveEndTime() {
        return reserveEndTime;
    }

    public String getReserveStartDate() {
        return reserveStartDate;
    }

    public String getReserveStartTime() {
        return reserveStartTime;
    }

    public String getShortName() {
        return ShortName;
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

    /**
     * May return null, since the field is a boxed Double with no initializer.
     */
    public Double getSpotLatitude() {
        return spotLatitude;
    }

    public Double getSpotLongitude() {
        return spotLongitude;
    }

    public int getState() {
        return state;
    }

    public int getTenantId() {
        return TenantId;
    }

    public String getTopPriceDailyStr() {
        return TopPriceDailyStr;
    }

    public String getType() {
        return Type;
    }

    public String getUpdatedAt() {
        return UpdatedAt;
    }

    public int getUserId() {
        return UserId;
    }

    public boolean isChargeFee() {
        return ChargeFee;
    }

    @Bindable
    public boolean isExpansion() {
        return expansion;
    }

    public boolean isOuterParkLot() {
        return IsOuterParkLot;
    }

    public boolean isShowOccupiedSpot() {
        return showOccupiedSpot;
    }

    public boolean isSupportAppointment() {
        return SupportAppointment;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setAppointmentSpotResidue(int appointmentSpotResidue) {
        AppointmentSpotResidue = appointmentSpotResidue;
    }

    public void setAppointmentSpotTotal(int appointmentSpotTotal) {
        AppointmentSpotTotal = appointmentSpotTotal;
    }

    public void setAreaId(int areaId) {
        AreaId = areaId;
    }

    public void setBillRules(String billRules) {
        BillRules = billRules;
    }

    public void setBleUuid(String bleUuid) {
        BleUuid = bleUuid;
    }

    public void setChargeFee(boolean chargeFee) {
        ChargeFee = chargeFee;
    }

    public void setChargeMode(String chargeMode) {
        ChargeMode = chargeMode;
    }

    public void setChargeRule(String chargeRule) {
        this.chargeRule = chargeRule;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setCreatedAt(String createdAt) {
        CreatedAt = createdAt;
    }

    /**
     * Assigns first and then notifies, so listeners that re-read isExpansion see the new value;
     * for example, setExpansion(true) stores true and then tells bound views to refresh. The event
     * fires even when the value is unchanged.
     */
    public void setExpansion(boolean expansion) {
        this.expansion = expansion;
        notifyPropertyChanged(BR.expansion);
    }

    public void setFreeLevel(int freeLevel) {
        this.freeLevel = freeLevel;
    }

    public void setFreeMinutes(int freeMinutes) {
        FreeMinutes = freeMinutes;
    }

    public void setId(int id) {
        Id = id;
    }

    /**
     * Same effect as setOuterParkLot; both assign IsOuterParkLot.
     */
    public void setIsOuterParkLot(boolean isOuterParkLot) {
        IsOuterParkLot = isOuterParkLot;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public void setLoGoUrl(String loGoUrl) {
        LoGoUrl = loGoUrl;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public void setLotType(String lotType) {
        LotType = lotType;
    }

    public void setMeters(int meters) {
        Meters = meters;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setOpenEndTime(String openEndTime) {
        OpenEndTime = openEndTime;
    }

    public void setOpenStartTime(String openStartTime) {
        OpenStartTime = openStartTime;
    }

    public void setOperationMobile(String operationMobile) {
        OperationMobile = operationMobile;
    }

    public void setOperationName(String operationName) {
        OperationName = operationName;
    }

    /**
     * Same effect as setIsOuterParkLot; both assign IsOuterParkLot.
     */
    public void setOuterParkLot(boolean outerParkLot) {
        IsOuterParkLot = outerParkLot;
    }

    /**
     * Stores the given list reference as is, with no copy, so later edits the caller makes to that
     * list show up here.
     */
    public void setParkImgUrl(List<String> parkImgUrl) {
        ParkImgUrl = parkImgUrl;
    }

    public void setParkLotGrade(int parkLotGrade) {
        ParkLotGrade = parkLotGrade;
    }

    public void setParkLotId(int parkLotId) {
        this.parkLotId = parkLotId;
    }

    public void setParkSpotId(int parkSpotId) {
        this.parkSpotId = parkSpotId;
    }

    public void setParkingId(int parkingId) {
        ParkingId = parkingId;
    }

    public void setPayMode(String payMode) {
        PayMode = payMode;
    }

    public void setPayType(String payType) {
        PayType = payType;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public void setReserveEndDate(String reserveEndDate) {
        this.reserveEndDate = reserveEndDate;
    }

    public void setReserveEndTime(String reserveEndTime) {
        this.reserveEndTime = reserveEndTime;
    }

    public void setReserveStartDate(String reserveStartDate) {
        this.reserveStartDate = reserveStartDate;
    }

    public void setReserveStartTime(String reserveStartTime) {
        this.reserveStartTime = reserveStartTime;
    }

    public void setShortName(String shortName) {
        ShortName = shortName;
    }

    public void setShowOccupiedSpot(boolean showOccupiedSpot) {
        this.showOccupiedSpot = showOccupiedSpot;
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

    public void setSpotLatitude(Double spotLatitude) {
        this.spotLatitude = spotLatitude;
    }

    public void setSpotLongitude(Double spotLongitude) {
        this.spotLongitude = spotLongitude;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSupportAppointment(boolean supportAppointment) {
        SupportAppointment = supportAppointment;
    }

    public void setTenantId(int tenantId) {
        TenantId = tenantId;
    }

    public void setTopPriceDailyStr(String topPriceDailyStr) {
        TopPriceDailyStr = topPriceDailyStr;
    }

    public void setType(String type) {
        Type = type;
    }

    public void setUpdatedAt(String updatedAt) {
        UpdatedAt = updatedAt;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    /**
     * Copies the listed fields from the source; chargeRule, showOccupiedSpot, freeLevel,
     * parkLotId, parkSpotId, plateNumber, the four reserve fields and the two spot coordinates are
     * not copied and keep their defaults. Passing null throws NullPointerException at the first
     * field read.
     */
    public ParkInfo(ParkInfo parkInfo){
        Id = parkInfo.Id;
        CreatedAt = parkInfo.CreatedAt;
        UpdatedAt = parkInfo.UpdatedAt;
        TenantId = parkInfo.TenantId;
        ParkingId = parkInfo.ParkingId;
        Name = parkInfo.Name;
        ShortName = parkInfo.ShortName;
        Type = parkInfo.Type;
        LotType = parkInfo.LotType;
        Address = parkInfo.Address;
        SpotCount = parkInfo.SpotCount;
        SpotCanUseCount = parkInfo.SpotCanUseCount;
        SpotFixedCount = parkInfo.SpotFixedCount;
        LoGoUrl = parkInfo.LoGoUrl;
        // Copies only the reference, so the copy and the source share one image list, and a change
        // made to it through either object is seen by both.
        ParkImgUrl = parkInfo.ParkImgUrl;
        Remark = parkInfo.Remark;
        UserId = parkInfo.UserId;
        AreaId = parkInfo.AreaId;
        OperationName = parkInfo.OperationName;
        OperationMobile = parkInfo.OperationMobile;
        Longitude = parkInfo.Longitude;
        Latitude = parkInfo.Latitude;
        BleUuid = parkInfo.BleUuid;
        Code = parkInfo.Code;
        OpenStartTime = parkInfo.OpenStartTime;
        OpenEndTime = parkInfo.OpenEndTime;
        ChargeFee = parkInfo.ChargeFee;
        PayMode = parkInfo.PayMode;
        ChargeMode = parkInfo.ChargeMode;
        PayType = parkInfo.PayType;
        SupportAppointment = parkInfo.SupportAppointment;
        AppointmentSpotTotal = parkInfo.AppointmentSpotTotal;
        AppointmentSpotResidue = parkInfo.AppointmentSpotResidue;
        ParkLotGrade = parkInfo.ParkLotGrade;
        Meters = parkInfo.Meters;
        FreeMinutes = parkInfo.FreeMinutes;
        TopPriceDailyStr = parkInfo.TopPriceDailyStr;
        BillRules = parkInfo.BillRules;
        state = parkInfo.state;
        // Writing the field directly raises no change notification, unlike calling setExpansion.
        expansion = parkInfo.expansion;
        IsOuterParkLot = parkInfo.IsOuterParkLot;
    }

}
