/*
 * Holds one invoice-style record as a mutable Java bean: a flat set of private fields, each read
 * by a matching getter and replaced by a matching setter, plus a nested ParkLotBean held in the
 * ParkLot field that repeats the same pattern for lot-level values. No method reads or changes any
 * field other than its own, so values can be set in any order and no field is derived from
 * another. Both the outer class and ParkLotBean implement Serializable, so a filled instance can
 * be written out and read back whole, provided every value held in an Object-typed field is
 * serializable too. Nothing is checked on the way in: nulls, zeros and negatives are stored as
 * given.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * The class declares no constructor, so the default no-argument one leaves every int at 0, every
 * double at 0.0 and every String and Object field at null until a setter runs. It declares no
 * serialVersionUID, so Java serialization derives one from the class shape; adding, removing or
 * retyping a field changes it, and bytes written before such a change cannot be read back
 * afterwards. equals and hashCode are not overridden, so two instances holding identical values
 * still compare unequal.
 */
public class OpenInvoiceModel implements Serializable {

    /**
     * Field names begin with capitals and carry no annotations, so any mapper that binds by field
     * name or accessor name sees these exact spellings, and renaming a field or its accessor pair
     * changes the key it binds to. Fields with Money, Cash or Amount in their names are split
     * across types: ArrMoney, CashFlowValue, ChoosePayMoney, CouponMoney and PayTotleCash are int,
     * while MoneyRefund, MoneyValuePaid, MoneyValueToPay and PayableAmount are double, so
     * arithmetic mixing them promotes the int side to double.
     */
    private int ArrMoney;
    private String CameAt;
    private int CarSize;
    private int CarType;
    private int CashChannelId;
    private int CashFlowId;
    private int CashFlowValue;
    private int ChoosePayMoney;
    private String CouponCode;
    private String CouponDesc;
    /**
     * CouponId is typed Object rather than int, so it can hold null, a boxed number of any type or
     * a string; callers of getCouponId must check the runtime type before casting, and a value
     * here that is not Serializable makes serializing the whole model throw
     * NotSerializableException.
     */
    private Object CouponId;
    private int CouponMoney;
    /**
     * CameAt, CreatedAt, LeftAt, PaidAt and UpdatedAt are plain Strings that nothing in this class
     * parses or compares, so their format is whatever the setter received, and sorting them as
     * strings matches time order only if every value uses the same fixed-width layout.
     */
    private String CreatedAt;
    private int CreatedId;
    private String ForeignFrom;
    private String ForeignOrderId;
    private String ForeignParkLotId;
    /**
     * Id is a primitive int, so an unset record and a record whose id really is 0 look the same;
     * the same holds for every other int id field here, such as ParkLotId, PlateNumId and UserId.
     */
    private int Id;
    private int IsBillPack;
    private int IsQueryMoney;
    private int IsRedEnvelope;
    private String LeftAt;
    /**
     * LeftWaitAt is Object while LeftAt beside it is String, so the two cannot be compared
     * directly; a caller must inspect LeftWaitAt's runtime type first, and it stays null until
     * set.
     */
    private Object LeftWaitAt;
    /**
     * These three amounts are double, so values are kept in binary floating point: adding 0.1 and
     * 0.2 gives 0.30000000000000004, so comparing against an exact amount needs rounding first.
     */
    private double MoneyRefund;
    private double MoneyValuePaid;
    private double MoneyValueToPay;
    private String OrderNo;
    private int OutGateId;
    private String PaidAt;
    /**
     * ParkLot is null on a fresh instance, so a chain such as getParkLot().getName() throws
     * NullPointerException unless setParkLot ran first. ParkLotId below is a separate int that no
     * code in this class keeps in step with ParkLot.getId().
     */
    private ParkLotBean ParkLot;
    private int ParkLotId;
    /**
     * ParkPassingIn, ParkPassingOut and ParkSpot are Object and each sits beside an int id field;
     * setting one side never updates the other, so the object and its id can disagree.
     */
    private Object ParkPassingIn;
    private int ParkPassingInId;
    private Object ParkPassingOut;
    private int ParkPassingOutId;
    private String ParkSpanStr;
    private Object ParkSpot;
    private int ParkSpotId;
    private String ParkingLength;
    private int PayTotleCash;
    private double PayableAmount;
    private int PlateArea;
    private int PlateColor;
    /**
     * PlateNum (Object) and PlateNumber (String) are independent fields; setting one leaves the
     * other untouched, so reading one tells nothing about the other.
     */
    private Object PlateNum;
    private int PlateNumId;
    private String PlateNumber;
    private int Status;
    private int TenantId;
    private int TenantUserId;
    private String UpdatedAt;
    private int UpdatedId;
    /**
     * User is Object like CouponId, so the same rules apply: runtime type check before casting,
     * and the held value must be Serializable for the model to serialize.
     */
    private Object User;
    private int UserId;

