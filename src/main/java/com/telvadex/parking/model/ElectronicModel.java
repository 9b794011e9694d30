/*
 * Holds one record of company, tax and billing details together with token and credential strings
 * and audit fields, as plain mutable state. Each setter assigns straight to its capitalized field,
 * so values are neither checked nor converted. The timestamps CreatedAt, UpdatedAt, DeletedAt and
 * TokenGetTime are kept as raw strings rather than parsed dates. The class does not implement
 * Serializable and has no toString, so printing it shows only Object's class-name-and-hash form.
 */
package com.telvadex.parking.model;

public class ElectronicModel {

    /**
     * The int ids default to 0 when never set, which cannot be told apart here from an explicit 0.
     */
    private int Id;
    private int TenantId;
    private String CompanyName;
    private String TaxNo;
    private String Address;
    private String PhoneNum;
    /**
     * Held as a binary double, so a rate such as 0.06 is not exact; for example, 0.1 + 0.2 gives
     * 0.30000000000000004, which matters when tax amounts are summed.
     */
    private double TaxRate;
    private String BankAndAccount;
    private String Drawer;
    private String Reviewer;
    private String Payee;
    private String ServiceName;
    /**
     * Kept as text with AccessToken; nothing in this class relates the two or checks whether the
     * token has expired.
     */
    private String TokenGetTime;
    private String AppKey;
    private String ClientSecret;
    private String AccessToken;
    private int CreatedId;
    private String CreatedAt;
    private int UpdatedId;
    private String UpdatedAt;
    /**
     * Stays null until setDeletedAt is called; the class draws no meaning from null versus
     * non-null itself.
     */
    private String DeletedAt;

    public String getAccessToken() {
        return AccessToken;
    }

    public String getAddress() {
        return Address;
    }

    public String getAppKey() {
        return AppKey;
    }

    public String getBankAndAccount() {
        return BankAndAccount;
    }

    public String getClientSecret() {
        return ClientSecret;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public String getCreatedAt() {
        return CreatedAt;
    }

    public int getCreatedId() {
        return CreatedId;
    }

    public String getDeletedAt() {
        return DeletedAt;
    }

    public String getDrawer() {
        return Drawer;
    }

    public int getId() {
        return Id;
    }

    public String getPayee() {
        return Payee;
    }

    public String getPhoneNum() {
        return PhoneNum;
    }

    public String getReviewer() {
        return Reviewer;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public String getTaxNo() {
        return TaxNo;
    }

    public double getTaxRate() {
        return TaxRate;
    }

    public int getTenantId() {
        return TenantId;
    }

    public String getTokenGetTime() {
        return TokenGetTime;
    }

    public String getUpdatedAt() {
        return UpdatedAt;
    }

    public int getUpdatedId() {
        return UpdatedId;
    }

    /**
     * Like every setter here, it has no capitalized counterpart named with this, because the
     * parameter differs from the field only in letter case.
     */
    public void setAccessToken(String accessToken) {
        AccessToken = accessToken;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setAppKey(String appKey) {
        AppKey = appKey;
    }

    public void setBankAndAccount(String bankAndAccount) {
        BankAndAccount = bankAndAccount;
    }

    public void setClientSecret(String clientSecret) {
        ClientSecret = clientSecret;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public void setCreatedAt(String createdAt) {
        CreatedAt = createdAt;
    }

    public void setCreatedId(int createdId) {
        CreatedId = createdId;
    }

    public void setDeletedAt(String deletedAt) {
        DeletedAt = deletedAt;
    }

    public void setDrawer(String drawer) {
        Drawer = drawer;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setPayee(String payee) {
        Payee = payee;
    }

    public void setPhoneNum(String phoneNum) {
        PhoneNum = phoneNum;
    }

    public void setReviewer(String reviewer) {
        Reviewer = reviewer;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }

    public void setTaxNo(String taxNo) {
        TaxNo = taxNo;
    }

    public void setTaxRate(double taxRate) {
        TaxRate = taxRate;
    }

    public void setTenantId(int tenantId) {
        TenantId = tenantId;
    }

    public void setTokenGetTime(String tokenGetTime) {
        TokenGetTime = tokenGetTime;
    }

    public void setUpdatedAt(String updatedAt) {
        UpdatedAt = updatedAt;
    }

    public void setUpdatedId(int updatedId) {
        UpdatedId = updatedId;
    }
}
