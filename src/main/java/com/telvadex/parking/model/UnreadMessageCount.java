/*
 * Serializable bean that holds four unread counts, for activity, alerts, feeds and news, as String
 * fields with plain accessors.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

public class UnreadMessageCount implements Serializable {

    /**
     * The counts are Strings, not numbers, so callers must parse them: Integer.parseInt("3") gives
     * 3, while a null or non-numeric value makes parseInt throw NumberFormatException.
     */
    private String unreadActivityCount;
    private String unreadAlertCount;
    private String unreadFeedCount;
    private String unreadNewsCount;

    public String getUnreadActivityCount() {
        return unreadActivityCount;
    }

    public String getUnreadAlertCount() {
        return unreadAlertCount;
    }

    public String getUnreadFeedCount() {
        return unreadFeedCount;
    }

    public String getUnreadNewsCount() {
        return unreadNewsCount;
    }

    public void setUnreadActivityCount(String unreadActivityCount) {
        this.unreadActivityCount = unreadActivityCount;
    }

    public void setUnreadAlertCount(String unreadAlertCount) {
        this.unreadAlertCount = unreadAlertCount;
    }

    public void setUnreadFeedCount(String unreadFeedCount) {
        this.unreadFeedCount = unreadFeedCount;
    }

    public void setUnreadNewsCount(String unreadNewsCount) {
        this.unreadNewsCount = unreadNewsCount;
    }

    /**
     * Wraps each count in single quotes, so an unset count prints as 'null' rather than 0.
     */
    @Override
    public String toString() {
        return "UnreadMessageCount{" +
                "unreadActivityCount='" + unreadActivityCount + '\'' +
                ", unreadAlertCount='" + unreadAlertCount + '\'' +
                ", unreadFeedCount='" + unreadFeedCount + '\'' +
                ", unreadNewsCount='" + unreadNewsCount + '\'' +
                '}';
    }
}