    /**
     * Each getter returns its field as stored with no default substitution: an unset String or
     * Object getter returns null and an unset numeric getter returns 0 or 0.0, so callers cannot
     * tell an unset field from a real zero.
     */
    public int getArrMoney() {
        return ArrMoney;
    }
    public String getCameAt() {
        return CameAt;
    }
    public int getCarSize() {
        return CarSize;
    }
    public int getCarType() {
        return CarType;
    }
    public int getCashChannelId() {
        return CashChannelId;
    }
    public int getCashFlowId() {
        return CashFlowId;
    }
    public int getCashFlowValue() {
        return CashFlowValue;
    }
    public int getChoosePayMoney() {
        return ChoosePayMoney;
    }
    public String getCouponCode() {
        return CouponCode;
    }
    public String getCouponDesc() {
        return CouponDesc;
    }
    /**
     * Returns the stored reference itself; if it points to a mutable object, changes a caller
     * makes through it are seen by every other holder of this model.
     */
    public Object getCouponId() {
        return CouponId;
    }
    public int getCouponMoney() {
        return CouponMoney;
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
    public String getForeignOrderId() {
        return ForeignOrderId;
    }
    public String getForeignParkLotId() {
        return ForeignParkLotId;
    }
    public int getId() {
        return Id;
    }
    public int getIsBillPack() {
        return IsBillPack;
    }
    public int getIsQueryMoney() {
        return IsQueryMoney;
    }
    public int getIsRedEnvelope() {
        return IsRedEnvelope;
    }
    public String getLeftAt() {
        return LeftAt;
    }
    public Object getLeftWaitAt() {
        return LeftWaitAt;
    }
    public double getMoneyRefund() {
        return MoneyRefund;
    }
    public double getMoneyValuePaid() {
        return MoneyValuePaid;
    }
    public double getMoneyValueToPay() {
        return MoneyValueToPay;
    }
    public String getOrderNo() {
        return OrderNo;
    }
    public int getOutGateId() {
        return OutGateId;
    }
    public String getPaidAt() {
        return PaidAt;
    }
    /**
     * Returns the live nested bean, so calling its setters edits this model's lot data in place
     * without any further call to setParkLot.
     */
    public ParkLotBean getParkLot() {
        return ParkLot;
    }
    public int getParkLotId() {
        return ParkLotId;
    }
    public Object getParkPassingIn() {
        return ParkPassingIn;
    }
    public int getParkPassingInId() {
        return ParkPassingInId;
    }
    public Object getParkPassingOut() {
        return ParkPassingOut;
    }
    public int getParkPassingOutId() {
        return ParkPassingOutId;
    }
    public String getParkSpanStr() {
        return ParkSpanStr;
    }
    public Object getParkSpot() {
        return ParkSpot;
    }
    public int getParkSpotId() {
        return ParkSpotId;
    }
    public String getParkingLength() {
        return ParkingLength;
    }
    public int getPayTotleCash() {
        return PayTotleCash;
    }
    public double getPayableAmount() {
        return PayableAmount;
    }
    public int getPlateArea() {
        return PlateArea;
    }
    public int getPlateColor() {
        return PlateColor;
    }
    public Object getPlateNum() {
        return PlateNum;
    }
    public int getPlateNumId() {
        return PlateNumId;
    }
    public String getPlateNumber() {
        return PlateNumber;
    }
    /**
     * Status comes back as a raw int; no constants or checks in this class limit which values it
     * may hold.
     */
    public int getStatus() {
        return Status;
    }
    public int getTenantId() {
        return TenantId;
    }
    public int getTenantUserId() {
        return TenantUserId;
    }
    public String getUpdatedAt() {
        return UpdatedAt;
    }
    public int getUpdatedId() {
        return UpdatedId;
    }
    public Object getUser() {
        return User;
    }
    public int getUserId() {
        return UserId;
    }

    /**
     * Setters assign the argument directly with no validation, trimming or range check, so
     * negative amounts, empty strings and null are all kept as given, and calling a setter again
     * simply overwrites the earlier value.
     */
    public void setArrMoney(int ArrMoney) {
        this.ArrMoney = ArrMoney;
    }
    public void setCameAt(String CameAt) {
        this.CameAt = CameAt;
    }
    public void setCarSize(int CarSize) {
        this.CarSize = CarSize;
    }
    public void setCarType(int CarType) {
        this.CarType = CarType;
    }
    public void setCashChannelId(int CashChannelId) {
        this.CashChannelId = CashChannelId;
    }
    public void setCashFlowId(int CashFlowId) {
        this.CashFlowId = CashFlowId;
    }
    public void setCashFlowValue(int CashFlowValue) {
        this.CashFlowValue = CashFlowValue;
    }
    public void setChoosePayMoney(int ChoosePayMoney) {
        this.ChoosePayMoney = ChoosePayMoney;
    }
    public void setCouponCode(String CouponCode) {
        this.CouponCode = CouponCode;
    }
    public void setCouponDesc(String CouponDesc) {
        this.CouponDesc = CouponDesc;
    }
    /**
     * Accepts any object, including one that is not Serializable; such a value causes no error
     * here and only fails later when the model is serialized.
     */
    public void setCouponId(Object CouponId) {
        this.CouponId = CouponId;
    }
    public void setCouponMoney(int CouponMoney) {
        this.CouponMoney = CouponMoney;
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
    public void setForeignOrderId(String ForeignOrderId) {
        this.ForeignOrderId = ForeignOrderId;
    }
    public void setForeignParkLotId(String ForeignParkLotId) {
        this.ForeignParkLotId = ForeignParkLotId;
    }
    public void setId(int Id) {
        this.Id = Id;
    }
    public void setIsBillPack(int IsBillPack) {
        this.IsBillPack = IsBillPack;
    }
    public void setIsQueryMoney(int IsQueryMoney) {
        this.IsQueryMoney = IsQueryMoney;
    }
    public void setIsRedEnvelope(int IsRedEnvelope) {
        this.IsRedEnvelope = IsRedEnvelope;
    }
    public void setLeftAt(String LeftAt) {
        this.LeftAt = LeftAt;
    }
    public void setLeftWaitAt(Object LeftWaitAt) {
        this.LeftWaitAt = LeftWaitAt;
    }
    /**
     * Takes a double, so an int argument widens silently: setMoneyRefund(5) stores 5.0.
     */
    public void setMoneyRefund(double MoneyRefund) {
        this.MoneyRefund = MoneyRefund;
    }
    public void setMoneyValuePaid(double MoneyValuePaid) {
        this.MoneyValuePaid = MoneyValuePaid;
    }
    public void setMoneyValueToPay(double MoneyValueToPay) {
        this.MoneyValueToPay = MoneyValueToPay;
    }
    public void setOrderNo(String OrderNo) {
        this.OrderNo = OrderNo;
    }
    public void setOutGateId(int OutGateId) {
        this.OutGateId = OutGateId;
    }
    public void setPaidAt(String PaidAt) {
        this.PaidAt = PaidAt;
    }
    /**
     * Stores the caller's ParkLotBean reference, so later edits the caller makes to that bean also
     * show through this model; passing null clears the nested lot data.
     */
    public void setParkLot(ParkLotBean ParkLot) {
        this.ParkLot = ParkLot;
    }
    public void setParkLotId(int ParkLotId) {
        this.ParkLotId = ParkLotId;
    }
    public void setParkPassingIn(Object ParkPassingIn) {
        this.ParkPassingIn = ParkPassingIn;
    }
    public void setParkPassingInId(int ParkPassingInId) {
        this.ParkPassingInId = ParkPassingInId;
    }
    public void setParkPassingOut(Object ParkPassingOut) {
        this.ParkPassingOut = ParkPassingOut;
    }
    public void setParkPassingOutId(int ParkPassingOutId) {
        this.ParkPassingOutId = ParkPassingOutId;
    }
    public void setParkSpanStr(String ParkSpanStr) {
        this.ParkSpanStr = ParkSpanStr;
    }
    public void setParkSpot(Object ParkSpot) {
        this.ParkSpot = ParkSpot;
    }
    public void setParkSpotId(int ParkSpotId) {
        this.ParkSpotId = ParkSpotId;
    }
    public void setParkingLength(String ParkingLength) {
        this.ParkingLength = ParkingLength;
    }
    /**
     * Takes an int, so passing a double such as a PayableAmount value needs an explicit cast,
     * which truncates toward zero: (int) 12.9 stores 12.
     */
    public void setPayTotleCash(int PayTotleCash) {
        this.PayTotleCash = PayTotleCash;
    }
    public void setPayableAmount(double PayableAmount) {
        this.PayableAmount = PayableAmount;
    }
    public void setPlateArea(int PlateArea) {
        this.PlateArea = PlateArea;
    }
    public void setPlateColor(int PlateColor) {
        this.PlateColor = PlateColor;
    }
    public void setPlateNum(Object PlateNum) {
        this.PlateNum = PlateNum;
    }
    public void setPlateNumId(int PlateNumId) {
        this.PlateNumId = PlateNumId;
    }
    public void setPlateNumber(String PlateNumber) {
        this.PlateNumber = PlateNumber;
    }
    public void setStatus(int Status) {
        this.Status = Status;
    }
    public void setTenantId(int TenantId) {
        this.TenantId = TenantId;
    }
    public void setTenantUserId(int TenantUserId) {
        this.TenantUserId = TenantUserId;
    }
    public void setUpdatedAt(String UpdatedAt) {
        this.UpdatedAt = UpdatedAt;
    }
    public void setUpdatedId(int UpdatedId) {
        this.UpdatedId = UpdatedId;
    }
    public void setUser(Object User) {
        this.User = User;
    }
    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    /**
     * Static nested type, so it holds no hidden reference to an enclosing OpenInvoiceModel and can
     * be created alone as new OpenInvoiceModel.ParkLotBean(). It implements Serializable itself,
     * which the outer model needs in order to serialize while ParkLot is non-null.
     */
    public static class ParkLotBean implements Serializable {
        /**
         * Like the outer class, this bean has no constructor, validation or derived values.
         * CreatedAt, CreatedId, ForeignFrom, ForeignParkLotId, Id, TenantId, UpdatedAt and
         * UpdatedId repeat names from the outer class but are separate storage, so equal names do
         * not imply equal values.
         */
        private String AdCode;
        private String Address;
        private String ApplicationNote;
        private int AppointmentSpotTotal;
        private int AreaId;
        /**
         * BillRuleParkLot, BillRules, ElectronicInvoiceSet, ParkFloors, ParkLotCurrentInfo,
         * ParkPictures, ParkSpots, RunTime and Tenant are Object; whatever is stored in them must
         * itself be Serializable for this bean to serialize, and callers must check the runtime
         * type before casting.
         */
        private Object BillRuleParkLot;
        private Object BillRules;
        private String BleUuid;
        /**
         * ChargeFee and SupportAppointment are primitive booleans, so they start false and cannot
         * represent an absent value; their accessors use the is prefix that the JavaBeans
         * convention gives boolean properties.
         */
        private boolean ChargeFee;
        private String ChargeMode;
        private String ChargeRule;
        private int CheckRangeMeters;
        private String Code;
        private String CreatedAt;
        private int CreatedId;
        private int Distance;
        private Object ElectronicInvoiceSet;
        private int ElectronicInvoiceSetsId;
        private String ForeignFrom;
        private String ForeignParkLotId;
        private int Id;
        /**
         * Latitude and Longitude are int, as are Distance, Meters and CheckRangeMeters, so a
         * fractional value must be rounded or scaled by the caller before storing; a plain cast
         * such as (int) 31.7 keeps only 31.
         */
        private int Latitude;
        private String LoGoUrl;
        private int Longitude;
        private String LotType;
        private int Meters;
        private String Name;
        private String OpenEndTime;
        private String OpenStartTime;
        private String OperationMobile;
        private String OperationName;
        private int ParkApplyStatus;
        private Object ParkFloors;
        private String ParkId;
        private String ParkImgUrl;
        private Object ParkLotCurrentInfo;
        private int ParkLotGrade;
        private Object ParkPictures;
        private int ParkRunStatus;
        private Object ParkSpots;
        private int ParkingId;
        private int PassType;
        private String PayMode;
        private String PayType;
        private String Remark;
        private Object RunTime;
        private String ShortName;
        /**
         * SpotCanUseCount, SpotCount and SpotFixedCount are independent ints; no code here keeps
         * one within another, so a caller that needs such a relation must check it itself.
         */
        private int SpotCanUseCount;
        private int SpotCount;
        private int SpotFixedCount;
        private String SubMchId;
        private boolean SupportAppointment;
        private Object Tenant;
        private int TenantId;
        private String TenantName;
        private String Type;
        private String UpdatedAt;
        private int UpdatedId;

        /**
         * Getters work as in the outer class: fields come back as stored, and Object-typed getters
         * hand back the live reference rather than a copy.
         */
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
        public Object getBillRules() {
            return BillRules;
        }
        public String getBleUuid() {
            return BleUuid;
        }
        public String getChargeMode() {
            return ChargeMode;
        }
        public String getChargeRule() {
            return ChargeRule;
        }
        public int getCheckRangeMeters() {
            return CheckRangeMeters;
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
        public int getDistance() {
            return Distance;
        }
        public Object getElectronicInvoiceSet() {
            return ElectronicInvoiceSet;
        }
        public int getElectronicInvoiceSetsId() {
            return ElectronicInvoiceSetsId;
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
        public int getLatitude() {
            return Latitude;
        }
        public String getLoGoUrl() {
            return LoGoUrl;
        }
        public int getLongitude() {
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
        public int getParkApplyStatus() {
            return ParkApplyStatus;
        }
        public Object getParkFloors() {
            return ParkFloors;
        }
        public String getParkId() {
            return ParkId;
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
        public String getRemark() {
            return Remark;
        }
        public Object getRunTime() {
            return RunTime;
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
        public String getSubMchId() {
            return SubMchId;
        }
        public Object getTenant() {
            return Tenant;
        }
        public int getTenantId() {
            return TenantId;
        }
        public String getTenantName() {
            return TenantName;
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
        /**
         * The two boolean accessors use is instead of get, so a tool looking for getChargeFee or
         * getSupportAppointment will not find one.
         */
        public boolean isChargeFee() {
            return ChargeFee;
        }
        public boolean isSupportAppointment() {
            return SupportAppointment;
        }
        /**
         * Setters overwrite without checks; since OpenInvoiceModel holds this bean by reference in
         * ParkLot, a change here is seen by every model sharing the same bean.
         */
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
        public void setBillRules(Object BillRules) {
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
        public void setCheckRangeMeters(int CheckRangeMeters) {
            this.CheckRangeMeters = CheckRangeMeters;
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
        public void setDistance(int Distance) {
            this.Distance = Distance;
        }
        public void setElectronicInvoiceSet(Object ElectronicInvoiceSet) {
            this.ElectronicInvoiceSet = ElectronicInvoiceSet;
        }
        public void setElectronicInvoiceSetsId(int ElectronicInvoiceSetsId) {
            this.ElectronicInvoiceSetsId = ElectronicInvoiceSetsId;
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
         * Takes an int only, so a coordinate with a fractional part cannot be passed without the
         * caller converting it first.
         */
        public void setLatitude(int Latitude) {
            this.Latitude = Latitude;
        }
        public void setLoGoUrl(String LoGoUrl) {
            this.LoGoUrl = LoGoUrl;
        }
        public void setLongitude(int Longitude) {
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
        public void setParkApplyStatus(int ParkApplyStatus) {
            this.ParkApplyStatus = ParkApplyStatus;
        }
        public void setParkFloors(Object ParkFloors) {
            this.ParkFloors = ParkFloors;
        }
        public void setParkId(String ParkId) {
            this.ParkId = ParkId;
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
        public void setRemark(String Remark) {
            this.Remark = Remark;
        }
        public void setRunTime(Object RunTime) {
            this.RunTime = RunTime;
        }
        public void setShortName(String ShortName) {
            this.ShortName = ShortName;
        }
        public void setSpotCanUseCount(int SpotCanUseCount) {
            this.SpotCanUseCount = SpotCanUseCount;
        }
        public void setSpotCount(int SpotCount) {
            this.SpotCount = SpotCount;
        }
        public void setSpotFixedCount(int SpotFixedCount) {
            this.SpotFixedCount = SpotFixedCount;
        }
        public void setSubMchId(String SubMchId) {
            this.SubMchId = SubMchId;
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
        public void setTenantName(String TenantName) {
            this.TenantName = TenantName;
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
    }
}
