/*
 * Holds string fields such as plate number, VIN, owner name, address, model and dates, plus a
 * success flag and request id, as an observable data-binding model. Each getter is marked
 * @Bindable, so the data-binding compiler generates a BR id for that property. Each setter stores
 * its value and then calls notifyPropertyChanged with the matching id, so bound views refresh only
 * that property. The class also implements Serializable, so it can be handed along wherever a
 * Serializable is expected.
 */
package com.telvadex.parking.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.telvadex.parking.BR;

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
    /**
     * Defaults to false until setSuccess runs; its getter is isSuccess, which still maps to the id
     * BR.success.
     */
    private boolean success;
    private String useCharacter;
    private String vehicleType;
    private String vin;

    /**
     * The BR id comes from the getter name with get or is removed and the first letter lowered, so
     * getAddress yields BR.address; renaming a getter renames its id, and every setter call to it
     * must change too.
     */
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

    /**
     * Boolean getters use the is prefix, and data binding strips it the same way it strips get.
     */
    @Bindable
    public boolean isSuccess() {
        return success;
    }

    /**
     * Setters must notify with the id of their own property; passing a wrong BR id would refresh a
     * different view while this one kept its stale value.
     */
    public void setAddress(String address) {
        this.address = address;
        // The assignment comes first, so callbacks run from notifyPropertyChanged that read the
        // getter see the new value rather than the old one.
        notifyPropertyChanged(BR.address);
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
        notifyPropertyChanged(BR.engineNumber);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
        notifyPropertyChanged(BR.issueDate);
    }

    public void setModel(String model) {
        this.model = model;
        notifyPropertyChanged(BR.model);
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
        notifyPropertyChanged(BR.ownerName);
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
        notifyPropertyChanged(BR.plateNumber);
    }

    public void setProsAndCons(String prosAndCons) {
        this.prosAndCons = prosAndCons;
        notifyPropertyChanged(BR.prosAndCons);
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
        notifyPropertyChanged(BR.registerDate);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        notifyPropertyChanged(BR.requestId);
    }

    /**
     * Like every setter here, it notifies without comparing the old and new values, so setting the
     * same value again still fires the listeners.
     */
    public void setSuccess(boolean success) {
        this.success = success;
        notifyPropertyChanged(BR.success);
    }

    public void setUseCharacter(String useCharacter) {
        this.useCharacter = useCharacter;
        notifyPropertyChanged(BR.useCharacter);
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
        notifyPropertyChanged(BR.vehicleType);
    }

    public void setVin(String vin) {
        this.vin = vin;
        notifyPropertyChanged(BR.vin);
    }

    @Override
    public String toString() {
        // Prints all fourteen fields, with strings in single quotes and unset ones shown as
        // 'null'.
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
