/*
 * Mirrors one record about parking-spot packages field for field: dates, money amounts, spot
 * counts, refund details, linked record ids, owner details, paging values and a list of plate
 * numbers. Field names are capitalised and the setters keep that casing in their parameter names;
 * any code that maps outside data onto fields by name depends on these exact spellings, so
 * renaming a field changes the data format. Many members are typed as Object and keep whatever
 * value they are given without conversion. No method relates one field to another; each accessor
 * reads or overwrites a single field.
 */
package com.telvadex.parking.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, but each Object-typed member is written according to its runtime type; if any of
 * them holds a value that is not Serializable, writing the whole model throws
 * NotSerializableException.
 */
public class ParkLotSpotModel implements Serializable {

    /**
     * Typed as Object, so any value assigned, whether null, a string, a map or a number, is held
     * as given; callers must check and cast before use, and a wrong cast fails only at run time
     * with ClassCastException.
     */
    private Object AuditedAt;
    /**
     * Dates are kept as raw strings with no parsing or format check; comparing two of them as
     * strings orders them correctly only when both use the same fixed-width format.
     */
    private String BeginDate;
    private Object BillPack;
    private int BillPackId;
    private Object CashChannel;
    private int CashChannelId;
    private String CashChannelName;
    private String CashChannelRemark;
    /**
     * A plain int with no listed set of values here; an unset record reads as 0.
     */
    private int ChargeType;
    private String CreatedAt;
    private int CreatedId;
    private String EndDate;
    private int Id;
    /**
     * Status and type are free text, so any code that branches on them must match the exact
     * spelling, including case.
     */
    private String ModifyStatus;
    private String ModifyType;
    /**
     * Money is held as int, unlike the double prices in the other models, so fractions cannot be
     * stored; the three amounts are not linked here, so setting OriginMoney to 100 and RefundMoney
     * to 30 leaves MoneyAfterRefund at whatever was last set, not 70.
     */
    private int MoneyAfterRefund;
    /**
     * NextId, PrevId and OriginId are plain ints, and the records they point to must be looked up
     * elsewhere; an unset id reads as 0.
     */
    private int NextId;
    private String OrderBy;
    private String OriginBeginDate;
    private String OriginEndDate;
    private int OriginId;
    private int OriginMoney;
    /**
     * No rule ties the spot counts together; a setter accepts a ParkSpotCountRefunded larger than
     * ParkSpotCount or OriginParkSpotCount.
     */
    private int OriginParkSpotCount;
    private Object OriginPlateRecords;
    private Object OriginRefundRecords;
    private String OwnerMobile;
    private String OwnerName;
    private String PackSubUnit;
    private int PackSubUnitNum;
    private String PackType;
    /**
     * Page, PerPage and OrderBy sit on the record itself with defaults 0, 0 and null; no method
     * here reads them.
     */
    private int Page;
    private Object PaidAt;
    private Object ParkLot;
    private int ParkLotId;
    private String ParkLotName;
    private int ParkSpotCount;
    private int ParkSpotCountRefunded;
    private int PerPage;
    private int PrevId;
    private Object PrevPlateNumbers;
    private Object PrevRecord;
    private Object RefundAt;
    /**
     * Holds whole percentages only; applying it with int arithmetic as amount * percent / 100
     * truncates, so 999 * 15 / 100 gives 149, not 149.85.
     */
    private int RefundLossPercent;
    private int RefundMoney;
    /**
     * An independent flag; setting it changes neither RefundMoney nor ParkSpotCountRefunded, and
     * those can change without it.
     */
    private boolean Refunded;
    private String Remark;
    private Object Selects;
    private Object SpotPlates;
    private int TenantId;
    private int TenantUserId;
    private String UpdatedAt;
    private int UpdatedId;
    private int UserId;
    private Object Withs;
    /**
     * Null until set, and the setter keeps the caller's list reference, so edits to that list show
     * through getPlateNumbers; PrevPlateNumbers, by contrast, is an untyped Object.
     */
    private List<String> PlateNumbers;

    public Object getAuditedAt() {
        return AuditedAt;
    }

    public void setAuditedAt(Object AuditedAt) {
        this.AuditedAt = AuditedAt;
    }

    public String getBeginDate() {
        return BeginDate;
    }

    public void setBeginDate(String BeginDate) {
        this.BeginDate = BeginDate;
    }

