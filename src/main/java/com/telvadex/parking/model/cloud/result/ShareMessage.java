/*
 * Bundles the four strings of one share (title, body text, image URL and link URL) behind plain
 * getters and setters; nothing checks that the URLs are well formed, and unset fields read as
 * null.
 */
package com.telvadex.parking.model.cloud.result;

import java.io.Serializable;

/**
 * Text, picture and link of a share.
 */
public class ShareMessage implements Serializable {
    private String title;
    private String content;
    private String imageUrl;
    private String linkUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

}
