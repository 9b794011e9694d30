package com.telvadex.parking.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

public class FileReturnFront extends BaseObservable implements Serializable {

    private String address;
    private String engineNumber;
    private String imageUrl;
    private String issueDate;
    private String model;
    private String ownerName;
    private String plateNumber;
    private String prosAndCons;
    private String registerDate;
    private String requestId;
    private boolean success;
    private String useCharacter;
    private String vehicleType;
    private String vin;

    @Bindable
    public String getAddress() {
        return address;
    }

    @Bindable
    public String getEngineNumber() {
        return engineNumber;
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    @Bindable
    public String getIssueDate() {
        return issueDate;
    }

    @Bindable
    public String getModel() {
        return model;
    }

    @Bindable
    public String getOwnerName() {
        return ownerName;
    }

    @Bindable
    public String getPlateNumber() {
        return plateNumber;
    }

    @Bindable
    public String getProsAndCons() {
        return prosAndCons;
    }

    @Bindable
    public String getRegisterDate() {
        return registerDate;
    }

    @Bindable
    public String getRequestId() {
        return requestId;
    }

    @Bindable
    public String getUseCharacter() {
        return useCharacter;
    }

    @Bindable
    public String getVehicleType() {
        return vehicleType;
    }

    @Bindable
    public String getVin() {
        return vin;
    }

    @Bindable
    public boolean isSuccess() {
        return success;
    }

    /**
     * Notification comes after the assignment, so listeners that re-read the getter see the new
     * value. Swapping the two lines would refresh views with the old value.
     */
    public void setAddress(String address) {
        this.address = address;
        // Each setter passes its own fixed property id. It must stay the id data binding assigns
        // to the matching getter, or a different bound view is refreshed and this one goes stale.
        notifyPropertyChanged(5);
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
        notifyPropertyChanged(79);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(103);
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
        notifyPropertyChanged(121);
    }

    public void setModel(String model) {
        this.model = model;
        notifyPropertyChanged(140);
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
        notifyPropertyChanged(154);
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
        notifyPropertyChanged(181);
    }

    public void setProsAndCons(String prosAndCons) {
        this.prosAndCons = prosAndCons;
        notifyPropertyChanged(189);
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
        notifyPropertyChanged(195);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        notifyPropertyChanged(197);
    }

    /**
     * Nothing compares the old and new values, so every set notifies and bound views redraw even
     * when the value is unchanged.
     */
    public void setSuccess(boolean success) {
        this.success = success;
        notifyPropertyChanged(213);
    }

    public void setUseCharacter(String useCharacter) {
        this.useCharacter = useCharacter;
        notifyPropertyChanged(229);
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
        notifyPropertyChanged(236);
    }

    public void setVin(String vin) {
        this.vin = vin;
        notifyPropertyChanged(240);
    }

    @Override
    public String toString() {
        return "FileReturnFront{" +
                "address='" + address + '\'' +
                ", engineNumber='" + engineNumber + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", issueDate='" + issueDate + '\'' +
                ", model='" + model + '\'' +
                ", ownerName='" + ownerName + '\'' +
                ", plateNumber='" + plateNumber + '\'' +
                ", prosAndCons='" + prosAndCons + '\'' +
                ", registerDate='" + registerDate + '\'' +
                ", requestId='" + requestId + '\'' +
                ", success=" + success +
                ", useCharacter='" + useCharacter + '\'' +
                ", vehicleType='" + vehicleType + '\'' +
                ", vin='" + vin + '\'' +
                '}';
    }
}
