/*
 * Holds one record as a Serializable bean with eighteen capitalized fields and plain getters and
 * setters. There is no toString override, and no setter checks its input or links it to another
 * field.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

public class BannerModel implements Serializable{

    private int Id;
    private int Position;
    private String Name;
    /**
     * Spu is typed Object, while SpuId and SpuName are kept separately, so the three can disagree;
     * a reader must check Spu's type before casting it.
     */
    private Object Spu;
    private int SpuId;
    private String SpuName;
    /**
     * ShowTime, ExpiredTime and StartTime are plain strings. Nothing here parses or orders them,
     * so a check such as ExpiredTime falling after ShowTime is not made here.
     */
    private String ShowTime;
    private String ExpiredTime;
    private int Count;
    private String CreatedAt;
    private String UpdatedAt;
    /**
     * DeletedAt is an Object rather than a String like CreatedAt and UpdatedAt, so it may hold
     * null or a value of any type.
     */
    private Object DeletedAt;
    /**
     * Status and StatusDesc are set independently; changing Status does not update StatusDesc.
     */
    private int Status;
    private String StatusDesc;
    /**
     * BeginHour and EndHour are unchecked ints, so values outside 0 to 23, or an EndHour smaller
     * than BeginHour, are stored as given.
     */
    private int BeginHour;
    private int EndHour;
    private String StartTime;
    private String Url;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getPosition() {
        return Position;
    }

    public void setPosition(int Position) {
        this.Position = Position;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public Object getSpu() {
        return Spu;
    }

    public void setSpu(Object Spu) {
        this.Spu = Spu;
    }

    public int getSpuId() {
        return SpuId;
    }

    public void setSpuId(int SpuId) {
        this.SpuId = SpuId;
    }

    public String getSpuName() {
        return SpuName;
    }

    public void setSpuName(String SpuName) {
        this.SpuName = SpuName;
    }

    public String getShowTime() {
        return ShowTime;
    }

    public void setShowTime(String ShowTime) {
        this.ShowTime = ShowTime;
    }

    public String getExpiredTime() {
        return ExpiredTime;
    }

    public void setExpiredTime(String ExpiredTime) {
        this.ExpiredTime = ExpiredTime;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public String getCreatedAt() {
        return CreatedAt;
    }

    public void setCreatedAt(String CreatedAt) {
        this.CreatedAt = CreatedAt;
    }

    public String getUpdatedAt() {
        return UpdatedAt;
    }

    public void setUpdatedAt(String UpdatedAt) {
        this.UpdatedAt = UpdatedAt;
    }

    public Object getDeletedAt() {
        return DeletedAt;
    }

    public void setDeletedAt(Object DeletedAt) {
        this.DeletedAt = DeletedAt;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getStatusDesc() {
        return StatusDesc;
    }

    public void setStatusDesc(String StatusDesc) {
        this.StatusDesc = StatusDesc;
    }

    public int getBeginHour() {
        return BeginHour;
    }

    public void setBeginHour(int BeginHour) {
        this.BeginHour = BeginHour;
    }

    public int getEndHour() {
        return EndHour;
    }

    public void setEndHour(int EndHour) {
        this.EndHour = EndHour;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }
}
