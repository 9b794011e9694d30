/*
 * Holds one user's account profile as a bean that can be Java-serialized and also bound to layouts
 * through data binding. Most fields are stored and returned unchanged. The setters of the bound
 * properties (avatar, unread count, nickname, gender, car count, birthday, mobile and creation
 * time) also call notifyPropertyChanged with the matching BR id, so bound views refresh. Every
 * other setter only stores its value. The birthday and creation-time getters rewrite the stored
 * timestamp text on every read, and they log the raw value each time.
 */
package com.telvadex.parking.model.cloud.result;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lantaza.framework.tools.StringUtils;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.BR;

import java.io.Serializable;

public class UserInfo extends BaseObservable implements Serializable {

    /**"AvatarUrl":"头像", * "AlipayBuyerId":"支付宝的id", * "UnreadCount":"未读消息数", * "CouponCount":"优惠券数",
     * "MemberLevel":"会员级别(1/2/3/4)", * "ShowOilCard":"是否显示油卡功能", "TrueName":"真实姓名",
     * "AlipayId":"支付宝Id", "Nickname":"昵称", * "Gender":"性别
     * 1男，2女",
     * * AlipayUserId":"支付宝userId", * "MemberLevelStr":"会员级别名称",
     * * "PayPassword":"支付密码",
     * * "CarCount":"车辆总数",
     * * "ProxyStatus":"是否是代理 1是 0否",
     * * "Birthday":"生日",
     * * "PackageCount":"套餐数",
     * * "Email":"邮箱",
     * * "id":"id",
     * * "Token":"登录凭证",
     * * "Type":"账号类型 （0普通账号 1支付宝 2微信）",
     * * "Money":"余额",
     * * "Mobile":"手机号码",
     * * "password":"登录密码"*/
    private String AvatarUrl;
    private String AlipayBuyerId;
    /**
     * Kept as text, unlike the other counts, which are int; the bound view reads it as a String
     * without conversion.
     */
    private String UnreadCount;
    private int CouponCount;
    /**
     * The setter stores any int, so a level outside the documented 1 to 4 passes through
     * unchecked.
     */
    private int MemberLevel;
    private boolean ShowOilCard;
    private String TrueName;
    private String AlipayId;
    private String Nickname;
    /**
     * The setter does not enforce the documented codes 1 and 2; any int is stored and any int is
     * returned.
     */
    private int Gender;
    private String AlipayUserId;
    private String MemberLevelStr;
    private String PayPassword;
    private int CarCount;
    private int ProxyStatus;
    private String birthday;
    private int PackageCount;
    private String Email;
    private long id;
    private String Token;
    /**
     * Held as a String even though the documented account types are numbers, so callers compare it
     * as text, for example "1" rather than 1.
     */
    private String Type;
    private double Money;
    private String Mobile;
    private String password;
    /**
     * Not derived from Money: it holds whatever text setMoneyString was last given, and it stays
     * null until that setter is called.
     */
    private String moneyString;
    private String WxUserId;
    private String WxOpenId;
    private String WxNum;
    private String Name;

    /**
     * "AvatarUrl":"头像"
     */
    @Bindable
    public String getAvatarUrl() {
        return AvatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        AvatarUrl = avatarUrl;
        notifyPropertyChanged(BR.avatarUrl);
    }

    /**
     * "AlipayBuyerId":"支付宝的id"
     */
    public String getAlipayBuyerId() {
        return AlipayBuyerId;
    }

    /**
     * Unlike the bound setters, this one sends no change notification, so a layout reading this
     * value would not refresh after it changes.
     */
    public void setAlipayBuyerId(String alipayBuyerId) {
        AlipayBuyerId = alipayBuyerId;
    }

    /**
     * "UnreadCount":"未读消息数"
     */
    @Bindable
    public String getUnreadCount() {
        return UnreadCount;
    }

    public void setUnreadCount(String unreadCount) {
        UnreadCount = unreadCount;
        // Because the value is a String, any text the caller gives, including null, reaches the
        // bound view as it is.
        notifyPropertyChanged(BR.unreadCount);
    }

    /**
     * "CouponCount":"优惠券数"
     */
    public int getCouponCount() {
        return CouponCount;
    }

    public void setCouponCount(int couponCount) {
        CouponCount = couponCount;
    }

    /**
     * "MemberLevel":"会员级别(1/2/3/4)"
     */
    public int getMemberLevel() {
        return MemberLevel;
    }

    public void setMemberLevel(int memberLevel) {
        MemberLevel = memberLevel;
    }

    /**
     * "ShowOilCard":"是否显示油卡功能"
     */
    public boolean isShowOilCard() {
        return ShowOilCard;
    }

    public void setShowOilCard(boolean showOilCard) {
        ShowOilCard = showOilCard;
    }

    /**
     * "TrueName":"真实姓名"
     */
    public String getTrueName() {
        return TrueName;
    }

    public void setTrueName(String trueName) {
        TrueName = trueName;
    }

    /**
     * "AlipayId":"支付宝Id"
     */
    public String getAlipayId() {
        return AlipayId;
    }

    public void setAlipayId(String alipayId) {
        AlipayId = alipayId;
    }

