/*
 * Holds one parking-lot record as a flat mutable bean, with a getter and a setter for each of its
 * fifty-six fields and no other logic. Values pass through unchanged: nothing is parsed,
 * range-checked or derived, so any consistency between related fields has to come from whoever
 * fills the object. Object-typed fields carry whatever instances were assigned and need casts when
 * read.
 */
package com.telvadex.parking.model;

/**
 * Declares no constructor, toString, equals or hashCode. New instances therefore start with zeros,
 * false and nulls, printing one shows only the default Object text, and two instances holding the
 * same values are not equal. Unlike TheRulesModel, it does not implement Serializable.
 */
public class TheParkingModel {

    private String AdCode;
    private String Address;
    private String ApplicationNote;
    private int AppointmentSpotTotal;
    private int AreaId;
    /**
     * BillRuleParkLot is an Object, while BillRules and ChargeRule are Strings; the three are
     * stored independently and nothing keeps them in step.
     */
    private Object BillRuleParkLot;
    private String BillRules;
    private String BleUuid;
    /**
     * A primitive boolean defaults to false, so a record that never had ChargeFee set reads as not
     * charging. Its accessor is isChargeFee rather than getChargeFee, the JavaBean form for
     * booleans, which bean tools see as a property named chargeFee.
     */
    private boolean ChargeFee;
    private String ChargeMode;
    private String ChargeRule;
    private String Code;
    private String CreatedAt;
    private int CreatedId;
    private String ForeignFrom;
    private String ForeignParkLotId;
    private int Id;
    /**
     * Latitude and Longitude are doubles with no range check, so an unset record reads as 0.0, 0.0
     * and cannot be told apart from one explicitly set to those values.
     */
    private double Latitude;
    private String LoGoUrl;
    private double Longitude;
    private String LotType;
    /**
     * Meters is an int stored as given; nothing here computes it from the coordinates.
     */
    private int Meters;
    private String Name;
    /**
     * Opening times are kept as strings and never parsed, so an end time earlier than the start
     * time is not rejected.
     */
    private String OpenEndTime;
    private String OpenStartTime;
    private String OperationMobile;
    private String OperationName;
    private String OrderBy;
    /**
     * Page, PerPage and OrderBy are stored on the record itself like any other field, and default
     * to 0 or null.
     */
    private int Page;
    private int ParkApplyStatus;
    /**
     * ParkFloors, ParkPictures, ParkSpots and ParkLotCurrentInfo are typed as Object, so their
     * shape is unknown here; a caller reading them must check the runtime type before casting.
     */
    private Object ParkFloors;
    private String ParkImgUrl;
    private Object ParkLotCurrentInfo;
    private int ParkLotGrade;
    private Object ParkPictures;
    private int ParkRunStatus;
    private Object ParkSpots;
    /**
     * ParkingId is a separate int from Id and from the string ForeignParkLotId, and none of them
     * is derived from another.
     */
    private int ParkingId;
    private int PassType;
    private String PayMode;
    private String PayType;
    private int PerPage;
    private String Remark;
    private Object RunTime;
    private Object Selects;
    private String ShortName;
    /**
     * The three spot counters are independent ints. Nothing keeps SpotCanUseCount or
     * SpotFixedCount within SpotCount, so a caller doing arithmetic on them must check the values
     * first.
     */
    private int SpotCanUseCount;
    private int SpotCount;
    private int SpotFixedCount;
    /**
     * SupportAppointment and AppointmentSpotTotal are set separately, so a record can report false
     * here with a nonzero total, or true with a total of zero.
     */
    private boolean SupportAppointment;
    /**
     * Tenant and TenantId are stored separately, and setting one does not update the other.
     */
    private Object Tenant;
    private int TenantId;
    private String Type;
    private String UpdatedAt;
    private int UpdatedId;
    private Object Withs;

    public String getAdCode() {
        return AdCode;
    }

