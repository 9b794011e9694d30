/*
 * Observable holder for a single authStatus int. Its setter stores the value and then fires
 * notifyPropertyChanged(BR.authStatus), so any view bound to getAuthStatus refreshes.
 */
package com.telvadex.parking.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.telvadex.parking.BR;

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
        notifyPropertyChanged(BR.authStatus);
    }

    @Override
    public String toString() {
        return "AuthenticationNameStatus{" +
                "authStatus=" + authStatus +
                '}';
    }
}
