/*
 * Holds one record as plain mutable state: order, payment, coupon, plate, timing and audit values,
 * plus a nested ParkLotBean with the lot's own settings. Every accessor only reads or writes its
 * own field. There is no validation, conversion or cross-field update, so setters and getters can
 * be called in any order. Fields never set keep Java defaults: 0 for int, 0.0 for double, false
 * for boolean and null for String, Object and ParkLotBean. Neither the outer class nor ParkLotBean
 * implements Serializable, unlike the other models in this package.
 */
package com.telvadex.parking.model;

/**
 * 查询助理与开票返回
 */
public class CheckInvoiceModel {

    /**
     * ArrMoney and the other int money fields (CashFlowValue, ChoosePayMoney, CouponMoney,
     * MoneyValueToPay, PayTotleCash) hold whole numbers only. MoneyRefund, MoneyValuePaid and
     * PayableAmount are double, so arithmetic across the two groups widens to double: for example,
     * 5 + 4.5 yields 9.5.
     */
    private int ArrMoney;
    /**
     * CameAt, LeftAt, PaidAt, CreatedAt and UpdatedAt are raw strings with no format parsed or
     * checked, so any comparison or duration arithmetic on them needs parsing by the caller.
     */
    private String CameAt;
    /**
     * CarSize and CarType are bare int codes with no range check; an unset one reads as 0, which
     * cannot be told apart from an explicit 0.
     */
    private int CarSize;
    private int CarType;
    private int CashChannelId;
    private int CashFlowId;
    /**
     * CashFlowValue is kept as int beside the double paid and payable amounts; nothing here
     * converts or reconciles them.
     */
    private int CashFlowValue;
    private int ChoosePayMoney;
    private String CouponCode;
    private String CouponDesc;
    /**
     * CouponId is typed Object, so any value or null is accepted and readers must check its
     * runtime type before casting. Nothing links it to CouponCode, CouponDesc or CouponMoney.
     */
    private Object CouponId;
    private int CouponMoney;
    private String CreatedAt;
    private int CreatedId;
    private String ForeignFrom;
    /**
     * ForeignOrderId and ForeignParkLotId are strings while the local Id and ParkLotId are ints,
     * so the two id sets live in different types and cannot be compared without conversion.
     */
    private String ForeignOrderId;
    private String ForeignParkLotId;
    private int Id;
    private int InvoiceDetailId;
    /**
     * IsBillPack, IsQueryMoney and IsRedEnvelope are int flags rather than boolean, so their
     * getters are named getIs... and any int is stored, not just 0 or 1.
     */
    private int IsBillPack;
    private int IsQueryMoney;
    private int IsRedEnvelope;
    private String LeftAt;
    /**
     * LeftWaitAt is Object while LeftAt is String, so these two time-like fields need different
     * handling when read.
     */
    private Object LeftWaitAt;
    private double MoneyRefund;
    private double MoneyValuePaid;
    private int MoneyValueToPay;
    private String OrderNo;
    private int OutGateId;
    private String PaidAt;
    /**
     * ParkLot stays null until setParkLot is called, so a chained read such as
     * getParkLot().getName() on a fresh instance throws NullPointerException.
     */
    private ParkLotBean ParkLot;
    /**
     * ParkLotId is independent of ParkLot. After setParkLot(b) with b.getId() equal to 7,
     * getParkLotId() still returns whatever was set earlier, or 0 if nothing was.
     */
    private int ParkLotId;
    /**
     * ParkPassingIn, ParkPassingOut and ParkSpot are Object fields, each paired with an int id
     * field; each of these pairs is set separately and never kept in step.
     */
    private Object ParkPassingIn;
    private int ParkPassingInId;
    private Object ParkPassingOut;
    private int ParkPassingOutId;
    private String ParkSpanStr;
    private Object ParkSpot;
    private int ParkSpotId;
    /**
     * ParkingLength and ParkSpanStr are free-form strings; neither is derived from CameAt or
     * LeftAt in this class.
     */
    private String ParkingLength;
    /**
     * PayTotleCash is an int with no computed link to PayableAmount, MoneyValuePaid or
     * MoneyRefund; each amount is whatever was last set.
     */
    private int PayTotleCash;
    private double PayableAmount;
    private int PlateArea;
    private int PlateColor;
    /**
     * Plate data exists in three unlinked forms: PlateNum as Object, PlateNumId as int and
     * PlateNumber as String. Setting one leaves the other two unchanged.
     */
    private Object PlateNum;
    private int PlateNumId;
    private String PlateNumber;
    /**
     * Status is a bare int with no defined set of values here.
     */
    private int Status;
    private int TenantId;
    private int TenantUserId;
    private String UpdatedAt;
    private int UpdatedId;
    /**
     * User is Object and UserId is int; like the other object and id pairs, they are set
     * separately.
     */
    private Object User;
    private int UserId;

