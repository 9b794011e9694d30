/*
 * Holds one billing record as plain mutable state: plate and lot name, package start date,
 * sub-unit and count, package amount, owner name and mobile, amount to pay, order id and cash
 * reason id. Getters and setters copy values straight in and out. toString lists all eleven
 * fields. The class is not Serializable.
 */
package com.telvadex.parking.model;

public class FundDetailsModel {

    private String PlateNumber;
    private String PlateLotName;
    /**
     * The start date is raw text and is never parsed here.
     */
    private String BillPackBeginDate;
    private String PackSubUnit;
    /**
     * The count and its unit string are stored separately, and nothing here multiplies them into
     * BillPackMoney or MoneyToPay.
     */
    private int PackSubUnitNum;
    /**
     * The amounts are doubles, so sums can drift, e.g. 0.1 + 0.2 gives 0.30000000000000004, and
     * toString shows that raw form.
     */
    private double BillPackMoney;
    private String CarOwnerName;
    private String CarOwnerMobile;
    private double MoneyToPay;
    /**
     * The int ids read 0 until set, the same as an explicit 0.
     */
    private int OrderId;
    private int CashReasonId;

    public String getBillPackBeginDate() {
        return BillPackBeginDate;
    }

    public double getBillPackMoney() {
        return BillPackMoney;
    }

    public String getCarOwnerMobile() {
        return CarOwnerMobile;
    }

    public String getCarOwnerName() {
        return CarOwnerName;
    }

    public int getCashReasonId() {
        return CashReasonId;
    }

    public double getMoneyToPay() {
        return MoneyToPay;
    }

    public int getOrderId() {
        return OrderId;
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

    public void setBillPackBeginDate(String billPackBeginDate) {
        BillPackBeginDate = billPackBeginDate;
    }

    public void setBillPackMoney(double billPackMoney) {
        BillPackMoney = billPackMoney;
    }

    public void setCarOwnerMobile(String carOwnerMobile) {
        CarOwnerMobile = carOwnerMobile;
    }

    public void setCarOwnerName(String carOwnerName) {
        CarOwnerName = carOwnerName;
    }

    public void setCashReasonId(int cashReasonId) {
        CashReasonId = cashReasonId;
    }

    public void setMoneyToPay(double moneyToPay) {
        MoneyToPay = moneyToPay;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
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

    @Override
    public String toString() {
        // String fields print in single quotes and numbers print bare, so an unset record shows
        // PlateNumber='null' and OrderId=0.
        return "FundDetailsModel{" +
                "PlateNumber='" + PlateNumber + '\'' +
                ", PlateLotName='" + PlateLotName + '\'' +
                ", BillPackBeginDate='" + BillPackBeginDate + '\'' +
                ", PackSubUnit='" + PackSubUnit + '\'' +
                ", PackSubUnitNum=" + PackSubUnitNum +
                ", BillPackMoney=" + BillPackMoney +
                ", CarOwnerName='" + CarOwnerName + '\'' +
                ", CarOwnerMobile='" + CarOwnerMobile + '\'' +
                ", MoneyToPay=" + MoneyToPay +
                ", OrderId=" + OrderId +
                ", CashReasonId=" + CashReasonId +
                '}';
    }
}
