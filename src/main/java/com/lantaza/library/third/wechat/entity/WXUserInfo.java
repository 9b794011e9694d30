/*
 * Serializable holder for a WeChat user's ids, nickname and sex; only unionid has a getter, and
 * toString prints every field.
 */
package com.lantaza.library.third.wechat.entity;

import java.io.Serializable;

/**
 * 微信授权登录取得的用户信息
 */
public class WXUserInfo implements Serializable {
    private String openid;
    private String unionid;
    private String nickname;
    private int sex;

    public String getUnionid() {
        return unionid;
    }

    @Override
    public String toString() {
        return "WXUserInfo{openid=" + openid + ", unionid=" + unionid + ", nickname=" + nickname + ", sex=" + sex + "}";
    }
}
