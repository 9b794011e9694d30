/*
 * Holds six values for data binding. Each getter is marked @Bindable, which makes the data binding
 * compiler generate a matching BR id. Each setter stores the new value and then calls
 * notifyPropertyChanged with that id, so bound views read the value again. The class is
 * Serializable, so an instance can be serialized whole.
 */
package com.telvadex.parking.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.telvadex.parking.BR;

import java.io.Serializable;

/**
 * 实名认证将名
 */
public class AuthenticationName extends BaseObservable implements Serializable{
    private int id;
    private String realName;
    private String cardNo;
    private String cardFront;
    private String cardContrary;
    private int authStatus;

    @Bindable
    public int getId() {
        return id;
    }

    @Bindable
    public String getRealName() {
        return realName;
    }

    @Bindable
    public String getCardNo() {
        return cardNo;
    }

    @Bindable
    public String getCardFront() {
        return cardFront;
    }

    @Bindable
    public String getCardContrary() {
        return cardContrary;
    }

    @Bindable
    public int getAuthStatus() {
        return authStatus;
    }

    /**
     * The field is assigned before notifyPropertyChanged, so a listener that calls the getter
     * during notification already sees the new value. Swapping the two lines would make it read
     * the old one.
     */
    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public void setRealName(String realName) {
        this.realName = realName;
        notifyPropertyChanged(BR.realName);
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
        notifyPropertyChanged(BR.cardNo);
    }

    public void setCardFront(String cardFront) {
        this.cardFront = cardFront;
        notifyPropertyChanged(BR.cardFront);
    }

    public void setCardContrary(String cardContrary) {
        this.cardContrary = cardContrary;
        notifyPropertyChanged(BR.cardContrary);
    }

    /**
     * authStatus notifies with BR.authStatus, the same generated id that AuthenticationNameStatus
     * uses, because BR holds one id per bindable property name.
     */
    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
        notifyPropertyChanged(BR.authStatus);
    }

    @Override
    public String toString() {
        return "addAuthenticationName{" +
                "id=" + id +
                ", realName='" + realName + '\'' +
                ", cardNo='" + cardNo + '\'' +
                ", cardFront='" + cardFront + '\'' +
                ", cardContrary='" + cardContrary + '\'' +
                ", authStatus=" + authStatus +
                '}';
    }
}
