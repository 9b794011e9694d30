/*
 * Carries a push message's Title and Content. The fields are package-private, so other classes in
 * this package can reach them without the getters.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * 推送消息展示
 */
public class JpushModel implements Serializable {

    String Content;
    String Title;

    public String getContent() {
        return Content;
    }

    public String getTitle() {
        return Title;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

}
