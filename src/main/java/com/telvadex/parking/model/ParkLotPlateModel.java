/*
 * Carries one record's data as a mutable bean: fields are private and reached only through getters
 * and setters that store or return them unchanged, and no method derives one value from another.
 * Two non-static inner classes, ModifyPlateLogs and ModifyRefundLogs, repeat most of the outer
 * fields and are held in the outer record's two lists, so each log entry is bound to the outer
 * instance that created it. Paired values, such as an id and its Object-typed counterpart, are
 * stored independently and no setter updates another. No call order is required; anything read
 * before being set comes back as null, 0 or false. Only ModifyRefundLogs overrides toString.
 */
package com.telvadex.parking.model;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-arg one leaves every primitive at 0 or false and
 * every reference at null. No serialVersionUID is declared either, so the JVM computes one from
 * the class's shape; adding, removing or retyping a field changes it, and bytes written before
 * such a change fail to read back with InvalidClassException. Without equals or hashCode, two
 * instances holding identical values are still unequal and hash by identity.
 */
public class ParkLotPlateModel implements Serializable {

    /**
     * Primitive int, so an unset value and an explicit 0 read back the same; nothing here marks
     * whether it was ever assigned.
     */
    private int AuditState;

    /**
     * Declared as Object here and in ModifyPlateLogs but as String in ModifyRefundLogs, so copying
     * between them needs a cast or conversion. For serialization, whatever object is stored must
     * itself be Serializable, or writeObject throws NotSerializableException.
     */
    private Object AuditedAt;

    /**
     * Dates and times are held as plain strings with no parsing or format check, so any text,
     * including an empty string or null, is accepted and returned as given.
     */
    private String BeginDate;

    private String BeginTime;

    /**
     * The Object-typed BillPack and the int BillPackId are separate fields; setting one leaves the
     * other untouched, so code that needs both in step must set both.
     */
    private Object BillPack;

    private int BillPackId;

    /**
     * Same pairing as BillPack: the Object and the int id below it are independent and neither
     * setter touches the other.
     */
    private Object BillParkLotGroup;

    private int BillParkLotGroupId;

    /**
     * The car and owner strings that follow take any value, null included, and are copied verbatim
     * into ModifyRefundLogs.toString output when held there.
     */
    private String CarBrand;

    private String CarColor;

    private String CarOwnerAddress;

    private String CarOwnerEmail;

    private String CarOwnerId;

    private String CarOwnerMobile;

    private String CarOwnerName;

    /**
     * CashChannel, CashChannelId, CashChannelName and CashChannelRemark are four unrelated slots;
     * no setter derives the name or remark from the id or object.
     */
    private Object CashChannel;

    private int CashChannelId;

    private String CashChannelName;

    private String CashChannelRemark;

    /**
     * Plain int with no range check; any value, negative included, is stored as given.
     */
    private int ChargeType;

    private String CreatedAt;

    private int CreatedId;

    private String EndDate;

    /**
     * Stored separately from EndDate; nothing here computes it from EndDate, so changing one does
     * not change the other.
     */
    private String EndDate1DayBefore;

    private String EndTime;

    private String ForeignFrom;

    /**
     * ForeignId and ForeignFrom are independent; a default of 0 is indistinguishable from an
     * assigned 0.
     */
    private int ForeignId;

    /**
     * Primitive int id; equality of records is not based on it because equals is not overridden.
     */
    private int Id;

    private String ModifyStatus;

    private String ModifyType;

    /**
     * Money, OriginMoney, RefundMoney and SpotsPriceLeft are float, MoneyAfterRefund is int and
     * SpotsPriceNow is Double, so moving values between them changes precision. A float keeps 24
     * bits of mantissa, so whole numbers above 16777216 are not all exact: 16777217 stored here
     * reads back as 16777216.
     */
    private float Money;

    /**
     * Declared int while Money is float, so assigning one to the other needs a cast that truncates
     * toward zero: 12.75f becomes 12 and -0.5f becomes 0.
     */
    private int MoneyAfterRefund;

    /**
     * NextId, PrevId and OriginId are plain ints; nothing here looks up or validates the records
     * they name, and 0 is the unset default.
     */
    private int NextId;

    private String OrderBy;

    private String OriginBeginDate;

    private String OriginCreatedAt;

    private String OriginEndDate;

    /**
     * OriginId stands beside OriginBeginDate, OriginCreatedAt and OriginEndDate, none of which is
     * filled from another.
     */
    private int OriginId;

    /**
     * Unlike the capitalised fields, these two list fields start lower-case, but their accessors
     * still follow the getX and setX pattern. Each element is an inner-class instance that also
     * holds a reference to the model it was created on, which need not be this one.
     */
    private List<ModifyPlateLogs> modifyPlateLogs;
    private List<ModifyRefundLogs> modifyRefundLogs;

    /**
     * Float like Money; the two are never compared or reconciled here.
     */
    private float OriginMoney;

    private int OriginParkSpotCount;

    private String OwnerMobile;

    private String OwnerName;

    private String PackSubUnit;

    private int PackSubUnitNum;

    /**
     * Page and PerPage accept any int, including 0 and negatives; no bounds are enforced.
     */
    private int Page;

    private String PaidAt;

    private Object ParkLot;

    private int ParkLotId;

    private String ParkLotName;

    private int ParkSpotCount;

    private int ParkSpotCountRefunded;

    private int PerPage;

    /**
     * Int, while PlateType beside it is a String; both are stored as given.
     */
    private int PlateColor;

    private String PlateNumber;

    /**
     * The list fields and the single PlateNumber or PrevPlateNumber strings are kept apart;
     * setting the list does not update the string or the reverse.
     */
    private List<String> PlateNumbers;
    private List<String> PrevPlateNumbers;

    private String PlateType;

    private int PrevId;

    private String PrevPlateNumber;

    /**
     * Object-typed, so any value is accepted; its runtime type matters only when the model is
     * serialized or cast by a caller.
     */
    private Object PrevRecord;

    /**
     * Object here and in ModifyPlateLogs, String in ModifyRefundLogs; a direct copy between them
     * needs a cast.
     */
    private Object RefundAt;

    /**
     * No clamping, so values outside 0 to 100 are stored unchanged.
     */
    private int RefundLossPercent;

    private float RefundMoney;

    /**
     * Starts false; it is not tied to RefundAt, RefundMoney or ParkSpotCountRefunded, so each must
     * be set on its own.
     */
    private boolean Refunded;

    private String Remark;

    private int RenewFromId;

    private int RenewToId;

    private Object Selects;

    private Object SpotPlates;

    /**
     * Primitive float, so it reads 0.0 when unset, while SpotsPriceNow below is a boxed Double
     * that reads null.
     */
    private float SpotsPriceLeft;

    /**
     * Boxed Double: unboxing an unset value, as in double d = getSpotsPriceNow(), throws
     * NullPointerException.
     */
    private Double SpotsPriceNow;

    private int TenantId;

    private int TenantUserId;

    private String TimeSpanKind;

    private String UpdatedAt;

    private int UpdatedId;

    private String UpdaterName;

    private Object UpdaterTenantUser;

    private int UserId;