    /**
     * Getters return the stored field directly with no defaulting, so reads before any set yield
     * 0, 0.0 or null according to the type.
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
     * Returns the raw Object; the caller must know its runtime type before casting, or a
     * ClassCastException follows.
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

    public int getInvoiceDetailId() {
        return InvoiceDetailId;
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

    public int getMoneyValueToPay() {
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
     * Returns the same ParkLotBean instance that was set, not a copy, so changes made through it
     * are visible through this model.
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
     * Setters assign the argument as given, with no range, null or format check; a later call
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

    public void setInvoiceDetailId(int InvoiceDetailId) {
        this.InvoiceDetailId = InvoiceDetailId;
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

    public void setMoneyRefund(double MoneyRefund) {
        this.MoneyRefund = MoneyRefund;
    }

    public void setMoneyValuePaid(double MoneyValuePaid) {
        this.MoneyValuePaid = MoneyValuePaid;
    }

    /**
     * Takes an int, so a double amount needs an explicit cast, which truncates: (int) 12.9 stores
     * 12. The neighbouring setMoneyValuePaid accepts a double.
     */
    public void setMoneyValueToPay(int MoneyValueToPay) {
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
     * Stores the reference itself; ParkLotId is not updated from the bean's Id.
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

    public void setPayTotleCash(int PayTotleCash) {
        this.PayTotleCash = PayTotleCash;
    }

    /**
     * Accepts any double, including negative values or NaN, without checks.
     */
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
     * A static nested class, so it is created as new CheckInvoiceModel.ParkLotBean() with no outer
     * instance and keeps no link back to the model holding it. It groups address, coordinate,
     * opening-time, charge, payment, spot-count and tenant fields under the same store-and-return
     * accessor pattern.
     */
    public static class ParkLotBean {

        private String AdCode;
        private String Address;
        private String ApplicationNote;
        private int AppointmentSpotTotal;
        private int AreaId;
        /**
         * BillRuleParkLot, BillRules, ElectronicInvoiceSet, ParkFloors, ParkLotCurrentInfo,
         * ParkPictures, ParkSpots, RunTime and Tenant are typed Object and accept any value or
         * null; readers must check the runtime type before casting.
         */
        private Object BillRuleParkLot;
        private Object BillRules;
        private String BleUuid;
        /**
         * ChargeFee and SupportAppointment are the only boolean fields in this bean; they are read
         * through isChargeFee and isSupportAppointment and default to false.
         */
        private boolean ChargeFee;
        private String ChargeMode;
        private String ChargeRule;
        /**
         * CheckRangeMeters, Distance and Meters are separate ints; none is computed from Latitude
         * and Longitude here.
         */
        private int CheckRangeMeters;
        private String Code;
        private String CreatedAt;
        private int CreatedId;
        private int Distance;
        private Object ElectronicInvoiceSet;
        /**
         * ElectronicInvoiceSetsId and ElectronicInvoiceSet are set independently, so the id and
         * the object can disagree.
         */
        private int ElectronicInvoiceSetsId;
        /**
         * ForeignFrom, ForeignParkLotId, Id, TenantId and the Created/Updated fields reuse names
         * from the outer class but are separate storage, so outer and inner values can differ.
         */
        private String ForeignFrom;
        private String ForeignParkLotId;
        private int Id;
        /**
         * Latitude and Longitude are ints and hold whole numbers only; passing a double requires
         * an explicit cast, which truncates toward zero: (int) -1.7 gives -1.
         */
        private int Latitude;
        private String LoGoUrl;
        private int Longitude;
        private String LotType;
        private int Meters;
        private String Name;
        /**
         * OpenStartTime and OpenEndTime are unparsed strings; nothing checks their format or that
         * the start comes before the end.
         */
        private String OpenEndTime;
        private String OpenStartTime;
        private String OperationMobile;
        private String OperationName;
        /**
         * ParkApplyStatus, ParkLotGrade, ParkRunStatus and PassType are bare int codes with no
         * range check, and each reads as 0 when unset.
         */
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
        /**
         * PayMode, PayType, ChargeMode, ChargeRule, LotType and Type are plain strings rather than
         * enums, so any text, including null or empty, is accepted.
         */
        private String PayMode;
        private String PayType;
        private String Remark;
        private Object RunTime;
        private String ShortName;
        /**
         * SpotCanUseCount, SpotCount, SpotFixedCount and AppointmentSpotTotal are set
         * independently. Nothing requires one to stay within another, so a SpotCanUseCount of 12
         * beside a SpotCount of 10 is storable.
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
         * Inner getters return fields as stored; on a new bean, String and Object fields are null,
         * ints are 0 and booleans are false.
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
         * Uses the JavaBeans is prefix for a boolean property, whereas the outer class's int flags
         * use getIs... names.
         */
        public boolean isChargeFee() {
            return ChargeFee;
        }

        public boolean isSupportAppointment() {
            return SupportAppointment;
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

        /**
         * The parameter is named ElectronicInvoiceSets_Id, unlike the field, but it is still
         * assigned directly to ElectronicInvoiceSetsId.
         */
        public void setElectronicInvoiceSetsId(int ElectronicInvoiceSets_Id) {
            this.ElectronicInvoiceSetsId = ElectronicInvoiceSets_Id;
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

        /**
         * Stores the Object as given; TenantId and TenantName are not derived from it.
         */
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

        /**
         * Like every setter here, it overwrites without checks; no call in either class refreshes
         * UpdatedAt or UpdatedId automatically.
         */
        public void setUpdatedId(int UpdatedId) {
            this.UpdatedId = UpdatedId;
        }
    }
}
