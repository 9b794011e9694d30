package com.telvadex.parking.model.cloud.request;

import java.io.Serializable;

/**
 * Request body for a reservation. Setters store values as given with no checks, so the caller must
 * fill and validate every field before sending.
 */
public class ReservationRequestDto implements Serializable{

	/**
	 * Amount is a double, so decimal sums may not be exact. An unset int field below reads as 0,
	 * the same as a real 0.
	 */
	private double amount;
	private int expectParkLength;
	private int parkLotId;
	private String parkName;
	private int plateColor;
	private String plateNum;
	private String reservationTime;
	/**
	 * Capitalised unlike its siblings. The bean property is still phoneNumber, through
	 * getPhoneNumber and setPhoneNumber.
	 */
	private String PhoneNumber;
	/**
	 * @return the amount
	 */
	public double getAmount() {
		return amount;
	}
	/**
	 * @return the expectParkLength
	 */
	public int getExpectParkLength() {
		return expectParkLength;
	}
	/**
	 * @return the parkLotId
	 */
	public int getParkLotId() {
		return parkLotId;
	}
	/**
	 * @return the parkName
	 */
	public String getParkName() {
		return parkName;
	}
	/**
	 * @return the phoneNumber
	 */
	public String getPhoneNumber() {
		return PhoneNumber;
	}
	/**
	 * @return the plateColor
	 */
	public int getPlateColor() {
		return plateColor;
	}
	/**
	 * @return the plateNum
	 */
	public String getPlateNum() {
		return plateNum;
	}
	/**
	 * @return the reservationTime
	 */
	public String getReservationTime() {
		return reservationTime;
	}
	/**
	 * @param amount the amount to set
	 */
	public void setAmount(double amount) {
		this.amount = amount;
	}
	/**
	 * @param expectParkLength the expectParkLength to set
	 */
	public void setExpectParkLength(int expectParkLength) {
		this.expectParkLength = expectParkLength;
	}
	/**
	 * @param parkLotId the parkLotId to set
	 */
	public void setParkLotId(int parkLotId) {
		this.parkLotId = parkLotId;
	}
	/**
	 * @param parkName the parkName to set
	 */
	public void setParkName(String parkName) {
		this.parkName = parkName;
	}
	/**
	 * @param phoneNumber the phoneNumber to set
	 */
	public void setPhoneNumber(String phoneNumber) {
		PhoneNumber = phoneNumber;
	}
	/**
	 * @param plateColor the plateColor to set
	 */
	public void setPlateColor(int plateColor) {
		this.plateColor = plateColor;
	}
	/**
	 * @param plateNum the plateNum to set
	 */
	public void setPlateNum(String plateNum) {
		this.plateNum = plateNum;
	}
	/**
	 * @param reservationTime the reservationTime to set
	 */
	public void setReservationTime(String reservationTime) {
		this.reservationTime = reservationTime;
	}
}
