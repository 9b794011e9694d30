package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * A notification in the message list.
 */
public class NotificationLatest implements Serializable {
    private int notifyId;
    private boolean read;

    public int getNotifyId() {
        return notifyId;
    }

    public void setNotifyId(int notifyId) {
        this.notifyId = notifyId;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

}
