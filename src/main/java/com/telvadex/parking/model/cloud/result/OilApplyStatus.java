/*
 * Holds the status of one application: applicant details, area, audit and check results, validity
 * times, an invitation code, a payment type and a list of attached images. Every scalar is a
 * String, including the money values and the times, so no parsing or range check happens here and
 * callers convert as they need. Images arrive as a list of the nested Img type, each carrying one
 * URL. Unlike Income or Message, neither class implements Serializable.
 */
package com.telvadex.parking.model.cloud.result;

import java.util.List;

public class OilApplyStatus {
    /**
     * Kept as text, so any arithmetic or numeric comparison on this or AgencyMoneyLevel needs a
     * parse first.
     */
    private String AgencyMoney;
    private String AgencyMoneyLevel;
    private String ApplyUserId;
    private String ApplyUserMobile;
    private String ApplyUserName;
    private String Area;
    private String AuditRemark;
    private String AuditTime;
    private String CheckStatus;
    private String CheckUserName;
    /**
     * A String here, while Income and Message keep their ID as an int.
     */
    private String Id;
    /**
     * Null until set. The getter hands out this same list, so a caller that adds or removes images
     * changes the list this object holds.
     */
    private List<Img> ImgList;
    private String InvalidTime;
    private String InvitationCode;
    private String PayType;
    private String RecommendUserName;
    private String ValidTime;

    public String getAgencyMoney() {
        return AgencyMoney;
    }

    public String getAgencyMoneyLevel() {
        return AgencyMoneyLevel;
    }

    public String getApplyUserId() {
        return ApplyUserId;
    }

    public String getApplyUserMobile() {
        return ApplyUserMobile;
    }

    public String getApplyUserName() {
        return ApplyUserName;
    }

    public String getArea() {
        return Area;
    }

    public String getAuditRemark() {
        return AuditRemark;
    }

    public String getAuditTime() {
        return AuditTime;
    }

    public String getCheckStatus() {
        return CheckStatus;
    }

    public String getCheckUserName() {
        return CheckUserName;
    }

    public String getId() {
        return Id;
    }

    public List<Img> getImgList() {
        return ImgList;
    }

    public String getInvalidTime() {
        return InvalidTime;
    }

    public String getInvitationCode() {
        return InvitationCode;
    }

    public String getPayType() {
        return PayType;
    }

    public String getRecommendUserName() {
        return RecommendUserName;
    }

    public String getValidTime() {
        return ValidTime;
    }

    public void setAgencyMoney(String AgencyMoney) {
        this.AgencyMoney = AgencyMoney;
    }

    public void setAgencyMoneyLevel(String AgencyMoneyLevel) {
        this.AgencyMoneyLevel = AgencyMoneyLevel;
    }

    public void setApplyUserId(String ApplyUserId) {
        this.ApplyUserId = ApplyUserId;
    }

    public void setApplyUserMobile(String ApplyUserMobile) {
        this.ApplyUserMobile = ApplyUserMobile;
    }

    public void setApplyUserName(String ApplyUserName) {
        this.ApplyUserName = ApplyUserName;
    }

    public void setArea(String Area) {
        this.Area = Area;
    }

    public void setAuditRemark(String AuditRemark) {
        this.AuditRemark = AuditRemark;
    }

    public void setAuditTime(String AuditTime) {
        this.AuditTime = AuditTime;
    }

    public void setCheckStatus(String CheckStatus) {
        this.CheckStatus = CheckStatus;
    }

    public void setCheckUserName(String CheckUserName) {
        this.CheckUserName = CheckUserName;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    /**
     * Stores the given list reference itself, with no copy. Later changes the caller makes to that
     * list also show through getImgList.
     */
    public void setImgList(List<Img> ImgList) {
        this.ImgList = ImgList;
    }

    public void setInvalidTime(String InvalidTime) {
        this.InvalidTime = InvalidTime;
    }

    public void setInvitationCode(String InvitationCode) {
        this.InvitationCode = InvitationCode;
    }

    public void setPayType(String PayType) {
        this.PayType = PayType;
    }

    public void setRecommendUserName(String RecommendUserName) {
        this.RecommendUserName = RecommendUserName;
    }

    public void setValidTime(String ValidTime) {
        this.ValidTime = ValidTime;
    }

    /**
     * Static, so an Img can be created without an enclosing OilApplyStatus instance, which lets
     * list elements be built on their own. It has one field, ImageUrl, with a plain getter and
     * setter.
     */
    public static class Img {
        private String ImageUrl;

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }
    }
}