    /**
     * Object-typed like Selects; stored and returned as given, with no interpretation here.
     */
    private Object Withs;

    /**
     * The parameter has the same name as the field, so this. is what makes the assignment reach
     * the field; without it the line would assign the parameter to itself and the field would stay
     * 0. The outer class's setters all rely on this.
     */
    public void setAuditState(int AuditState) {
        this.AuditState = AuditState;
    }

    public int getAuditState() {
        return AuditState;
    }

    /**
     * Accepts any Object, including null; the inner classes' AuditedAt slots do not follow it.
     */
    public void setAuditedAt(Object AuditedAt) {
        this.AuditedAt = AuditedAt;
    }

    public Object getAuditedAt() {
        return AuditedAt;
    }

    public void setBeginDate(String BeginDate) {
        this.BeginDate = BeginDate;
    }

    public String getBeginDate() {
        return BeginDate;
    }

    public void setBeginTime(String BeginTime) {
        this.BeginTime = BeginTime;
    }

    public String getBeginTime() {
        return BeginTime;
    }

    public void setBillPack(Object BillPack) {
        this.BillPack = BillPack;
    }

    public Object getBillPack() {
        return BillPack;
    }

    public void setBillPackId(int BillPackId) {
        this.BillPackId = BillPackId;
    }

    public int getBillPackId() {
        return BillPackId;
    }

    public void setBillParkLotGroup(Object BillParkLotGroup) {
        this.BillParkLotGroup = BillParkLotGroup;
    }

    public Object getBillParkLotGroup() {
        return BillParkLotGroup;
    }

    public void setBillParkLotGroupId(int BillParkLotGroupId) {
        this.BillParkLotGroupId = BillParkLotGroupId;
    }

    public int getBillParkLotGroupId() {
        return BillParkLotGroupId;
    }

    public void setCarBrand(String CarBrand) {
        this.CarBrand = CarBrand;
    }

    public String getCarBrand() {
        return CarBrand;
    }

    public void setCarColor(String CarColor) {
        this.CarColor = CarColor;
    }

    public String getCarColor() {
        return CarColor;
    }

    public void setCarOwnerAddress(String CarOwnerAddress) {
        this.CarOwnerAddress = CarOwnerAddress;
    }

    public String getCarOwnerAddress() {
        return CarOwnerAddress;
    }

    public void setCarOwnerEmail(String CarOwnerEmail) {
        this.CarOwnerEmail = CarOwnerEmail;
    }

    public String getCarOwnerEmail() {
        return CarOwnerEmail;
    }

    public void setCarOwnerId(String CarOwnerId) {
        this.CarOwnerId = CarOwnerId;
    }

    public String getCarOwnerId() {
        return CarOwnerId;
    }

    public void setCarOwnerMobile(String CarOwnerMobile) {
        this.CarOwnerMobile = CarOwnerMobile;
    }

    public String getCarOwnerMobile() {
        return CarOwnerMobile;
    }

    public void setCarOwnerName(String CarOwnerName) {
        this.CarOwnerName = CarOwnerName;
    }

    public String getCarOwnerName() {
        return CarOwnerName;
    }

    public void setCashChannel(Object CashChannel) {
        this.CashChannel = CashChannel;
    }

    public Object getCashChannel() {
        return CashChannel;
    }

    public void setCashChannelId(int CashChannelId) {
        this.CashChannelId = CashChannelId;
    }

    public int getCashChannelId() {
        return CashChannelId;
    }

    public void setCashChannelName(String CashChannelName) {
        this.CashChannelName = CashChannelName;
    }

    public String getCashChannelName() {
        return CashChannelName;
    }

    public void setCashChannelRemark(String CashChannelRemark) {
        this.CashChannelRemark = CashChannelRemark;
    }

    public String getCashChannelRemark() {
        return CashChannelRemark;
    }

    public void setChargeType(int ChargeType) {
        this.ChargeType = ChargeType;
    }

    public int getChargeType() {
        return ChargeType;
    }

    public void setCreatedAt(String CreatedAt) {
        this.CreatedAt = CreatedAt;
    }

    public String getCreatedAt() {
        return CreatedAt;
    }

    public void setCreatedId(int CreatedId) {
        this.CreatedId = CreatedId;
    }

    public int getCreatedId() {
        return CreatedId;
    }

    /**
     * Leaves EndDate1DayBefore unchanged; callers that keep both must set both.
     */
    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    /**
     * Stores the string exactly as passed; no date arithmetic happens here.
     */
    public void setEndDate1DayBefore(String EndDate1DayBefore) {
        this.EndDate1DayBefore = EndDate1DayBefore;
    }

