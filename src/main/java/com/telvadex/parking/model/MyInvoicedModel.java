/*
 * Holds one invoice record as plain mutable fields, with a nested InvoiceDetailBean, mirroring
 * InvoiceDetailsModel field for field. The two classes share no supertype, so converting between
 * them means copying each field through getters and setters. Nothing here validates or derives
 * values, and unset fields keep Java defaults. Callers reach the detail through getInvoiceDetail
 * and check it for null first.
 */
package com.telvadex.parking.model;

public class MyInvoicedModel {

    private String Address;
    /**
     * Amount is a double, so decimal arithmetic can drift: 0.1 + 0.2 gives 0.30000000000000004.
     * Round to two places before display or equality checks.
     */
    private double Amount;
    private String ApplyNo;
    private String ApplyTime;
    private String BankAndAccount;
    private String Content;
    /**
     * CreatedAt and UpdatedAt are unparsed strings. Ordering records by time needs parsing unless
     * the format is zero-padded and most-significant-first.
     */
    private String CreatedAt;
    private int CreatedId;
    /**
     * ElectronicInvoiceSet is typed Object and accepts any value. Check its runtime type before
     * casting to avoid a ClassCastException.
     */
    private Object ElectronicInvoiceSet;
    private String Email;
    private int Id;
    /**
     * InvoiceDetail and InvoiceDetailId are independent fields. Setting one never updates the
     * other, so the id can be non-zero while the detail is null or holds a different Id.
     */
    private InvoiceDetailBean InvoiceDetail;
    private int InvoiceDetailId;
    /**
     * InvoiceSerialNum is duplicated in the nested bean as a separate field, and the two are not
     * synchronized.
     */
    private String InvoiceSerialNum;
    private int InvoiceSetId;
    private String InvoiceShow;
    private String MobilPhone;
    private int OrderCount;
    private String PhoneNum;
    private String TaxNum;
    private int TenantId;
    private String Title;
    /**
     * TitleType is an unchecked int with no named values in this class, and it reads 0 when never
     * set.
     */
    private int TitleType;
    private String UpdatedAt;
    private int UpdatedId;
    private int UserId;

    public String getAddress() {
        return Address;
    }

    public double getAmount() {
        return Amount;
    }

    public String getApplyNo() {
        return ApplyNo;
    }

    public String getApplyTime() {
        return ApplyTime;
    }

    public String getBankAndAccount() {
        return BankAndAccount;
    }

    public String getContent() {
        return Content;
    }

    public String getCreatedAt() {
        return CreatedAt;
    }

    public int getCreatedId() {
        return CreatedId;
    }

    public Object getElectronicInvoiceSet() {
        return ElectronicInvoiceSet;
    }

    public String getEmail() {
        return Email;
    }

    public int getId() {
        return Id;
    }

    /**
     * Returns the stored bean by reference, so edits through it change this record's detail.
     */
    public InvoiceDetailBean getInvoiceDetail() {
        return InvoiceDetail;
    }

    public int getInvoiceDetailId() {
        return InvoiceDetailId;
    }

    public String getInvoiceSerialNum() {
        return InvoiceSerialNum;
    }

    public int getInvoiceSetId() {
        return InvoiceSetId;
    }

    public String getInvoiceShow() {
        return InvoiceShow;
    }

    public String getMobilPhone() {
        return MobilPhone;
    }

    public int getOrderCount() {
        return OrderCount;
    }

    public String getPhoneNum() {
        return PhoneNum;
    }

    public String getTaxNum() {
        return TaxNum;
    }

    public int getTenantId() {
        return TenantId;
    }

    public String getTitle() {
        return Title;
    }

    public int getTitleType() {
        return TitleType;
    }

    public String getUpdatedAt() {
        return UpdatedAt;
    }

    public int getUpdatedId() {
        return UpdatedId;
    }

