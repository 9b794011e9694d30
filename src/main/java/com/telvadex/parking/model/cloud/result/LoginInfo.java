/*
 * Carries the result of a login as a mutable bean: twenty-two private fields, each read and
 * written unchecked through its own getter and setter, plus a toString that renders all of them.
 * Profile text, identifier strings, the token and the password are Strings, while Gender, ID and
 * Money are ints. ParkLots, Posts and UserSms are typed Object, so they hold whatever structure
 * was set into them. As a Serializable class with no declared serialVersionUID, any change to its
 * fields changes the derived serialization version.
 */
package com.telvadex.parking.model.cloud.result;

import java.io.Serializable;

public class LoginInfo implements Serializable {
    private String AlipayBuyerId;
    private String AlipayId;
    private String AlipayUserId;
    private String AvatarUrl;
    private String Email;
    private int Gender;
    private int ID;
    private String Mobile;
    /**
     * An int, so only whole values fit, unlike the double amount kept in Income.
     */
    private int Money;
    private String Name;
    private String Nickname;
    /**
     * Typed Object, so no element type is enforced. A reader must check or cast what it gets, and
     * toString prints it through that object's own toString.
     */
    private Object ParkLots;
    private Object Posts;
    private String RegisterMsg;
    private String Token;
    private String TrueName;
    private String Type;
    private Object UserSms;
    private String WxNum;
    private String WxOpenId;
    private String WxUserId;
    /**
     * The only field named in lower case. Its accessors still follow the getPassword/setPassword
     * pattern, so bean tools see a property named password, just as getName gives name.
     */
    private String password;

    public String getAlipayBuyerId() {
        return AlipayBuyerId;
    }

    public String getAlipayId() {
        return AlipayId;
    }

    public String getAlipayUserId() {
        return AlipayUserId;
    }

    public String getAvatarUrl() {
        return AvatarUrl;
    }

    public String getEmail() {
        return Email;
    }

    public int getGender() {
        return Gender;
    }

    public int getID() {
        return ID;
    }

    public String getMobile() {
        return Mobile;
    }

    public int getMoney() {
        return Money;
    }

    public String getName() {
        return Name;
    }

    public String getNickname() {
        return Nickname;
    }

    public Object getParkLots() {
        return ParkLots;
    }

    public String getPassword() {
        return password;
    }

    public Object getPosts() {
        return Posts;
    }

    public String getRegisterMsg() {
        return RegisterMsg;
    }

    public String getToken() {
        return Token;
    }

    public String getTrueName() {
        return TrueName;
    }

    public String getType() {
        return Type;
    }

    public Object getUserSms() {
        return UserSms;
    }

    public String getWxNum() {
        return WxNum;
    }

    public String getWxOpenId() {
        return WxOpenId;
    }

    public String getWxUserId() {
        return WxUserId;
    }

    /**
     * Setters here name their parameter exactly like the field, so each one relies on this. to
     * reach the field rather than reassigning its own parameter.
     */
    public void setAlipayBuyerId(String AlipayBuyerId) {
        this.AlipayBuyerId = AlipayBuyerId;
    }

    public void setAlipayId(String AlipayId) {
        this.AlipayId = AlipayId;
    }

    public void setAlipayUserId(String AlipayUserId) {
        this.AlipayUserId = AlipayUserId;
    }

    public void setAvatarUrl(String AvatarUrl) {
        this.AvatarUrl = AvatarUrl;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public void setGender(int Gender) {
        this.Gender = Gender;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public void setMoney(int Money) {
        this.Money = Money;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setNickname(String Nickname) {
        this.Nickname = Nickname;
    }

    public void setParkLots(Object ParkLots) {
        this.ParkLots = ParkLots;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPosts(Object Posts) {
        this.Posts = Posts;
    }

    public void setRegisterMsg(String RegisterMsg) {
        this.RegisterMsg = RegisterMsg;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }

    public void setTrueName(String TrueName) {
        this.TrueName = TrueName;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public void setUserSms(Object UserSms) {
        this.UserSms = UserSms;
    }

    public void setWxNum(String WxNum) {
        this.WxNum = WxNum;
    }

    public void setWxOpenId(String WxOpenId) {
        this.WxOpenId = WxOpenId;
    }

    public void setWxUserId(String WxUserId) {
        this.WxUserId = WxUserId;
    }

    /**
     * Lists every field as name=value in a fixed order that differs from the declaration order,
     * wrapping each String value in single quotes. A null String prints as 'null' inside the
     * quotes, so an object with ID 7 and nothing else set starts LoginInfo{ID=7, Name='null',
     * Type='null', Money=0. Object fields appear without quotes, using their own text form.
     */
    @Override
    public String toString() {
        return "LoginInfo{" +
                "ID=" + ID +
                ", Name='" + Name + '\'' +
                ", Type='" + Type + '\'' +
                ", Money=" + Money +
                ", Nickname='" + Nickname + '\'' +
                ", TrueName='" + TrueName + '\'' +
                ", Mobile='" + Mobile + '\'' +
                ", Email='" + Email + '\'' +
                ", Gender=" + Gender +
                ", AvatarUrl='" + AvatarUrl + '\'' +
                ", WxNum='" + WxNum + '\'' +
                ", WxOpenId='" + WxOpenId + '\'' +
                ", AlipayId='" + AlipayId + '\'' +
                ", ParkLots=" + ParkLots +
                ", Posts=" + Posts +
                ", UserSms=" + UserSms +
                ", password='" + password + '\'' +
                ", Token='" + Token + '\'' +
                ", WxUserId='" + WxUserId + '\'' +
                ", AlipayUserId='" + AlipayUserId + '\'' +
                ", AlipayBuyerId='" + AlipayBuyerId + '\'' +
                ", RegisterMsg='" + RegisterMsg + '\'' +
                '}';
    }
}