    public String getEndDate1DayBefore() {
        return EndDate1DayBefore;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setForeignFrom(String ForeignFrom) {
        this.ForeignFrom = ForeignFrom;
    }

    public String getForeignFrom() {
        return ForeignFrom;
    }

    public void setForeignId(int ForeignId) {
        this.ForeignId = ForeignId;
    }

    public int getForeignId() {
        return ForeignId;
    }

    /**
     * Only the outer record's id; inner log entries keep their own Id field.
     */
    public void setId(int Id) {
        this.Id = Id;
    }

    public int getId() {
        return Id;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this model's list. Returns null until the setter is called.
     */
    public List<ModifyPlateLogs> getModifyPlateLogs() {
        return modifyPlateLogs;
    }

    /**
     * Keeps the caller's list reference; later changes the caller makes to that list show through
     * the getter. Passing null clears it.
     */
    public void setModifyPlateLogs(List<ModifyPlateLogs> modifyPlateLogs) {
        this.modifyPlateLogs = modifyPlateLogs;
    }

    public List<ModifyRefundLogs> getModifyRefundLogs() {
        return modifyRefundLogs;
    }

    /**
     * Same reference semantics as the plate-log setter: the list is stored, not copied.
     */
    public void setModifyRefundLogs(List<ModifyRefundLogs> modifyRefundLogs) {
        this.modifyRefundLogs = modifyRefundLogs;
    }

    public void setModifyStatus(String ModifyStatus) {
        this.ModifyStatus = ModifyStatus;
    }

    public String getModifyStatus() {
        return ModifyStatus;
    }

    public void setModifyType(String ModifyType) {
        this.ModifyType = ModifyType;
    }

    public String getModifyType() {
        return ModifyType;
    }

    /**
     * Takes float; a double argument needs an explicit cast, which may round, for example 0.1
     * becomes the nearest float.
     */
    public void setMoney(float Money) {
        this.Money = Money;
    }

    public float getMoney() {
        return Money;
    }

    /**
     * Takes int; a float total must be cast first, and the cast truncates toward zero.
     */
    public void setMoneyAfterRefund(int MoneyAfterRefund) {
        this.MoneyAfterRefund = MoneyAfterRefund;
    }

    public int getMoneyAfterRefund() {
        return MoneyAfterRefund;
    }

    public void setNextId(int NextId) {
        this.NextId = NextId;
    }

    public int getNextId() {
        return NextId;
    }

    public void setOrderBy(String OrderBy) {
        this.OrderBy = OrderBy;
    }

    public String getOrderBy() {
        return OrderBy;
    }

    public void setOriginBeginDate(String OriginBeginDate) {
        this.OriginBeginDate = OriginBeginDate;
    }

    public String getOriginBeginDate() {
        return OriginBeginDate;
    }

    public void setOriginCreatedAt(String OriginCreatedAt) {
        this.OriginCreatedAt = OriginCreatedAt;
    }

    public String getOriginCreatedAt() {
        return OriginCreatedAt;
    }

    public void setOriginEndDate(String OriginEndDate) {
        this.OriginEndDate = OriginEndDate;
    }

    public String getOriginEndDate() {
        return OriginEndDate;
    }

    public void setOriginId(int OriginId) {
        this.OriginId = OriginId;
    }

    public int getOriginId() {
        return OriginId;
    }

    public void setOriginMoney(float OriginMoney) {
        this.OriginMoney = OriginMoney;
    }

    public float getOriginMoney() {
        return OriginMoney;
    }

    public void setOriginParkSpotCount(int OriginParkSpotCount) {
        this.OriginParkSpotCount = OriginParkSpotCount;
    }

    public int getOriginParkSpotCount() {
        return OriginParkSpotCount;
    }

    public void setOwnerMobile(String OwnerMobile) {
        this.OwnerMobile = OwnerMobile;
    }

    public String getOwnerMobile() {
        return OwnerMobile;
    }

    public void setOwnerName(String OwnerName) {
        this.OwnerName = OwnerName;
    }

    public String getOwnerName() {
        return OwnerName;
    }

    public void setPackSubUnit(String PackSubUnit) {
        this.PackSubUnit = PackSubUnit;
    }

    public String getPackSubUnit() {
        return PackSubUnit;
    }

    public void setPackSubUnitNum(int PackSubUnitNum) {
        this.PackSubUnitNum = PackSubUnitNum;
    }

    public int getPackSubUnitNum() {
        return PackSubUnitNum;
    }

    /**
     * No check that Page is positive; 0 and negatives are stored as given.
     */
    public void setPage(int Page) {
        this.Page = Page;
    }

    public int getPage() {
        return Page;
    }

    public void setPaidAt(String PaidAt) {
        this.PaidAt = PaidAt;
    }

    public String getPaidAt() {
        return PaidAt;
    }

    public void setParkLot(Object ParkLot) {
        this.ParkLot = ParkLot;
    }

    public Object getParkLot() {
        return ParkLot;
    }

    public void setParkLotId(int ParkLotId) {
        this.ParkLotId = ParkLotId;
    }

    public int getParkLotId() {
        return ParkLotId;
    }

    public void setParkLotName(String ParkLotName) {
        this.ParkLotName = ParkLotName;
    }

    public String getParkLotName() {
        return ParkLotName;
    }

    public void setParkSpotCount(int ParkSpotCount) {
        this.ParkSpotCount = ParkSpotCount;
    }

    public int getParkSpotCount() {
        return ParkSpotCount;
    }

    public void setParkSpotCountRefunded(int ParkSpotCountRefunded) {
        this.ParkSpotCountRefunded = ParkSpotCountRefunded;
    }

    public int getParkSpotCountRefunded() {
        return ParkSpotCountRefunded;
    }

    public void setPerPage(int PerPage) {
        this.PerPage = PerPage;
    }

    public int getPerPage() {
        return PerPage;
    }

    public void setPlateColor(int PlateColor) {
        this.PlateColor = PlateColor;
    }

    public int getPlateColor() {
        return PlateColor;
    }

    /**
     * Sets only the single plate string; PlateNumbers is untouched.
     */
    public void setPlateNumber(String PlateNumber) {
        this.PlateNumber = PlateNumber;
    }

    public String getPlateNumber() {
        return PlateNumber;
    }


    /**
     * Returns the stored list reference, or null if never set.
     */
    public List<String> getPlateNumbers() {
        return PlateNumbers;
    }

    /**
     * The lower-case parameter does not shadow the capitalised field, so the assignment reaches
     * the field without this.; renaming the parameter to PlateNumbers would make the line a
     * self-assignment.
     */
    public void setPlateNumbers(List<String> plateNumbers) {
        PlateNumbers = plateNumbers;
    }

    public void setPlateType(String PlateType) {
        this.PlateType = PlateType;
    }

    public String getPlateType() {
        return PlateType;
    }

    public void setPrevId(int PrevId) {
        this.PrevId = PrevId;
    }

    public int getPrevId() {
        return PrevId;
    }

    public void setPrevPlateNumber(String PrevPlateNumber) {
        this.PrevPlateNumber = PrevPlateNumber;
    }

    public String getPrevPlateNumber() {
        return PrevPlateNumber;
    }

    public List<String> getPrevPlateNumbers() {
        return PrevPlateNumbers;
    }

    /**
     * Same as setPlateNumbers: the parameter's case differs from the field, so no this. is needed,
     * and the list is stored by reference.
     */
    public void setPrevPlateNumbers(List<String> prevPlateNumbers) {
        PrevPlateNumbers = prevPlateNumbers;
    }

    public void setPrevRecord(Object PrevRecord) {
        this.PrevRecord = PrevRecord;
    }

    public Object getPrevRecord() {
        return PrevRecord;
    }

    public void setRefundAt(Object RefundAt) {
        this.RefundAt = RefundAt;
    }

    public Object getRefundAt() {
        return RefundAt;
    }

    /**
     * Stored without range checks; 150 or -5 are kept as given.
     */
    public void setRefundLossPercent(int RefundLossPercent) {
        this.RefundLossPercent = RefundLossPercent;
    }

    public int getRefundLossPercent() {
        return RefundLossPercent;
    }

    public void setRefundMoney(float RefundMoney) {
        this.RefundMoney = RefundMoney;
    }

    public float getRefundMoney() {
        return RefundMoney;
    }

    /**
     * Does not change RefundAt, RefundMoney or any count.
     */
    public void setRefunded(boolean Refunded) {
        this.Refunded = Refunded;
    }

    /**
     * Boolean getter named isRefunded, so JavaBeans introspection reports a property called
     * refunded.
     */
    public boolean isRefunded() {
        return Refunded;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRenewFromId(int RenewFromId) {
        this.RenewFromId = RenewFromId;
    }

    public int getRenewFromId() {
        return RenewFromId;
    }

    public void setRenewToId(int RenewToId) {
        this.RenewToId = RenewToId;
    }

    public int getRenewToId() {
        return RenewToId;
    }

    public void setSelects(Object Selects) {
        this.Selects = Selects;
    }

    public Object getSelects() {
        return Selects;
    }

    public void setSpotPlates(Object SpotPlates) {
        this.SpotPlates = SpotPlates;
    }

    public Object getSpotPlates() {
        return SpotPlates;
    }

    /**
     * Primitive float; an unset value reads 0.0, not null.
     */
    public void setSpotsPriceLeft(float SpotsPriceLeft) {
        this.SpotsPriceLeft = SpotsPriceLeft;
    }

    public float getSpotsPriceLeft() {
        return SpotsPriceLeft;
    }

    /**
     * Accepts null, unlike the float price setter beside it.
     */
    public void setSpotsPriceNow(Double SpotsPriceNow) {
        this.SpotsPriceNow = SpotsPriceNow;
    }

    /**
     * May return null; unbox with a null check.
     */
    public Double getSpotsPriceNow() {
        return SpotsPriceNow;
    }

    public void setTenantId(int TenantId) {
        this.TenantId = TenantId;
    }

    public int getTenantId() {
        return TenantId;
    }

    public void setTenantUserId(int TenantUserId) {
        this.TenantUserId = TenantUserId;
    }

    public int getTenantUserId() {
        return TenantUserId;
    }

    public void setTimeSpanKind(String TimeSpanKind) {
        this.TimeSpanKind = TimeSpanKind;
    }

    public String getTimeSpanKind() {
        return TimeSpanKind;
    }

    public void setUpdatedAt(String UpdatedAt) {
        this.UpdatedAt = UpdatedAt;
    }

    public String getUpdatedAt() {
        return UpdatedAt;
    }

    public void setUpdatedId(int UpdatedId) {
        this.UpdatedId = UpdatedId;
    }

    public int getUpdatedId() {
        return UpdatedId;
    }

    public void setUpdaterName(String UpdaterName) {
        this.UpdaterName = UpdaterName;
    }

    public String getUpdaterName() {
        return UpdaterName;
    }

    public void setUpdaterTenantUser(Object UpdaterTenantUser) {
        this.UpdaterTenantUser = UpdaterTenantUser;
    }

    public Object getUpdaterTenantUser() {
        return UpdaterTenantUser;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public int getUserId() {
        return UserId;
    }

    /**
     * Last accessor pair of the outer class; the two log classes follow.
     */
    public void setWiths(Object Withs) {
        this.Withs = Withs;
    }

    public Object getWiths() {
        return Withs;
    }

    /**
     * Non-static inner class: an instance can only be created through an existing model, as
     * model.new ModifyRefundLogs(), and keeps a hidden reference to that model. Serializing a log
     * entry therefore also serializes its enclosing ParkLotPlateModel, and the enclosing model is
     * fixed at creation, not by which list later holds the entry.
     */
    public class ModifyRefundLogs implements Serializable {

        /**
         * These fields reuse the outer class's names, so inside this class a simple name such as
         * Id refers to the inner field. Deleting one here would not break compilation; the
         * accessors would silently read and write the enclosing model's field of that name
         * instead.
         */
        private int Id;
        private String CreatedAt;
        private String UpdatedAt;
        private int PerPage;
        private int Page;
        private String OrderBy;
        private Object Selects;
        private int CreatedId;
        private int UpdatedId;
        private Object Withs;
        private String PlateNumber;
        private int ParkLotId;
        private Object ParkLot;
        private int BillParkLotGroupId;
        private Object BillParkLotGroup;
        private String BeginDate;
        private String EndDate;
        private int BillPackId;
        private Object BillPack;
        private int UserId;
        private int TenantUserId;
        private String PackSubUnit;
        private int PackSubUnitNum;
        private int RefundLossPercent;
        /**
         * Float like the outer RefundMoney, while Money below is int here, float in the outer
         * class and double in ModifyPlateLogs.
         */
        private float RefundMoney;
        /**
         * String here, whereas the outer class and ModifyPlateLogs use Object for RefundAt.
         */
        private String RefundAt;
        private boolean Refunded;
        /**
         * Int here; copying the outer float Money into it truncates, for example 30.9f becomes 30.
         */
        private int Money;
        private String PaidAt;
        private String PlateType;
        private int PlateColor;
        private String CarColor;
        private String CarBrand;
        private String CarOwnerName;
        private String CarOwnerId;
        private String CarOwnerMobile;
        private String CarOwnerEmail;
        private String CarOwnerAddress;
        private int TenantId;
        private int CashChannelId;
        private Object CashChannel;
        private String Remark;
        /**
         * String here, while the outer class and ModifyPlateLogs use Object.
         */
        private String AuditedAt;
        private int ChargeType;
        private String ModifyStatus;
        private String ModifyType;
        private String OriginBeginDate;
        private String OriginEndDate;
        private String OriginCreatedAt;
        private int OriginId;
        private int NextId;
        private int PrevId;
        private Object PrevRecord;
        /**
         * OriginPlateRecords and OriginRefundRecords are Object-typed and have no counterpart in
         * the outer class; they are stored as given.
         */
        private Object OriginPlateRecords;
        private Object OriginRefundRecords;
        private Object UpdaterTenantUser;
        private String UpdaterName;
        private String PrevPlateNumber;
        private String ParkLotName;
        private String CashChannelRemark;
        private String CashChannelName;
        private String ForeignFrom;
        private int ForeignId;
        private int RenewFromId;
        private int RenewToId;
        /**
         * Boxed Double, so it can be null, while SpotsPriceLeft below is a float that defaults to
         * 0.0.
         */
        private Double SpotsPriceNow;
        private float SpotsPriceLeft;
        /**
         * ParkSpotCountRefunded, MoneyRefundedAccumulated and EndDate1DayBefore are declared here
         * but left out of toString.
         */
        private int ParkSpotCountRefunded;
        /**
         * Exists only in this class; the outer model has no field of this name, so nothing there
         * carries it forward.
         */
        private float MoneyRefundedAccumulated;
        private String EndDate1DayBefore;

        /**
         * Returns a String, unlike the Object-typed getAuditedAt of the outer class and
         * ModifyPlateLogs.
         */
        public String getAuditedAt() {
            return AuditedAt;
        }

        /**
         * Parameters in this class are lower-case, so they do not shadow the capitalised fields
         * and no this. is needed.
         */
        public void setAuditedAt(String auditedAt) {
            AuditedAt = auditedAt;
        }

        public String getBeginDate() {
            return BeginDate;
        }

        public void setBeginDate(String beginDate) {
            BeginDate = beginDate;
        }

        public Object getBillPack() {
            return BillPack;
        }

        public void setBillPack(Object billPack) {
            BillPack = billPack;
        }

        public int getBillPackId() {
            return BillPackId;
        }

        public void setBillPackId(int billPackId) {
            BillPackId = billPackId;
        }

        public Object getBillParkLotGroup() {
            return BillParkLotGroup;
        }

        public void setBillParkLotGroup(Object billParkLotGroup) {
            BillParkLotGroup = billParkLotGroup;
        }

        public int getBillParkLotGroupId() {
            return BillParkLotGroupId;
        }

        public void setBillParkLotGroupId(int billParkLotGroupId) {
            BillParkLotGroupId = billParkLotGroupId;
        }

        public String getCarBrand() {
            return CarBrand;
        }

        public void setCarBrand(String carBrand) {
            CarBrand = carBrand;
        }

        public String getCarColor() {
            return CarColor;
        }

        public void setCarColor(String carColor) {
            CarColor = carColor;
        }

        public String getCarOwnerAddress() {
            return CarOwnerAddress;
        }

        public void setCarOwnerAddress(String carOwnerAddress) {
            CarOwnerAddress = carOwnerAddress;
        }

        public String getCarOwnerEmail() {
            return CarOwnerEmail;
        }

        public void setCarOwnerEmail(String carOwnerEmail) {
            CarOwnerEmail = carOwnerEmail;
        }

        public String getCarOwnerId() {
            return CarOwnerId;
        }

        public void setCarOwnerId(String carOwnerId) {
            CarOwnerId = carOwnerId;
        }

        public String getCarOwnerMobile() {
            return CarOwnerMobile;
        }

        public void setCarOwnerMobile(String carOwnerMobile) {
            CarOwnerMobile = carOwnerMobile;
        }

        public String getCarOwnerName() {
            return CarOwnerName;
        }

        public void setCarOwnerName(String carOwnerName) {
            CarOwnerName = carOwnerName;
        }

        public Object getCashChannel() {
            return CashChannel;
        }

        public void setCashChannel(Object cashChannel) {
            CashChannel = cashChannel;
        }

        public int getCashChannelId() {
            return CashChannelId;
        }

        public void setCashChannelId(int cashChannelId) {
            CashChannelId = cashChannelId;
        }

        public String getCashChannelName() {
            return CashChannelName;
        }

        public void setCashChannelName(String cashChannelName) {
            CashChannelName = cashChannelName;
        }

        public String getCashChannelRemark() {
            return CashChannelRemark;
        }

        public void setCashChannelRemark(String cashChannelRemark) {
            CashChannelRemark = cashChannelRemark;
        }

        public int getChargeType() {
            return ChargeType;
        }

        public void setChargeType(int chargeType) {
            ChargeType = chargeType;
        }

        public String getCreatedAt() {
            return CreatedAt;
        }

        public void setCreatedAt(String createdAt) {
            CreatedAt = createdAt;
        }

        public int getCreatedId() {
            return CreatedId;
        }

        public void setCreatedId(int createdId) {
            CreatedId = createdId;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String endDate) {
            EndDate = endDate;
        }

        public String getEndDate1DayBefore() {
            return EndDate1DayBefore;
        }

        public void setEndDate1DayBefore(String endDate1DayBefore) {
            EndDate1DayBefore = endDate1DayBefore;
        }

        public String getForeignFrom() {
            return ForeignFrom;
        }

        public void setForeignFrom(String foreignFrom) {
            ForeignFrom = foreignFrom;
        }

        public int getForeignId() {
            return ForeignId;
        }

        public void setForeignId(int foreignId) {
            ForeignId = foreignId;
        }

        /**
         * Returns this entry's own Id, not the enclosing model's, because the inner field shadows
         * the outer one.
         */
        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getModifyStatus() {
            return ModifyStatus;
        }

        public void setModifyStatus(String modifyStatus) {
            ModifyStatus = modifyStatus;
        }

        public String getModifyType() {
            return ModifyType;
        }

        public void setModifyType(String modifyType) {
            ModifyType = modifyType;
        }

        /**
         * Returns int, so callers summing entries get integer arithmetic unless they widen first.
         */
        public int getMoney() {
            return Money;
        }

        public void setMoney(int money) {
            Money = money;
        }

        /**
         * Float accumulation: repeated float additions can drift, for example adding 0.1f ten
         * times gives a value slightly different from 1.0f.
         */
        public float getMoneyRefundedAccumulated() {
            return MoneyRefundedAccumulated;
        }

        /**
         * Stores the value as given; nothing here adds to it.
         */
        public void setMoneyRefundedAccumulated(float moneyRefundedAccumulated) {
            MoneyRefundedAccumulated = moneyRefundedAccumulated;
        }

        public int getNextId() {
            return NextId;
        }

        public void setNextId(int nextId) {
            NextId = nextId;
        }

        public String getOrderBy() {
            return OrderBy;
        }

        public void setOrderBy(String orderBy) {
            OrderBy = orderBy;
        }

        public String getOriginBeginDate() {
            return OriginBeginDate;
        }

        public void setOriginBeginDate(String originBeginDate) {
            OriginBeginDate = originBeginDate;
        }

        public String getOriginCreatedAt() {
            return OriginCreatedAt;
        }

        public void setOriginCreatedAt(String originCreatedAt) {
            OriginCreatedAt = originCreatedAt;
        }

        public String getOriginEndDate() {
            return OriginEndDate;
        }

        public void setOriginEndDate(String originEndDate) {
            OriginEndDate = originEndDate;
        }

        public int getOriginId() {
            return OriginId;
        }

        public void setOriginId(int originId) {
            OriginId = originId;
        }

        public Object getOriginPlateRecords() {
            return OriginPlateRecords;
        }

        public void setOriginPlateRecords(Object originPlateRecords) {
            OriginPlateRecords = originPlateRecords;
        }

        public Object getOriginRefundRecords() {
            return OriginRefundRecords;
        }

        public void setOriginRefundRecords(Object originRefundRecords) {
            OriginRefundRecords = originRefundRecords;
        }

        public String getPackSubUnit() {
            return PackSubUnit;
        }

        public void setPackSubUnit(String packSubUnit) {
            PackSubUnit = packSubUnit;
        }

        public int getPackSubUnitNum() {
            return PackSubUnitNum;
        }

        public void setPackSubUnitNum(int packSubUnitNum) {
            PackSubUnitNum = packSubUnitNum;
        }

        public int getPage() {
            return Page;
        }

        public void setPage(int page) {
            Page = page;
        }

        public String getPaidAt() {
            return PaidAt;
        }

        public void setPaidAt(String paidAt) {
            PaidAt = paidAt;
        }

        public Object getParkLot() {
            return ParkLot;
        }

        public void setParkLot(Object parkLot) {
            ParkLot = parkLot;
        }

        public int getParkLotId() {
            return ParkLotId;
        }

        public void setParkLotId(int parkLotId) {
            ParkLotId = parkLotId;
        }

        public String getParkLotName() {
            return ParkLotName;
        }

        public void setParkLotName(String parkLotName) {
            ParkLotName = parkLotName;
        }

        public int getParkSpotCountRefunded() {
            return ParkSpotCountRefunded;
        }

        public void setParkSpotCountRefunded(int parkSpotCountRefunded) {
            ParkSpotCountRefunded = parkSpotCountRefunded;
        }

        public int getPerPage() {
            return PerPage;
        }

        public void setPerPage(int perPage) {
            PerPage = perPage;
        }

        public int getPlateColor() {
            return PlateColor;
        }

        public void setPlateColor(int plateColor) {
            PlateColor = plateColor;
        }

        public String getPlateNumber() {
            return PlateNumber;
        }

        public void setPlateNumber(String plateNumber) {
            PlateNumber = plateNumber;
        }

        public String getPlateType() {
            return PlateType;
        }

        public void setPlateType(String plateType) {
            PlateType = plateType;
        }

        public int getPrevId() {
            return PrevId;
        }

        public void setPrevId(int prevId) {
            PrevId = prevId;
        }

        public String getPrevPlateNumber() {
            return PrevPlateNumber;
        }

        public void setPrevPlateNumber(String prevPlateNumber) {
            PrevPlateNumber = prevPlateNumber;
        }

        public Object getPrevRecord() {
            return PrevRecord;
        }

        public void setPrevRecord(Object prevRecord) {
            PrevRecord = prevRecord;
        }

        /**
         * Returns a String here; the outer getter of the same name returns Object.
         */
        public String getRefundAt() {
            return RefundAt;
        }

        public void setRefundAt(String refundAt) {
            RefundAt = refundAt;
        }

        public int getRefundLossPercent() {
            return RefundLossPercent;
        }

        /**
         * No range clamping, matching the outer setter.
         */
        public void setRefundLossPercent(int refundLossPercent) {
            RefundLossPercent = refundLossPercent;
        }

        public float getRefundMoney() {
            return RefundMoney;
        }

        public void setRefundMoney(float refundMoney) {
            RefundMoney = refundMoney;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public int getRenewFromId() {
            return RenewFromId;
        }

        public void setRenewFromId(int renewFromId) {
            RenewFromId = renewFromId;
        }

        public int getRenewToId() {
            return RenewToId;
        }

        public void setRenewToId(int renewToId) {
            RenewToId = renewToId;
        }

        public Object getSelects() {
            return Selects;
        }

        public void setSelects(Object selects) {
            Selects = selects;
        }

        public float getSpotsPriceLeft() {
            return SpotsPriceLeft;
        }

        public void setSpotsPriceLeft(float spotsPriceLeft) {
            SpotsPriceLeft = spotsPriceLeft;
        }

        /**
         * May return null; the outer model's getter of the same name behaves the same.
         */
        public Double getSpotsPriceNow() {
            return SpotsPriceNow;
        }

        public void setSpotsPriceNow(Double spotsPriceNow) {
            SpotsPriceNow = spotsPriceNow;
        }

        public int getTenantId() {
            return TenantId;
        }

        public void setTenantId(int tenantId) {
            TenantId = tenantId;
        }

        public int getTenantUserId() {
            return TenantUserId;
        }

        public void setTenantUserId(int tenantUserId) {
            TenantUserId = tenantUserId;
        }

        public String getUpdatedAt() {
            return UpdatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            UpdatedAt = updatedAt;
        }

        public int getUpdatedId() {
            return UpdatedId;
        }

        public void setUpdatedId(int updatedId) {
            UpdatedId = updatedId;
        }

        public String getUpdaterName() {
            return UpdaterName;
        }

        public void setUpdaterName(String updaterName) {
            UpdaterName = updaterName;
        }

        public Object getUpdaterTenantUser() {
            return UpdaterTenantUser;
        }

        public void setUpdaterTenantUser(Object updaterTenantUser) {
            UpdaterTenantUser = updaterTenantUser;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int userId) {
            UserId = userId;
        }

        public Object getWiths() {
            return Withs;
        }

        public void setWiths(Object withs) {
            Withs = withs;
        }

        /**
         * JavaBeans reads this as property refunded, as in the outer class.
         */
        public boolean isRefunded() {
            return Refunded;
        }

        public void setRefunded(boolean refunded) {
            Refunded = refunded;
        }

        /**
         * Prints fields from Id through SpotsPriceNow; SpotsPriceLeft, ParkSpotCountRefunded,
         * MoneyRefundedAccumulated and EndDate1DayBefore are not in the output, so a new field
         * appears only if it is appended here by hand.
         */
        @Override
        public String toString() {
            // Builds the text by concatenation under the label OriginRefundRecordsBean, which
            // differs from the class name. String fields are wrapped in single quotes, so a null
            // shows as 'null'; Object fields use their own toString or plain null. For an entry
            // with only Id set to 7, the output begins OriginRefundRecordsBean{Id=7,
            // CreatedAt='null', UpdatedAt='null', PerPage=0, Page=0 and ends with
            // SpotsPriceNow=null}. Owner contact fields are printed in full.
            return "OriginRefundRecordsBean{" +
                    "Id=" + Id +
                    ", CreatedAt='" + CreatedAt + '\'' +
                    ", UpdatedAt='" + UpdatedAt + '\'' +
                    ", PerPage=" + PerPage +
                    ", Page=" + Page +
                    ", OrderBy='" + OrderBy + '\'' +
                    ", Selects=" + Selects +
                    ", CreatedId=" + CreatedId +
                    ", UpdatedId=" + UpdatedId +
                    ", Withs=" + Withs +
                    ", PlateNumber='" + PlateNumber + '\'' +
                    ", ParkLotId=" + ParkLotId +
                    ", ParkLot=" + ParkLot +
                    ", BillParkLotGroupId=" + BillParkLotGroupId +
                    ", BillParkLotGroup=" + BillParkLotGroup +
                    ", BeginDate='" + BeginDate + '\'' +
                    ", EndDate='" + EndDate + '\'' +
                    ", BillPackId=" + BillPackId +
                    ", BillPack=" + BillPack +
                    ", UserId=" + UserId +
                    ", TenantUserId=" + TenantUserId +
                    ", PackSubUnit='" + PackSubUnit + '\'' +
                    ", PackSubUnitNum=" + PackSubUnitNum +
                    ", RefundLossPercent=" + RefundLossPercent +
                    ", RefundMoney=" + RefundMoney +
                    ", RefundAt='" + RefundAt + '\'' +
                    ", Refunded=" + Refunded +
                    ", Money=" + Money +
                    ", PaidAt='" + PaidAt + '\'' +
                    ", PlateType='" + PlateType + '\'' +
                    ", PlateColor=" + PlateColor +
                    ", CarColor='" + CarColor + '\'' +
                    ", CarBrand='" + CarBrand + '\'' +
                    ", CarOwnerName='" + CarOwnerName + '\'' +
                    ", CarOwnerId='" + CarOwnerId + '\'' +
                    ", CarOwnerMobile='" + CarOwnerMobile + '\'' +
                    ", CarOwnerEmail='" + CarOwnerEmail + '\'' +
                    ", CarOwnerAddress='" + CarOwnerAddress + '\'' +
                    ", TenantId=" + TenantId +
                    ", CashChannelId=" + CashChannelId +
                    ", CashChannel=" + CashChannel +
                    ", Remark='" + Remark + '\'' +
                    ", AuditedAt='" + AuditedAt + '\'' +
                    ", ChargeType=" + ChargeType +
                    ", ModifyStatus='" + ModifyStatus + '\'' +
                    ", ModifyType='" + ModifyType + '\'' +
                    ", OriginBeginDate='" + OriginBeginDate + '\'' +
                    ", OriginEndDate='" + OriginEndDate + '\'' +
                    ", OriginCreatedAt='" + OriginCreatedAt + '\'' +
                    ", OriginId=" + OriginId +
                    ", NextId=" + NextId +
                    ", PrevId=" + PrevId +
                    ", PrevRecord=" + PrevRecord +
                    ", OriginPlateRecords=" + OriginPlateRecords +
                    ", OriginRefundRecords=" + OriginRefundRecords +
                    ", UpdaterTenantUser=" + UpdaterTenantUser +
                    ", UpdaterName='" + UpdaterName + '\'' +
                    ", PrevPlateNumber='" + PrevPlateNumber + '\'' +
                    ", ParkLotName='" + ParkLotName + '\'' +
                    ", CashChannelRemark='" + CashChannelRemark + '\'' +
                    ", CashChannelName='" + CashChannelName + '\'' +
                    ", ForeignFrom='" + ForeignFrom + '\'' +
                    ", ForeignId=" + ForeignId +
                    ", RenewFromId=" + RenewFromId +
                    ", RenewToId=" + RenewToId +
                    ", SpotsPriceNow=" + SpotsPriceNow +
                    '}';
        }
    }


    /**
     * Another non-static inner class with the same creation and serialization rules as
     * ModifyRefundLogs. It has no toString, so printing one yields the default class-name-and-hash
     * form from Object.
     */
    public class ModifyPlateLogs implements Serializable {

        /**
         * As in ModifyRefundLogs, these fields shadow the outer model's fields of the same names;
         * removing one would redirect its accessors to the enclosing model.
         */
        private int Id;
        private String CreatedAt;
        private String UpdatedAt;
        private int PerPage;
        private int Page;
        private String OrderBy;
        private Object Selects;
        private int CreatedId;
        private int UpdatedId;
        private Object Withs;

        private String PlateNumber;
        private int ParkLotId;
        private Object ParkLot;
        private int BillParkLotGroupId;
        private Object BillParkLotGroup;
        private String BeginDate;
        private String EndDate;
        private int BillPackId;
        private Object BillPack;
        private int UserId;
        private int TenantUserId;
        private String PackSubUnit;
        private int PackSubUnitNum;
        private int RefundLossPercent;
        private float RefundMoney;
        /**
         * Object here, matching the outer class but not ModifyRefundLogs, where it is a String.
         */
        private Object RefundAt;
        private boolean Refunded;
        /**
         * Double here, float in the outer model and int in ModifyRefundLogs, so copying across the
         * three changes precision or truncates.
         */
        private double Money;
        private String PaidAt;
        private String PlateType;
        private int PlateColor;
        private String CarColor;
        private String CarBrand;
        private String CarOwnerName;
        private String CarOwnerId;
        private String CarOwnerMobile;
        private String CarOwnerEmail;
        private String CarOwnerAddress;
        private int TenantId;
        private int CashChannelId;
        private Object CashChannel;
        private String Remark;
        /**
         * Object-typed, matching the outer class's AuditedAt.
         */
        private Object AuditedAt;
        private int ChargeType;
        private String ModifyStatus;
        private String ModifyType;
        private String OriginBeginDate;
        private String OriginEndDate;
        private String OriginCreatedAt;
        private int OriginId;
        private int NextId;
        private int PrevId;
        private Object PrevRecord;
        /**
         * Object slots with no counterpart in the outer model; stored as given.
         */
        private Object OriginPlateRecords;
        private Object OriginRefundRecords;
        private Object UpdaterTenantUser;
        private String UpdaterName;
        private String PrevPlateNumber;
        private String ParkLotName;
        private int RenewFromId;
        private int RenewToId;


        /**
         * Both lists are held by reference like the outer model's lists and are independent of
         * PlateNumber and PrevPlateNumber.
         */
        private List<String> PlateNumbers;
        private List<String> PrevPlateNumbers;
        private String CashChannelName;
        private String CashChannelRemark;
        private String ForeignFrom;
        private int ForeignId;

        public int getId() {
            return Id;
        }

        /**
         * Writes this entry's Id only; the enclosing model's Id is not touched because of
         * shadowing.
         */
        public void setId(int id) {
            Id = id;
        }

        public String getCreatedAt() {
            return CreatedAt;
        }

        public void setCreatedAt(String createdAt) {
            CreatedAt = createdAt;
        }

        public String getUpdatedAt() {
            return UpdatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            UpdatedAt = updatedAt;
        }

        public int getPerPage() {
            return PerPage;
        }

        public void setPerPage(int perPage) {
            PerPage = perPage;
        }

        public int getPage() {
            return Page;
        }

        public void setPage(int page) {
            Page = page;
        }

        public String getOrderBy() {
            return OrderBy;
        }

        public void setOrderBy(String orderBy) {
            OrderBy = orderBy;
        }

        public Object getSelects() {
            return Selects;
        }

        public void setSelects(Object selects) {
            Selects = selects;
        }

        public int getCreatedId() {
            return CreatedId;
        }

        public void setCreatedId(int createdId) {
            CreatedId = createdId;
        }

        public int getUpdatedId() {
            return UpdatedId;
        }

        public void setUpdatedId(int updatedId) {
            UpdatedId = updatedId;
        }

        public Object getWiths() {
            return Withs;
        }

        public void setWiths(Object withs) {
            Withs = withs;
        }

        public String getPlateNumber() {
            return PlateNumber;
        }

        public void setPlateNumber(String plateNumber) {
            PlateNumber = plateNumber;
        }

        public int getParkLotId() {
            return ParkLotId;
        }

        public void setParkLotId(int parkLotId) {
            ParkLotId = parkLotId;
        }

        public Object getParkLot() {
            return ParkLot;
        }

        public void setParkLot(Object parkLot) {
            ParkLot = parkLot;
        }

        public int getBillParkLotGroupId() {
            return BillParkLotGroupId;
        }

        public void setBillParkLotGroupId(int billParkLotGroupId) {
            BillParkLotGroupId = billParkLotGroupId;
        }

        public Object getBillParkLotGroup() {
            return BillParkLotGroup;
        }

        public void setBillParkLotGroup(Object billParkLotGroup) {
            BillParkLotGroup = billParkLotGroup;
        }

        public String getBeginDate() {
            return BeginDate;
        }

        public void setBeginDate(String beginDate) {
            BeginDate = beginDate;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String endDate) {
            EndDate = endDate;
        }

        public int getBillPackId() {
            return BillPackId;
        }

        public void setBillPackId(int billPackId) {
            BillPackId = billPackId;
        }

        public Object getBillPack() {
            return BillPack;
        }

        public void setBillPack(Object billPack) {
            BillPack = billPack;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int userId) {
            UserId = userId;
        }

        public int getTenantUserId() {
            return TenantUserId;
        }

        public void setTenantUserId(int tenantUserId) {
            TenantUserId = tenantUserId;
        }

        public String getPackSubUnit() {
            return PackSubUnit;
        }

        public void setPackSubUnit(String packSubUnit) {
            PackSubUnit = packSubUnit;
        }

        public int getPackSubUnitNum() {
            return PackSubUnitNum;
        }

        public void setPackSubUnitNum(int packSubUnitNum) {
            PackSubUnitNum = packSubUnitNum;
        }

        public int getRefundLossPercent() {
            return RefundLossPercent;
        }

        public void setRefundLossPercent(int refundLossPercent) {
            RefundLossPercent = refundLossPercent;
        }

        public float getRefundMoney() {
            return RefundMoney;
        }

        public void setRefundMoney(float refundMoney) {
            RefundMoney = refundMoney;
        }

        /**
         * Returns Object here, unlike ModifyRefundLogs, so a caller copying it there must convert
         * it to a String.
         */
        public Object getRefundAt() {
            return RefundAt;
        }

        public void setRefundAt(Object refundAt) {
            RefundAt = refundAt;
        }

        /**
         * JavaBeans names this property refunded.
         */
        public boolean isRefunded() {
            return Refunded;
        }

        public void setRefunded(boolean refunded) {
            Refunded = refunded;
        }

        /**
         * Returns double; assigning it to the outer model's float Money needs a narrowing cast.
         */
        public double getMoney() {
            return Money;
        }

        /**
         * Takes double; an int or float argument widens automatically, with no loss.
         */
        public void setMoney(double money) {
            Money = money;
        }

        public String getPaidAt() {
            return PaidAt;
        }

        public void setPaidAt(String paidAt) {
            PaidAt = paidAt;
        }

        public String getPlateType() {
            return PlateType;
        }

        public void setPlateType(String plateType) {
            PlateType = plateType;
        }

        public int getPlateColor() {
            return PlateColor;
        }

        public void setPlateColor(int plateColor) {
            PlateColor = plateColor;
        }

        public String getCarColor() {
            return CarColor;
        }

        public void setCarColor(String carColor) {
            CarColor = carColor;
        }

        public String getCarBrand() {
            return CarBrand;
        }

        public void setCarBrand(String carBrand) {
            CarBrand = carBrand;
        }

        public String getCarOwnerName() {
            return CarOwnerName;
        }

        public void setCarOwnerName(String carOwnerName) {
            CarOwnerName = carOwnerName;
        }

        public String getCarOwnerId() {
            return CarOwnerId;
        }

        public void setCarOwnerId(String carOwnerId) {
            CarOwnerId = carOwnerId;
        }

        public String getCarOwnerMobile() {
            return CarOwnerMobile;
        }

        public void setCarOwnerMobile(String carOwnerMobile) {
            CarOwnerMobile = carOwnerMobile;
        }

        public String getCarOwnerEmail() {
            return CarOwnerEmail;
        }

        public void setCarOwnerEmail(String carOwnerEmail) {
            CarOwnerEmail = carOwnerEmail;
        }

        public String getCarOwnerAddress() {
            return CarOwnerAddress;
        }

        public void setCarOwnerAddress(String carOwnerAddress) {
            CarOwnerAddress = carOwnerAddress;
        }

        public int getTenantId() {
            return TenantId;
        }

        public void setTenantId(int tenantId) {
            TenantId = tenantId;
        }

        public int getCashChannelId() {
            return CashChannelId;
        }

        public void setCashChannelId(int cashChannelId) {
            CashChannelId = cashChannelId;
        }

        public Object getCashChannel() {
            return CashChannel;
        }

        public void setCashChannel(Object cashChannel) {
            CashChannel = cashChannel;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        /**
         * Object here; the same-named getter in ModifyRefundLogs returns String.
         */
        public Object getAuditedAt() {
            return AuditedAt;
        }

        public void setAuditedAt(Object auditedAt) {
            AuditedAt = auditedAt;
        }

        public int getChargeType() {
            return ChargeType;
        }

        public void setChargeType(int chargeType) {
            ChargeType = chargeType;
        }

        public String getModifyStatus() {
            return ModifyStatus;
        }

        public void setModifyStatus(String modifyStatus) {
            ModifyStatus = modifyStatus;
        }

        public String getModifyType() {
            return ModifyType;
        }

        public void setModifyType(String modifyType) {
            ModifyType = modifyType;
        }

        public String getOriginBeginDate() {
            return OriginBeginDate;
        }

        public void setOriginBeginDate(String originBeginDate) {
            OriginBeginDate = originBeginDate;
        }

        public String getOriginEndDate() {
            return OriginEndDate;
        }

        public void setOriginEndDate(String originEndDate) {
            OriginEndDate = originEndDate;
        }

        public String getOriginCreatedAt() {
            return OriginCreatedAt;
        }

        public void setOriginCreatedAt(String originCreatedAt) {
            OriginCreatedAt = originCreatedAt;
        }

        public int getOriginId() {
            return OriginId;
        }

        public void setOriginId(int originId) {
            OriginId = originId;
        }

        public int getNextId() {
            return NextId;
        }

        public void setNextId(int nextId) {
            NextId = nextId;
        }

        public int getPrevId() {
            return PrevId;
        }

        public void setPrevId(int prevId) {
            PrevId = prevId;
        }

        public Object getPrevRecord() {
            return PrevRecord;
        }

        public void setPrevRecord(Object prevRecord) {
            PrevRecord = prevRecord;
        }

        public Object getOriginPlateRecords() {
            return OriginPlateRecords;
        }

        public void setOriginPlateRecords(Object originPlateRecords) {
            OriginPlateRecords = originPlateRecords;
        }

        public Object getOriginRefundRecords() {
            return OriginRefundRecords;
        }

        public void setOriginRefundRecords(Object originRefundRecords) {
            OriginRefundRecords = originRefundRecords;
        }

        public Object getUpdaterTenantUser() {
            return UpdaterTenantUser;
        }

        public void setUpdaterTenantUser(Object updaterTenantUser) {
            UpdaterTenantUser = updaterTenantUser;
        }

        public String getUpdaterName() {
            return UpdaterName;
        }

        public void setUpdaterName(String updaterName) {
            UpdaterName = updaterName;
        }

        public String getPrevPlateNumber() {
            return PrevPlateNumber;
        }

        public void setPrevPlateNumber(String prevPlateNumber) {
            PrevPlateNumber = prevPlateNumber;
        }

        public String getParkLotName() {
            return ParkLotName;
        }

        public void setParkLotName(String parkLotName) {
            ParkLotName = parkLotName;
        }

        public int getRenewFromId() {
            return RenewFromId;
        }

        public void setRenewFromId(int renewFromId) {
            RenewFromId = renewFromId;
        }

        public int getRenewToId() {
            return RenewToId;
        }

        public void setRenewToId(int renewToId) {
            RenewToId = renewToId;
        }

        /**
         * Returns the stored list itself or null, so changes through it affect this entry.
         */
        public List<String> getPlateNumbers() {
            return PlateNumbers;
        }

        /**
         * Stores the caller's list reference without copying.
         */
        public void setPlateNumbers(List<String> plateNumbers) {
            PlateNumbers = plateNumbers;
        }

        public List<String> getPrevPlateNumbers() {
            return PrevPlateNumbers;
        }

        /**
         * Same reference semantics as setPlateNumbers; null is accepted.
         */
        public void setPrevPlateNumbers(List<String> prevPlateNumbers) {
            PrevPlateNumbers = prevPlateNumbers;
        }

        public String getCashChannelName() {
            return CashChannelName;
        }

        public void setCashChannelName(String cashChannelName) {
            CashChannelName = cashChannelName;
        }

        public String getCashChannelRemark() {
            return CashChannelRemark;
        }

        public void setCashChannelRemark(String cashChannelRemark) {
            CashChannelRemark = cashChannelRemark;
        }

        public String getForeignFrom() {
            return ForeignFrom;
        }

        public void setForeignFrom(String foreignFrom) {
            ForeignFrom = foreignFrom;
        }

        public int getForeignId() {
            return ForeignId;
        }

        /**
         * Last setter of the plate-log class; like the others it stores the int unchanged, and 0
         * stays indistinguishable from unset.
         */
        public void setForeignId(int foreignId) {
            ForeignId = foreignId;
        }
    }

}
