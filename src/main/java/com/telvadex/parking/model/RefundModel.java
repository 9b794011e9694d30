/*
 * Holds the figures for one refund: original and package date ranges, money amounts, a loss
 * percentage, a plate number and plate number list, a lot name and an owner mobile. Every value is
 * stored exactly as given, with no parsing or validation, and no field is derived from another.
 * Unlike several other models here it does not implement Serializable, and it sends no change
 * notices.
 */
package com.telvadex.parking.model;

import java.util.List;

public class RefundModel {

    /**
     * Dates and money are kept as strings, so comparing or summing them needs parsing by the
     * caller.
     */
    private String BillPackBeginDate;
    private String BillPackEndDate;
    /**
     * Stored independently of BillPackEndDate, so setting one does not update the other.
     */
    private String BillPackEndDate1DayBefore;
    private String BillPackMoney;
    private String OriginBeginDate;
    private String OriginEndDate;
    private String OriginMoney;
    private String OwnerMobile;
    private String PackSubUnit;
    /**
     * The only numeric field; it defaults to 0, while the paired PackSubUnit string defaults to
     * null.
     */
    private int PackSubUnitNum;
    private String PlateLotName;
    private String PlateNumber;
    /**
     * The setter keeps the list it is given rather than a copy, so later changes to that list show
     * through getPlateNumbers.
     */
    private List<String> PlateNumbers;
    /**
     * Typed as Object, so callers must check and cast whatever value was stored.
     */
    private Object RefundAt;
    /**
     * Held as text beside RefundMoney, and nothing here computes one from the other.
     */
    private String RefundLossPercent;
    private String RefundMoney;

    public String getBillPackBeginDate() {
        return BillPackBeginDate;
    }

    public String getBillPackEndDate() {
        return BillPackEndDate;
    }

    public String getBillPackEndDate1DayBefore() {
        return BillPackEndDate1DayBefore;
    }

    public String getBillPackMoney() {
        return BillPackMoney;
    }

    public String getOriginBeginDate() {
        return OriginBeginDate;
    }

    public String getOriginEndDate() {
        return OriginEndDate;
    }

    public String getOriginMoney() {
        return OriginMoney;
    }

    public String getOwnerMobile() {
        return OwnerMobile;
    }

    public String getPackSubUnit() {
        return PackSubUnit;
    }

    public int getPackSubUnitNum() {
        return PackSubUnitNum;
    }

    public String getPlateLotName() {
        return PlateLotName;
    }

    public String getPlateNumber() {
        return PlateNumber;
    }

    public List<String> getPlateNumbers() {
        return PlateNumbers;
    }

    public Object getRefundAt() {
        return RefundAt;
    }

    public String getRefundLossPercent() {
        return RefundLossPercent;
    }

    public String getRefundMoney() {
        return RefundMoney;
    }

    public void setBillPackBeginDate(String billPackBeginDate) {
        BillPackBeginDate = billPackBeginDate;
    }

    public void setBillPackEndDate(String billPackEndDate) {
        BillPackEndDate = billPackEndDate;
    }

    public void setBillPackEndDate1DayBefore(String billPackEndDate1DayBefore) {
        BillPackEndDate1DayBefore = billPackEndDate1DayBefore;
    }

    public void setBillPackMoney(String billPackMoney) {
        BillPackMoney = billPackMoney;
    }

    public void setOriginBeginDate(String originBeginDate) {
        OriginBeginDate = originBeginDate;
    }

    public void setOriginEndDate(String originEndDate) {
        OriginEndDate = originEndDate;
    }

    public void setOriginMoney(String originMoney) {
        OriginMoney = originMoney;
    }

    public void setOwnerMobile(String ownerMobile) {
        OwnerMobile = ownerMobile;
    }

    public void setPackSubUnit(String packSubUnit) {
        PackSubUnit = packSubUnit;
    }

    public void setPackSubUnitNum(int packSubUnitNum) {
        PackSubUnitNum = packSubUnitNum;
    }

    public void setPlateLotName(String plateLotName) {
        PlateLotName = plateLotName;
    }

    public void setPlateNumber(String plateNumber) {
        PlateNumber = plateNumber;
    }

    public void setPlateNumbers(List<String> plateNumbers) {
        PlateNumbers = plateNumbers;
    }

    public void setRefundAt(Object refundAt) {
        RefundAt = refundAt;
    }

    public void setRefundLossPercent(String refundLossPercent) {
        RefundLossPercent = refundLossPercent;
    }

    public void setRefundMoney(String refundMoney) {
        RefundMoney = refundMoney;
    }
}
