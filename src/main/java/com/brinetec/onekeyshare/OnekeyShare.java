/*
 * Setters write share parameters into one map under fixed keys and set a few flags; show then
 * hands a copy of the map, the flags, the ShareInfo and the callback to a fresh
 * OnekeyShareThemeImpl, which shares at once or opens the platform list. Setters may run in any
 * order before show, and calling one again overwrites its key. The static methods forward to
 * MobSDK and use no instance state.
 */
package com.brinetec.onekeyshare;

import android.content.Context;

import com.mob.MobSDK;

import java.io.Serializable;
import java.util.HashMap;

import cn.sharesdk.framework.PlatformActionListener;

/**
 * 快捷分享入口：收集分享内容，交给主题去分享或展示平台列表
 */
public class OnekeyShare {
    /**
     * show copies this map, so setters called afterwards do not affect a share already started;
     * shareInfo, by contrast, is passed by reference.
     */
    private final HashMap<String, Object> params = new HashMap<>();
    private PlatformActionListener callback;
    private ShareInfo shareInfo;
    private boolean dialogMode;
    private boolean disableSSO;

    public static void init(Context context) {
        MobSDK.init(context);
    }

    /**
     * 隐私授权结果，未授权时分享不可用
     */
    public static void submitPolicyGrantResult(boolean granted) {
        MobSDK.submitPolicyGrantResult(granted);
    }

    public void setPlatform(String platform) {
        params.put("platform", platform);
    }

    public void disableSSOWhenAuthorize() {
        // Nothing on this class clears the flag once set.
        disableSSO = true;
    }

    public void setTitle(String title) {
        params.put("title", title);
    }

    public void setTitleUrl(String titleUrl) {
        params.put("titleUrl", titleUrl);
    }

    public void setText(String text) {
        params.put("text", text);
    }

    public void setImageUrl(String imageUrl) {
        params.put("imageUrl", imageUrl);
    }

    public void setUrl(String url) {
        params.put("url", url);
    }

    public void setSite(String site) {
        params.put("site", site);
    }

    public void setSiteUrl(String siteUrl) {
        params.put("siteUrl", siteUrl);
    }

    /**
     * 各平台按自己的方式取用的分享内容
     */
    public void setShareInfo(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

    /**
     * 编辑页以对话框方式展示
     */
    public void setDialogMode() {
        dialogMode = true;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        OnekeyShareThemeImpl theme = new OnekeyShareThemeImpl();
        theme.setShareParamsMap(new HashMap<>(params));
        theme.setShareInfo(shareInfo);
        theme.setDialogMode(dialogMode);
        theme.setDisableSSO(disableSSO);
        theme.setPlatformActionListener(callback);
        theme.show(context);
    }

    /**
     * For most platforms a null field here leaves the value from the parameter map in place when
     * the theme shares.
     */
    public static class ShareInfo implements Serializable {
        public String imageUrl;
        public String title;
        public String url;
        public String text;
    }
}