    public String getAddress() {
        return Address;
    }

    public String getApplicationNote() {
        return ApplicationNote;
    }

    public int getAppointmentSpotTotal() {
        return AppointmentSpotTotal;
    }

    public int getAreaId() {
        return AreaId;
    }

    public Object getBillRuleParkLot() {
        return BillRuleParkLot;
    }

    public String getBillRules() {
        return BillRules;
    }

    public String getBleUuid() {
        return BleUuid;
    }

    public boolean isChargeFee() {
        return ChargeFee;
    }

    public String getChargeMode() {
        return ChargeMode;
    }

    public String getChargeRule() {
        return ChargeRule;
    }

    public String getCode() {
        return Code;
    }

    public String getCreatedAt() {
        return CreatedAt;
    }

    public int getCreatedId() {
        return CreatedId;
    }

    public String getForeignFrom() {
        return ForeignFrom;
    }

    public String getForeignParkLotId() {
        return ForeignParkLotId;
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

    public String getOrderBy() {
        return OrderBy;
    }

    public int getPage() {
        return Page;
    }

    public int getParkApplyStatus() {
        return ParkApplyStatus;
    }

    public Object getParkFloors() {
        return ParkFloors;
    }

    public String getParkImgUrl() {
        return ParkImgUrl;
    }

    public Object getParkLotCurrentInfo() {
        return ParkLotCurrentInfo;
    }

    public int getParkLotGrade() {
        return ParkLotGrade;
    }

    public Object getParkPictures() {
        return ParkPictures;
    }

    public int getParkRunStatus() {
        return ParkRunStatus;
    }

    public Object getParkSpots() {
        return ParkSpots;
    }

    public int getParkingId() {
        return ParkingId;
    }

    public int getPassType() {
        return PassType;
    }

    public String getPayMode() {
        return PayMode;
    }

    public String getPayType() {
        return PayType;
    }

    public int getPerPage() {
        return PerPage;
    }

    public String getRemark() {
        return Remark;
    }

    public Object getRunTime() {
        return RunTime;
    }

    public Object getSelects() {
        return Selects;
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

    public boolean isSupportAppointment() {
        return SupportAppointment;
    }

    public Object getTenant() {
        return Tenant;
    }

    public int getTenantId() {
        return TenantId;
    }

    public String getType() {
        return Type;
    }

    public String getUpdatedAt() {
        return UpdatedAt;
    }

    public int getUpdatedId() {
        return UpdatedId;
    }

    public Object getWiths() {
        return Withs;
    }

    public void setAdCode(String AdCode) {
        this.AdCode = AdCode;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public void setApplicationNote(String ApplicationNote) {
        this.ApplicationNote = ApplicationNote;
    }

    public void setAppointmentSpotTotal(int AppointmentSpotTotal) {
        this.AppointmentSpotTotal = AppointmentSpotTotal;
    }

    public void setAreaId(int AreaId) {
        this.AreaId = AreaId;
    }

    public void setBillRuleParkLot(Object BillRuleParkLot) {
        this.BillRuleParkLot = BillRuleParkLot;
    }

    public void setBillRules(String BillRules) {
        this.BillRules = BillRules;
    }

    public void setBleUuid(String BleUuid) {
        this.BleUuid = BleUuid;
    }

    public void setChargeFee(boolean ChargeFee) {
        this.ChargeFee = ChargeFee;
    }

    public void setChargeMode(String ChargeMode) {
        this.ChargeMode = ChargeMode;
    }

    public void setChargeRule(String ChargeRule) {
        this.ChargeRule = ChargeRule;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public void setCreatedAt(String CreatedAt) {
        this.CreatedAt = CreatedAt;
    }

    public void setCreatedId(int CreatedId) {
        this.CreatedId = CreatedId;
    }

    public void setForeignFrom(String ForeignFrom) {
        this.ForeignFrom = ForeignFrom;
    }

    public void setForeignParkLotId(String ForeignParkLotId) {
        this.ForeignParkLotId = ForeignParkLotId;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    /**
     * Stores the value as given, including NaN or numbers outside the usual coordinate ranges.
     */
    public void setLatitude(double Latitude) {
        this.Latitude = Latitude;
    }

    public void setLoGoUrl(String LoGoUrl) {
        this.LoGoUrl = LoGoUrl;
    }

    public void setLongitude(double Longitude) {
        this.Longitude = Longitude;
    }

    public void setLotType(String LotType) {
        this.LotType = LotType;
    }

    public void setMeters(int Meters) {
        this.Meters = Meters;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setOpenEndTime(String OpenEndTime) {
        this.OpenEndTime = OpenEndTime;
    }

    public void setOpenStartTime(String OpenStartTime) {
        this.OpenStartTime = OpenStartTime;
    }

    public void setOperationMobile(String OperationMobile) {
        this.OperationMobile = OperationMobile;
    }

    public void setOperationName(String OperationName) {
        this.OperationName = OperationName;
    }

    public void setOrderBy(String OrderBy) {
        this.OrderBy = OrderBy;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }

    public void setParkApplyStatus(int ParkApplyStatus) {
        this.ParkApplyStatus = ParkApplyStatus;
    }

    public void setParkFloors(Object ParkFloors) {
        this.ParkFloors = ParkFloors;
    }

    public void setParkImgUrl(String ParkImgUrl) {
        this.ParkImgUrl = ParkImgUrl;
    }

    public void setParkLotCurrentInfo(Object ParkLotCurrentInfo) {
        this.ParkLotCurrentInfo = ParkLotCurrentInfo;
    }

    public void setParkLotGrade(int ParkLotGrade) {
        this.ParkLotGrade = ParkLotGrade;
    }

    public void setParkPictures(Object ParkPictures) {
        this.ParkPictures = ParkPictures;
    }

    public void setParkRunStatus(int ParkRunStatus) {
        this.ParkRunStatus = ParkRunStatus;
    }

    public void setParkSpots(Object ParkSpots) {
        this.ParkSpots = ParkSpots;
    }

    public void setParkingId(int ParkingId) {
        this.ParkingId = ParkingId;
    }

    public void setPassType(int PassType) {
        this.PassType = PassType;
    }

    public void setPayMode(String PayMode) {
        this.PayMode = PayMode;
    }

    public void setPayType(String PayType) {
        this.PayType = PayType;
    }

    public void setPerPage(int PerPage) {
        this.PerPage = PerPage;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public void setRunTime(Object RunTime) {
        this.RunTime = RunTime;
    }

    public void setSelects(Object Selects) {
        this.Selects = Selects;
    }

    public void setShortName(String ShortName) {
        this.ShortName = ShortName;
    }

    public void setSpotCanUseCount(int SpotCanUseCount) {
        this.SpotCanUseCount = SpotCanUseCount;
    }

    /**
     * No check against the other spot counters happens here, so the three can be written in any
     * order and to any values.
     */
    public void setSpotCount(int SpotCount) {
        this.SpotCount = SpotCount;
    }

    public void setSpotFixedCount(int SpotFixedCount) {
        this.SpotFixedCount = SpotFixedCount;
    }

    public void setSupportAppointment(boolean SupportAppointment) {
        this.SupportAppointment = SupportAppointment;
    }

    public void setTenant(Object Tenant) {
        this.Tenant = Tenant;
    }

    public void setTenantId(int TenantId) {
        this.TenantId = TenantId;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public void setUpdatedAt(String UpdatedAt) {
        this.UpdatedAt = UpdatedAt;
    }

    public void setUpdatedId(int UpdatedId) {
        this.UpdatedId = UpdatedId;
    }

    /**
     * Accepts any object for Withs; this class carries no type information about it.
     */
    public void setWiths(Object Withs) {
        this.Withs = Withs;
    }
}
