/*
 * Pairs a content string with a NotificationLatestData object in a serializable bean whose setters
 * store values as given.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

public class NotificationLatestContent implements Serializable {

    private String content;
    private NotificationLatestData data;

    public String getContent() {
        return content;
    }

    public NotificationLatestData getData() {
        return data;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setData(NotificationLatestData data) {
        this.data = data;
    }

    /**
     * The output embeds data's own toString, and an unset field prints as null.
     */
    @Override
    public String toString() {
        return "NotificationLatestContent{" +
                "content='" + content + '\'' +
                ", data=" + data +
                '}';
    }
}
