/*
 * Holds one notice record as a mutable bean: each private field has a plain getter and setter that
 * store and return the value unchanged, with no validation or conversion. An instance can go
 * through Java serialization as long as whatever is put in the two Object fields is serializable
 * too. No equals, hashCode or toString is overridden, so instances compare and print by identity.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

public class NoticeModel implements Serializable {

    /**
     * Begin, end and audit times are kept as raw strings; nothing here parses them or checks that
     * the begin time comes before the end time.
     */
    private String BeginTime;
    private String Content;
    private String CreatedAt;
    /**
     * Unset int fields read as 0, so a zero id cannot be told apart from one that was never set.
     */
    private int CreatedId;
    /**
     * Typed as Object, so any value or null can be stored; readers must check the runtime type
     * before casting.
     */
    private Object DeletedAt;
    private String EndTime;
    private int Id;
    private int TenantId;
    private Object TenantUser;
    private int TenantUserId;
    private String TenantUserName;
    private String Title;
    private int Type;
    private String UpdatedAt;
    private int UpdatedId;

    public String getBeginTime() {
        return BeginTime;
    }

    public String getContent() {
        return Content;
    }

    public String getCreatedAt() {
        return CreatedAt;
    }

    public int getCreatedId() {
        return CreatedId;
    }

    public Object getDeletedAt() {
        return DeletedAt;
    }

    public String getEndTime() {
        return EndTime;
    }

    public int getId() {
        return Id;
    }

    public int getTenantId() {
        return TenantId;
    }

    public Object getTenantUser() {
        return TenantUser;
    }

    public int getTenantUserId() {
        return TenantUserId;
    }

    public String getTenantUserName() {
        return TenantUserName;
    }

    public String getTitle() {
        return Title;
    }

    public int getType() {
        return Type;
    }

    public String getUpdatedAt() {
        return UpdatedAt;
    }

    public int getUpdatedId() {
        return UpdatedId;
    }

    public void setBeginTime(String BeginTime) {
        this.BeginTime = BeginTime;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public void setCreatedAt(String CreatedAt) {
        this.CreatedAt = CreatedAt;
    }

    public void setCreatedId(int CreatedId) {
        this.CreatedId = CreatedId;
    }

    public void setDeletedAt(Object DeletedAt) {
        this.DeletedAt = DeletedAt;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setTenantId(int TenantId) {
        this.TenantId = TenantId;
    }

    /**
     * The parameter is named differently from the others, but it still sets the TenantUser field.
     */
    public void setTenantUser(Object tenant_user) {
        this.TenantUser = tenant_user;
    }

    public void setTenantUserId(int TenantUserId) {
        this.TenantUserId = TenantUserId;
    }

    public void setTenantUserName(String TenantUserName) {
        this.TenantUserName = TenantUserName;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public void setUpdatedAt(String UpdatedAt) {
        this.UpdatedAt = UpdatedAt;
    }

    public void setUpdatedId(int UpdatedId) {
        this.UpdatedId = UpdatedId;
    }
}