    /**
     * "Nickname":"昵称"
     */
    @Bindable
    public String getNickname() {
        return Nickname;
    }

    public void setNickname(String nickname) {
        Nickname = nickname;
        notifyPropertyChanged(BR.nickname);
    }

    /**
     * "Gender":"性别\n1男，2女",
     */
    @Bindable
    public int getGender() {
        return Gender;
    }

    public void setGender(int gender) {
        Gender = gender;
        // Notifies BR.gender so that views showing the gender refresh when the numeric code
        // changes.
        notifyPropertyChanged(BR.gender);
    }

    /**
     * AlipayUserId":"支付宝userId"
     */
    public String getAlipayUserId() {
        return AlipayUserId;
    }

    public void setAlipayUserId(String alipayUserId) {
        AlipayUserId = alipayUserId;
    }

    /**
     * "MemberLevelStr":"会员级别名称"
     */
    public String getMemberLevelStr() {
        return MemberLevelStr;
    }

    public void setMemberLevelStr(String memberLevelStr) {
        MemberLevelStr = memberLevelStr;
    }

    /**
     * "PayPassword":"支付密码"
     */
    public String getPayPassword() {
        return PayPassword;
    }

    public void setPayPassword(String payPassword) {
        PayPassword = payPassword;
    }

    /**
     * "CarCount":"车辆总数"
     */
    @Bindable
    public int getCarCount() {
        return CarCount;
    }

    public void setCarCount(int carCount) {
        CarCount = carCount;
        // Notifies BR.carCount, so a bound count refreshes as soon as the car total is set.
        notifyPropertyChanged(BR.carCount);
    }

    /**
     * "ProxyStatus":"是否是代理 1是 0否"
     */
    public int getProxyStatus() {
        return ProxyStatus;
    }

    public void setProxyStatus(int proxyStatus) {
        ProxyStatus = proxyStatus;
    }

    /**
     * "Birthday":"生日"
     */
    @Bindable
    public String getBirthday() {
        // This logs the raw stored value at error level on every read, including reads made by
        // data binding.
        Logger.e("UserInfo", "birthday:" + birthday);
        if (!StringUtils.isEmpty(birthday)) {
            // When a 'T' separator is present, only the text before the first 'T' is returned; for
            // example, yyyy-MM-ddTHH:mm:ss+hh:mm becomes yyyy-MM-dd.
            if (birthday.contains("T")) {
                return birthday.split("T")[0];
            } else {
                // This branch runs only when there is no 'T', so the first replace has no effect.
                // Each '+' and 'Z' becomes a space, so yyyy-MM-dd HH:mm:ss+hh:mm reads yyyy-MM-dd
                // HH:mm:ss hh:mm.
                return birthday.replace("T", " ").replace("+", " ").replace("Z", " ");
            }
        }
        // Values that StringUtils.isEmpty reports as empty are returned unchanged.
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
        // Callers must pass the raw timestamp here, because the getter reformats it on every read
        // and never writes the trimmed form back.
        notifyPropertyChanged(BR.birthday);
    }

    /**
     * "PackageCount":"套餐数"
     */
    public int getPackageCount() {
        return PackageCount;
    }

    public void setPackageCount(int packageCount) {
        PackageCount = packageCount;
    }

    /**
     * "Email":"邮箱"
     */
    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    /**
     * "id":"id"
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * "Token":"登录凭证"
     */
    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    /**
     * "Type":"账号类型 （0普通账号 1支付宝 2微信）"
     */
    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    /**
     * "Money":"余额"
     */
    public double getMoney() {
        return Money;
    }

    public void setMoney(double money) {
        Money = money;
    }

    /**
     * "Mobile":"手机号码"
     */
    @Bindable
    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    /**
     * "password":"登录密码"
     */
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getWxUserId() {
        return WxUserId;
    }

    public void setWxUserId(String wxUserId) {
        WxUserId = wxUserId;
    }

    public String getWxOpenId() {
        return WxOpenId;
    }

    public void setWxOpenId(String wxOpenId) {
        WxOpenId = wxOpenId;
    }

    public String getWxNum() {
        return WxNum;
    }

    public void setWxNum(String wxNum) {
        WxNum = wxNum;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * "CreatedAt":"注册时间"
     */
    private String CreatedAt;

    @Bindable
    public String getCreatedAt() {
        // The raw value is logged at error level on every read, in the same way as getBirthday.
        Logger.e("UserInfo", "CreatedAt:" + CreatedAt);
        if (!StringUtils.isEmpty(CreatedAt)) {
            // Unlike getBirthday, the time part is kept. Every 'T', '+' and 'Z' becomes a space,
            // so yyyy-MM-ddTHH:mm:ssZ reads yyyy-MM-dd HH:mm:ss with a trailing space.
            return CreatedAt.replace("T", " ").replace("+", " ").replace("Z", " ");
        }
        return CreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        CreatedAt = createdAt;
        // Notifies BR.createdAt so views bound to getCreatedAt show the reformatted text of the
        // new value.
        notifyPropertyChanged(BR.createdAt);
    }

    public String getMoneyString() {
        return moneyString;
    }

    public void setMoneyString(String moneyString) {
        this.moneyString = moneyString;
    }
}
