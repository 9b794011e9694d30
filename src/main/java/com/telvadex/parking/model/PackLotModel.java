/*
 * Holds one pack record as a mutable bean: private fields, each with a plain getter and setter and
 * no logic linking them, so values can be set in any order. Unset ints read 0, doubles 0.0, and
 * Strings and Objects null. Nothing validates input, and no field is computed from another.
 */
package com.telvadex.parking.model;

/**
 * Unlike the other models in this package, this class does not implement Serializable, so Java
 * serialization of an instance, or of any serializable object holding one, throws
 * NotSerializableException.
 */
public class PackLotModel {

    /**
     * Field names begin with capitals and have no annotations, so a name-based mapper binds to
     * these exact spellings; renaming a field or its accessors changes the key.
     */
    private int AuditType;
    private String BeginDate;
    private String BeginTime;
    private String CreatedAt;
    private int CreatedId;
    private String EndDate;
    private int Id;
    private String OrderBy;
    private String PackName;
    /**
     * PackPrice and TotalPrice are separate stored doubles; no code multiplies PackPrice by
     * ParkSpotCount or PackSubUnitNum, so setting one price leaves the other unchanged.
     */
    private double PackPrice;
    private String PackSubUnit;
    private int PackSubUnitNum;
    private String PackType;
    /**
     * Page and PerPage are plain ints with no lower bound enforced, so 0 or a negative number is
     * stored as given.
     */
    private int Page;
    private int ParkSpotCount;
    private int PerPage;
    private int RefundLossPercent;
    private String Remark;
    /**
     * Selects and Withs are Object, so they may hold null or any type; callers must check the
     * runtime type before casting.
     */
    private Object Selects;
    private int TenantId;
    private double TotalPrice;
    private String UpdatedAt;
    private int UpdatedId;
    private Object Withs;

    /**
     * Getters return fields as stored; an unset numeric field reads as 0 and cannot be told apart
     * from a real zero.
     */
    public int getAuditType() {
        return AuditType;
    }
    public String getBeginDate() {
        return BeginDate;
    }
    public String getBeginTime() {
        return BeginTime;
    }
    public String getCreatedAt() {
        return CreatedAt;
    }
    public int getCreatedId() {
        return CreatedId;
    }
    public String getEndDate() {
        return EndDate;
    }
    public int getId() {
        return Id;
    }
    public String getOrderBy() {
        return OrderBy;
    }
    public String getPackName() {
        return PackName;
    }
    public double getPackPrice() {
        return PackPrice;
    }
    public String getPackSubUnit() {
        return PackSubUnit;
    }
    public int getPackSubUnitNum() {
        return PackSubUnitNum;
    }
    public String getPackType() {
        return PackType;
    }
    public int getPage() {
        return Page;
    }
    public int getParkSpotCount() {
        return ParkSpotCount;
    }
    public int getPerPage() {
        return PerPage;
    }
    public int getRefundLossPercent() {
        return RefundLossPercent;
    }
    public String getRemark() {
        return Remark;
    }
    public Object getSelects() {
        return Selects;
    }
    public int getTenantId() {
        return TenantId;
    }
    public double getTotalPrice() {
        return TotalPrice;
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

    /**
     * Setters assign directly without checks, so a later call simply overwrites an earlier value.
     */
    public void setAuditType(int AuditType) {
        this.AuditType = AuditType;
    }
    public void setBeginDate(String BeginDate) {
        this.BeginDate = BeginDate;
    }
    public void setBeginTime(String BeginTime) {
        this.BeginTime = BeginTime;
    }
    public void setCreatedAt(String CreatedAt) {
        this.CreatedAt = CreatedAt;
    }
    public void setCreatedId(int CreatedId) {
        this.CreatedId = CreatedId;
    }
    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }
    public void setId(int Id) {
        this.Id = Id;
    }
    public void setOrderBy(String OrderBy) {
        this.OrderBy = OrderBy;
    }
    public void setPackName(String PackName) {
        this.PackName = PackName;
    }
    public void setPackPrice(double PackPrice) {
        this.PackPrice = PackPrice;
    }
    public void setPackSubUnit(String PackSubUnit) {
        this.PackSubUnit = PackSubUnit;
    }
    public void setPackSubUnitNum(int PackSubUnitNum) {
        this.PackSubUnitNum = PackSubUnitNum;
    }
    public void setPackType(String PackType) {
        this.PackType = PackType;
    }
    public void setPage(int Page) {
        this.Page = Page;
    }
    public void setParkSpotCount(int ParkSpotCount) {
        this.ParkSpotCount = ParkSpotCount;
    }
    public void setPerPage(int PerPage) {
        this.PerPage = PerPage;
    }
    public void setRefundLossPercent(int RefundLossPercent) {
        this.RefundLossPercent = RefundLossPercent;
    }
    public void setRemark(String Remark) {
        this.Remark = Remark;
    }
    public void setSelects(Object Selects) {
        this.Selects = Selects;
    }
    public void setTenantId(int TenantId) {
        this.TenantId = TenantId;
    }
    public void setTotalPrice(double TotalPrice) {
        this.TotalPrice = TotalPrice;
    }
    public void setUpdatedAt(String UpdatedAt) {
        this.UpdatedAt = UpdatedAt;
    }
    public void setUpdatedId(int UpdatedId) {
        this.UpdatedId = UpdatedId;
    }
    /**
     * Stores the caller's reference as is, so later changes to a mutable argument show through
     * getWiths.
     */
    public void setWiths(Object Withs) {
        this.Withs = Withs;
    }
}
