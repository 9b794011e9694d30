/*
 * Holds a count for one user and notify type as a Serializable bean of three int fields, each with
 * a plain getter and setter; unset values read as 0.
 */
package com.telvadex.parking.model.cloud.result;

import java.io.Serializable;

public class Outline implements Serializable {
    private int Count;
    private int NotifyType;
    private int UserId;

    public int getCount() {
        return Count;
    }

    public int getNotifyType() {
        return NotifyType;
    }

    public int getUserId() {
        return UserId;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public void setNotifyType(int NotifyType) {
        this.NotifyType = NotifyType;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }
}