    public Object getBillPack() {
        return BillPack;
    }

    public void setBillPack(Object BillPack) {
        this.BillPack = BillPack;
    }

    public int getBillPackId() {
        return BillPackId;
    }

    public void setBillPackId(int BillPackId) {
        this.BillPackId = BillPackId;
    }

    public Object getCashChannel() {
        return CashChannel;
    }

    public void setCashChannel(Object CashChannel) {
        this.CashChannel = CashChannel;
    }

    public int getCashChannelId() {
        return CashChannelId;
    }

    public void setCashChannelId(int CashChannelId) {
        this.CashChannelId = CashChannelId;
    }

    public String getCashChannelName() {
        return CashChannelName;
    }

    public void setCashChannelName(String CashChannelName) {
        this.CashChannelName = CashChannelName;
    }

    public String getCashChannelRemark() {
        return CashChannelRemark;
    }

    public void setCashChannelRemark(String CashChannelRemark) {
        this.CashChannelRemark = CashChannelRemark;
    }

    public int getChargeType() {
        return ChargeType;
    }

    public void setChargeType(int ChargeType) {
        this.ChargeType = ChargeType;
    }

    public String getCreatedAt() {
        return CreatedAt;
    }

    public void setCreatedAt(String CreatedAt) {
        this.CreatedAt = CreatedAt;
    }

    public int getCreatedId() {
        return CreatedId;
    }

