/*
 * Mutable bean that stores one record's values plus paging fields (Page, PerPage, OrderBy) and two
 * untyped Object fields (Selects, Withs). Every method only reads or assigns one field, so there
 * is no validation, no shared state outside the instance and no required call order. Several
 * values exist twice under separate fields, such as CreatedAt and createAt, MoneyValue and money,
 * State and status, and Id and orderId. Each has its own accessors, and setting one never changes
 * the other.
 */
package com.telvadex.parking.model;

public class TopRecordModel {

    /**
     * Unset int fields stay 0, so a 0 here cannot be told apart from an ID that was never set.
     */
    private int CashChannelID;
    private String CashChannelRemark;
    private int CashReasonID;
    private String ConfirmAt;
    private String CreatedAt;
    private int CreatedId;
    private int Id;
    /**
     * MoneyValue and money are binary floats: 0.1f is stored as about 0.100000001, so sums or
     * equality checks on these values can differ from the decimal amount.
     */
    private float MoneyValue;
    private String OilCardNumber;
    private String OrderBy;
    /**
     * Page and PerPage default to 0 and accept any int, including negatives, and nothing here
     * checks them against each other.
     */
    private int Page;
    private int PerPage;
    private String RechargeStatusRemark;
    private String Remark;
    private String RequestAt;
    /**
     * Selects and Withs are typed Object, so a stored value comes back uncast and callers must
     * check its runtime type before using it.
     */
    private Object Selects;
    private String State;
    /**
     * TrackingFee is an int, unlike the float money fields, so it holds no fractional part.
     */
    private int TrackingFee;
    private String TrackingNo;
    private String TrackintAddr;
    private String TradeNumber;
    private String UpdatedAt;
    private int UpdatedId;
    private int UserID;
    private Object Withs;
    /**
     * Java names are case-sensitive, so cashChannelRemark and CashChannelRemark are two distinct
     * fields.
     */
    private String cashChannelRemark;
    private String createAt;
    private String mobile;
    private float money;
    private int orderId;
    private String status;

    public int getCashChannelID() {
        return CashChannelID;
    }

    public void setCashChannelID(int CashChannelID) {
        this.CashChannelID = CashChannelID;
    }

    public String getCashChannelRemark() {
        return cashChannelRemark;
    }

    public void setCashChannelRemark(String cashChannelRemark) {
        this.cashChannelRemark = cashChannelRemark;
    }

    public int getCashReasonID() {
        return CashReasonID;
    }

    public void setCashReasonID(int CashReasonID) {
        this.CashReasonID = CashReasonID;
    }

    public String getConfirmAt() {
        return ConfirmAt;
    }

    public void setConfirmAt(String ConfirmAt) {
        this.ConfirmAt = ConfirmAt;
    }

    /**
     * getCreateAt returns createAt, a separate field from the CreatedAt that getCreatedAt reads
     * just below, so a value stored through setCreateAt is not seen by getCreatedAt.
     */
    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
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

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public float getMoney() {
        return money;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public float getMoneyValue() {
        return MoneyValue;
    }

    public void setMoneyValue(float MoneyValue) {
        this.MoneyValue = MoneyValue;
    }

    public String getOilCardNumber() {
        return OilCardNumber;
    }

    public void setOilCardNumber(String OilCardNumber) {
        this.OilCardNumber = OilCardNumber;
    }

    public String getOrderBy() {
        return OrderBy;
    }

    public void setOrderBy(String OrderBy) {
        this.OrderBy = OrderBy;
    }

    /**
     * getOrderId reads orderId, not Id, so it stays 0 after setId unless setOrderId is also
     * called.
     */
    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getPage() {
        return Page;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }

    public int getPerPage() {
        return PerPage;
    }

    public void setPerPage(int PerPage) {
        this.PerPage = PerPage;
    }

    public String getRechargeStatusRemark() {
        return RechargeStatusRemark;
    }

    public void setRechargeStatusRemark(String RechargeStatusRemark) {
        this.RechargeStatusRemark = RechargeStatusRemark;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getRequestAt() {
        return RequestAt;
    }

    public void setRequestAt(String RequestAt) {
        this.RequestAt = RequestAt;
    }

    public Object getSelects() {
        return Selects;
    }

    public void setSelects(Object Selects) {
        this.Selects = Selects;
    }

    public String getState() {
        return State;
    }

    public void setState(String State) {
        this.State = State;
    }

    /**
     * status and State are separate String fields, and each stays null until its own setter runs.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getTrackingFee() {
        return TrackingFee;
    }

    public void setTrackingFee(int TrackingFee) {
        this.TrackingFee = TrackingFee;
    }

    public String getTrackingNo() {
        return TrackingNo;
    }

    public void setTrackingNo(String TrackingNo) {
        this.TrackingNo = TrackingNo;
    }

    public String getTrackintAddr() {
        return TrackintAddr;
    }

    public void setTrackintAddr(String TrackintAddr) {
        this.TrackintAddr = TrackintAddr;
    }

    public String getTradeNumber() {
        return TradeNumber;
    }

    public void setTradeNumber(String TradeNumber) {
        this.TradeNumber = TradeNumber;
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

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int UserID) {
        this.UserID = UserID;
    }

    public Object getWiths() {
        return Withs;
    }

    public void setWiths(Object Withs) {
        this.Withs = Withs;
    }
}
