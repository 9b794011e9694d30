package com.telvadex.parking.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

/**
 * 双向数据绑定
 */
public class AuthenticationNameStatus extends BaseObservable implements Serializable {
    private int authStatus;

    @Bindable
    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
        // Uses the same id, 13, as AuthenticationName.setAuthStatus, so the two must be kept in
        // step.
        notifyPropertyChanged(13);
    }

    @Override
    public String toString() {
        return "AuthenticationNameStatus{" +
                "authStatus=" + authStatus +
                '}';
    }
}
