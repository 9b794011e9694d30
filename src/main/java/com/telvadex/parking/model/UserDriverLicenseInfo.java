/*
 * Observable, serializable bean for Android data binding that holds one driving licence record:
 * id, audit times, deleted flag, user, card and archive numbers, first issue date, class and
 * validity range. Each getter is marked @Bindable. Each setter stores its value and then calls
 * notifyPropertyChanged with the matching BR id, so layouts bound to that property read it again.
 * Dates and times are kept as Strings and are never parsed here.
 */
package com.telvadex.parking.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.telvadex.parking.BR;

import java.io.Serializable;

public class UserDriverLicenseInfo extends BaseObservable implements Serializable {

    /**
     * id is a long while userId is an int, so an id above 2147483647 fits here but the same number
     * would not fit in userId.
     */
    private long id;
    private String creationTime;
    private String lastModificationTime;
    /**
     * deleted is an int flag with no range check, so any value can be stored, not only 0 or 1.
     */
    private int deleted;
    private int userId;
    private String cardNumber;
    private String archiveNumber;
    private String firstIssueDate;
    private String driveClass;
    private String validateDateStart;
    private String validateDateEnd;

    @Bindable
    public long getId() {
        return id;
    }

    /**
     * The field is assigned before notifyPropertyChanged, so a listener that calls getId during
     * the callback sees the new value; reversing the two lines would give it the old one.
     */
    public void setId(long id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
        notifyPropertyChanged(BR.creationTime);
    }

    @Bindable
    public String getLastModificationTime() {
        return lastModificationTime;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
        notifyPropertyChanged(BR.lastModificationTime);
    }

    @Bindable
    public int getDeleted() {
        return deleted;
    }

    /**
     * Setters notify even when the new value equals the old one, so bound views refresh on every
     * call.
     */
    public void setDeleted(int deleted) {
        this.deleted = deleted;
        notifyPropertyChanged(BR.deleted);
    }

    @Bindable
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
        notifyPropertyChanged(BR.userId);
    }

    @Bindable
    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        notifyPropertyChanged(BR.cardNumber);
    }

    @Bindable
    public String getArchiveNumber() {
        return archiveNumber;
    }

    public void setArchiveNumber(String archiveNumber) {
        this.archiveNumber = archiveNumber;
        notifyPropertyChanged(BR.archiveNumber);
    }

    @Bindable
    public String getFirstIssueDate() {
        return firstIssueDate;
    }

    public void setFirstIssueDate(String firstIssueDate) {
        this.firstIssueDate = firstIssueDate;
        notifyPropertyChanged(BR.firstIssueDate);
    }

    @Bindable
    public String getDriveClass() {
        return driveClass;
    }

    public void setDriveClass(String driveClass) {
        this.driveClass = driveClass;
        notifyPropertyChanged(BR.driveClass);
    }

    @Bindable
    public String getValidateDateStart() {
        return validateDateStart;
    }

    /**
     * validateDateStart and validateDateEnd are never compared, so a start later than the end is
     * kept as given.
     */
    public void setValidateDateStart(String validateDateStart) {
        this.validateDateStart = validateDateStart;
        notifyPropertyChanged(BR.validateDateStart);
    }

    @Bindable
    public String getValidateDateEnd() {
        return validateDateEnd;
    }

    public void setValidateDateEnd(String validateDateEnd) {
        this.validateDateEnd = validateDateEnd;
        notifyPropertyChanged(BR.validateDateEnd);
    }

    @Override
    public String toString() {
        return "UserDriverLicenseInfo{" +
                "id=" + id +
                ", creationTime='" + creationTime + '\'' +
                ", lastModificationTime='" + lastModificationTime + '\'' +
                ", deleted=" + deleted +
                ", userId=" + userId +
                ", cardNumber='" + cardNumber + '\'' +
                ", archiveNumber='" + archiveNumber + '\'' +
                ", firstIssueDate='" + firstIssueDate + '\'' +
                ", driveClass='" + driveClass + '\'' +
                ", validateDateStart='" + validateDateStart + '\'' +
                ", validateDateEnd='" + validateDateEnd + '\'' +
                '}';
    }
}
