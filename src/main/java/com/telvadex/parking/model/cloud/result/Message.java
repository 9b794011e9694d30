/*
 * Holds one notification message as a mutable bean: eleven private fields, each with a plain
 * getter and setter and no validation. Times stay as Strings, and the read flag is a primitive
 * boolean. An unset message therefore reads as unread, with null times and text and 0 for its
 * numeric ids.
 */
package com.telvadex.parking.model.cloud.result;

import java.io.Serializable;

public class Message implements Serializable {
    private int BizType;
    private int CashFlowId;
    private String Content;
    private String CreatedAt;
    private int ID;
    /**
     * Nothing ties IsRead to ReadAt; setting one leaves the other as it was.
     */
    private boolean IsRead;
    private int NotifyType;
    private String ReadAt;
    private String SentAt;
    private String Title;
    private int UserId;

    public int getBizType() {
        return BizType;
    }

    public int getCashFlowId() {
        return CashFlowId;
    }

    public String getContent() {
        return Content;
    }

    public String getCreatedAt() {
        return CreatedAt;
    }

    public int getID() {
        return ID;
    }

    public int getNotifyType() {
        return NotifyType;
    }

    public String getReadAt() {
        return ReadAt;
    }

    public String getSentAt() {
        return SentAt;
    }

    public String getTitle() {
        return Title;
    }

    public int getUserId() {
        return UserId;
    }

    /**
     * Boolean getters take the is prefix, so isIsRead pairs with setIsRead to form the bean
     * property isRead. Renaming either half breaks that pairing for introspection-based tools.
     */
    public boolean isIsRead() {
        return IsRead;
    }

    public void setBizType(int bizType) {
        BizType = bizType;
    }

    public void setCashFlowId(int cashFlowId) {
        CashFlowId = cashFlowId;
    }

    public void setContent(String content) {
        Content = content;
    }

    public void setCreatedAt(String createdAt) {
        CreatedAt = createdAt;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setIsRead(boolean isRead) {
        IsRead = isRead;
    }

    public void setNotifyType(int notifyType) {
        NotifyType = notifyType;
    }

    public void setReadAt(String readAt) {
        ReadAt = readAt;
    }

    public void setSentAt(String sentAt) {
        SentAt = sentAt;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }
}