    public int getUserId() {
        return UserId;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public void setAmount(double Amount) {
        this.Amount = Amount;
    }

    public void setApplyNo(String ApplyNo) {
        this.ApplyNo = ApplyNo;
    }

    public void setApplyTime(String ApplyTime) {
        this.ApplyTime = ApplyTime;
    }

    public void setBankAndAccount(String BankAndAccount) {
        this.BankAndAccount = BankAndAccount;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public void setCreatedAt(String CreatedAt) {
        this.CreatedAt = CreatedAt;
    }

    public void setCreatedId(int CreatedId) {
        this.CreatedId = CreatedId;
    }

    public void setElectronicInvoiceSet(Object ElectronicInvoiceSet) {
        this.ElectronicInvoiceSet = ElectronicInvoiceSet;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    /**
     * Stores the given reference unchanged. Null clears the detail but leaves InvoiceDetailId as
     * it was.
     */
    public void setInvoiceDetail(InvoiceDetailBean InvoiceDetail) {
        this.InvoiceDetail = InvoiceDetail;
    }

    public void setInvoiceDetailId(int InvoiceDetailId) {
        this.InvoiceDetailId = InvoiceDetailId;
    }

    public void setInvoiceSerialNum(String InvoiceSerialNum) {
        this.InvoiceSerialNum = InvoiceSerialNum;
    }

    public void setInvoiceSetId(int InvoiceSetId) {
        this.InvoiceSetId = InvoiceSetId;
    }

    public void setInvoiceShow(String InvoiceShow) {
        this.InvoiceShow = InvoiceShow;
    }

    public void setMobilPhone(String MobilPhone) {
        this.MobilPhone = MobilPhone;
    }

    public void setOrderCount(int OrderCount) {
        this.OrderCount = OrderCount;
    }

    public void setPhoneNum(String PhoneNum) {
        this.PhoneNum = PhoneNum;
    }

    public void setTaxNum(String TaxNum) {
        this.TaxNum = TaxNum;
    }

    public void setTenantId(int TenantId) {
        this.TenantId = TenantId;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public void setTitleType(int TitleType) {
        this.TitleType = TitleType;
    }

    public void setUpdatedAt(String UpdatedAt) {
        this.UpdatedAt = UpdatedAt;
    }

    public void setUpdatedId(int UpdatedId) {
        this.UpdatedId = UpdatedId;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    /**
     * This static nested type needs no outer instance. It is not interchangeable with
     * InvoiceDetailsModel.InvoiceDetailBean even though their fields match.
     */
    public static class InvoiceDetailBean {

        private String CreatedAt;
        private int CreatedId;
        private int Id;
        /**
         * Invoice and InvoiceOrders hold untyped Object values, and nothing ties Invoice to
         * InvoiceId or to the enclosing record.
         */
        private Object Invoice;
        private String InvoiceFileUrl;
        private int InvoiceId;
        private Object InvoiceOrders;
        private String InvoiceSerialNum;
        /**
         * State is a raw int with no checks or named values here, and it reads 0 until assigned.
         */
        private int State;
        private int TenantId;
        private String UpdatedAt;
        private int UpdatedId;
        private int UserId;

        public String getCreatedAt() {
            return CreatedAt;
        }

        public int getCreatedId() {
            return CreatedId;
        }

        public int getId() {
            return Id;
        }

        public Object getInvoice() {
            return Invoice;
        }

        public String getInvoiceFileUrl() {
            return InvoiceFileUrl;
        }

        public int getInvoiceId() {
            return InvoiceId;
        }

        public Object getInvoiceOrders() {
            return InvoiceOrders;
        }

        public String getInvoiceSerialNum() {
            return InvoiceSerialNum;
        }

        public int getState() {
            return State;
        }

        public int getTenantId() {
            return TenantId;
        }

        public String getUpdatedAt() {
            return UpdatedAt;
        }

        public int getUpdatedId() {
            return UpdatedId;
        }

        public int getUserId() {
            return UserId;
        }

        public void setCreatedAt(String CreatedAt) {
            this.CreatedAt = CreatedAt;
        }

        public void setCreatedId(int CreatedId) {
            this.CreatedId = CreatedId;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setInvoice(Object Invoice) {
            this.Invoice = Invoice;
        }

        public void setInvoiceFileUrl(String InvoiceFileUrl) {
            this.InvoiceFileUrl = InvoiceFileUrl;
        }

        public void setInvoiceId(int InvoiceId) {
            this.InvoiceId = InvoiceId;
        }

        public void setInvoiceOrders(Object InvoiceOrders) {
            this.InvoiceOrders = InvoiceOrders;
        }

        public void setInvoiceSerialNum(String InvoiceSerialNum) {
            this.InvoiceSerialNum = InvoiceSerialNum;
        }

        public void setState(int State) {
            this.State = State;
        }

        public void setTenantId(int TenantId) {
            this.TenantId = TenantId;
        }

        public void setUpdatedAt(String UpdatedAt) {
            this.UpdatedAt = UpdatedAt;
        }

        public void setUpdatedId(int UpdatedId) {
            this.UpdatedId = UpdatedId;
        }

        public void setUserId(int UserId) {
            this.UserId = UserId;
        }
    }
}