    public void setCreatedId(int CreatedId) {
        this.CreatedId = CreatedId;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getModifyStatus() {
        return ModifyStatus;
    }

    public void setModifyStatus(String ModifyStatus) {
        this.ModifyStatus = ModifyStatus;
    }

    public String getModifyType() {
        return ModifyType;
    }

    public void setModifyType(String ModifyType) {
        this.ModifyType = ModifyType;
    }

    public int getMoneyAfterRefund() {
        return MoneyAfterRefund;
    }

    public void setMoneyAfterRefund(int MoneyAfterRefund) {
        this.MoneyAfterRefund = MoneyAfterRefund;
    }

    public int getNextId() {
        return NextId;
    }

    public void setNextId(int NextId) {
        this.NextId = NextId;
    }

    public String getOrderBy() {
        return OrderBy;
    }

    public void setOrderBy(String OrderBy) {
        this.OrderBy = OrderBy;
    }

    public String getOriginBeginDate() {
        return OriginBeginDate;
    }

    public void setOriginBeginDate(String OriginBeginDate) {
        this.OriginBeginDate = OriginBeginDate;
    }

    public String getOriginEndDate() {
        return OriginEndDate;
    }

    public void setOriginEndDate(String OriginEndDate) {
        this.OriginEndDate = OriginEndDate;
    }

    public int getOriginId() {
        return OriginId;
    }

    public void setOriginId(int OriginId) {
        this.OriginId = OriginId;
    }

    public int getOriginMoney() {
        return OriginMoney;
    }

    public void setOriginMoney(int OriginMoney) {
        this.OriginMoney = OriginMoney;
    }

    public int getOriginParkSpotCount() {
        return OriginParkSpotCount;
    }

    public void setOriginParkSpotCount(int OriginParkSpotCount) {
        this.OriginParkSpotCount = OriginParkSpotCount;
    }

    public Object getOriginPlateRecords() {
        return OriginPlateRecords;
    }

    public void setOriginPlateRecords(Object OriginPlateRecords) {
        this.OriginPlateRecords = OriginPlateRecords;
    }

    public Object getOriginRefundRecords() {
        return OriginRefundRecords;
    }

    public void setOriginRefundRecords(Object OriginRefundRecords) {
        this.OriginRefundRecords = OriginRefundRecords;
    }

    public String getOwnerMobile() {
        return OwnerMobile;
    }

    public void setOwnerMobile(String OwnerMobile) {
        this.OwnerMobile = OwnerMobile;
    }

    public String getOwnerName() {
        return OwnerName;
    }

    public void setOwnerName(String OwnerName) {
        this.OwnerName = OwnerName;
    }

    public String getPackSubUnit() {
        return PackSubUnit;
    }

    public void setPackSubUnit(String PackSubUnit) {
        this.PackSubUnit = PackSubUnit;
    }

    public int getPackSubUnitNum() {
        return PackSubUnitNum;
    }

    public void setPackSubUnitNum(int PackSubUnitNum) {
        this.PackSubUnitNum = PackSubUnitNum;
    }

    public String getPackType() {
        return PackType;
    }

    public void setPackType(String PackType) {
        this.PackType = PackType;
    }

    public int getPage() {
        return Page;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }

    public Object getPaidAt() {
        return PaidAt;
    }

    public void setPaidAt(Object PaidAt) {
        this.PaidAt = PaidAt;
    }

    public Object getParkLot() {
        return ParkLot;
    }

    public void setParkLot(Object ParkLot) {
        this.ParkLot = ParkLot;
    }

    public int getParkLotId() {
        return ParkLotId;
    }

    public void setParkLotId(int ParkLotId) {
        this.ParkLotId = ParkLotId;
    }

    public String getParkLotName() {
        return ParkLotName;
    }

    public void setParkLotName(String ParkLotName) {
        this.ParkLotName = ParkLotName;
    }

    public int getParkSpotCount() {
        return ParkSpotCount;
    }

    public void setParkSpotCount(int ParkSpotCount) {
        this.ParkSpotCount = ParkSpotCount;
    }

    public int getParkSpotCountRefunded() {
        return ParkSpotCountRefunded;
    }

    public void setParkSpotCountRefunded(int ParkSpotCountRefunded) {
        this.ParkSpotCountRefunded = ParkSpotCountRefunded;
    }

    public int getPerPage() {
        return PerPage;
    }

    public void setPerPage(int PerPage) {
        this.PerPage = PerPage;
    }

    public int getPrevId() {
        return PrevId;
    }

    public void setPrevId(int PrevId) {
        this.PrevId = PrevId;
    }

    public Object getPrevPlateNumbers() {
        return PrevPlateNumbers;
    }

    public void setPrevPlateNumbers(Object PrevPlateNumbers) {
        this.PrevPlateNumbers = PrevPlateNumbers;
    }

    public Object getPrevRecord() {
        return PrevRecord;
    }

    public void setPrevRecord(Object PrevRecord) {
        this.PrevRecord = PrevRecord;
    }

    public Object getRefundAt() {
        return RefundAt;
    }

    public void setRefundAt(Object RefundAt) {
        this.RefundAt = RefundAt;
    }

    public int getRefundLossPercent() {
        return RefundLossPercent;
    }

    public void setRefundLossPercent(int RefundLossPercent) {
        this.RefundLossPercent = RefundLossPercent;
    }

    public int getRefundMoney() {
        return RefundMoney;
    }

    public void setRefundMoney(int RefundMoney) {
        this.RefundMoney = RefundMoney;
    }

    /**
     * Uses the is- prefix, the JavaBeans form for a boolean, so introspection-based tools see a
     * property named refunded.
     */
    public boolean isRefunded() {
        return Refunded;
    }

    public void setRefunded(boolean Refunded) {
        this.Refunded = Refunded;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public Object getSelects() {
        return Selects;
    }

    public void setSelects(Object Selects) {
        this.Selects = Selects;
    }

    public Object getSpotPlates() {
        return SpotPlates;
    }

    public void setSpotPlates(Object SpotPlates) {
        this.SpotPlates = SpotPlates;
    }

    public int getTenantId() {
        return TenantId;
    }

    public void setTenantId(int TenantId) {
        this.TenantId = TenantId;
    }

    public int getTenantUserId() {
        return TenantUserId;
    }

    public void setTenantUserId(int TenantUserId) {
        this.TenantUserId = TenantUserId;
    }

    public String getUpdatedAt() {
        return UpdatedAt;
    }

    public void setUpdatedAt(String UpdatedAt) {
        this.UpdatedAt = UpdatedAt;
    }

    public int getUpdatedId() {
        return UpdatedId;
    }

    public void setUpdatedId(int UpdatedId) {
        this.UpdatedId = UpdatedId;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public Object getWiths() {
        return Withs;
    }

    public void setWiths(Object Withs) {
        this.Withs = Withs;
    }

    public List<String> getPlateNumbers() {
        return PlateNumbers;
    }

    /**
     * Stores the reference without a copy or null check, so passing null clears the list and a
     * later getPlateNumbers returns null.
     */
    public void setPlateNumbers(List<String> PlateNumbers) {
        this.PlateNumbers = PlateNumbers;
    }
}
