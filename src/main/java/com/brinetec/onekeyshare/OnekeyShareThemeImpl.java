/*
 * Holds the settings copied in by OnekeyShare; show stores the context and branches on the map's
 * platform entry: empty or missing opens a PlatformPage, which calls share back with the chosen
 * Platform, and otherwise the platform is looked up by name and shared directly. share builds
 * ShareParams from the map, lays ShareInfo over it, picks the share type, and sets the SSO flag
 * and listener before sharing. The default listener's toasts use the context stored by show.
 */
package com.brinetec.onekeyshare;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.brinetec.onekeyshare.themes.classic.PlatformPage;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/**
 * 分享主题：指定了平台时直接分享，否则先展示平台列表
 */
public class OnekeyShareThemeImpl {
    private HashMap<String, Object> shareParamsMap = new HashMap<>();
    private OnekeyShare.ShareInfo shareInfo;
    private boolean dialogMode;
    private boolean disableSSO;
    private PlatformActionListener callback;
    private Context context;

    public void setShareParamsMap(HashMap<String, Object> shareParamsMap) {
        this.shareParamsMap = shareParamsMap;
    }

    public void setShareInfo(OnekeyShare.ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

    public void setDialogMode(boolean dialogMode) {
        this.dialogMode = dialogMode;
    }

    public void setDisableSSO(boolean disableSSO) {
        this.disableSSO = disableSSO;
    }

    public void setPlatformActionListener(PlatformActionListener callback) {
        this.callback = callback;
    }

    public Context getContext() {
        return context;
    }

    public void show(Context context) {
        this.context = context;
        String platform = (String) shareParamsMap.get("platform");
        if (TextUtils.isEmpty(platform)) {
            new PlatformPage(this).show(context);
        } else {
            share(ShareSDK.getPlatform(platform));
        }
    }

    /**
     * 按平台整理分享内容后分享；未设置回调时以提示告知结果
     */
    public void share(Platform platform) {
        Platform.ShareParams sp = new Platform.ShareParams(shareParamsMap);
        if (shareInfo != null) {
            if ("SinaWeibo".equals(platform.getName())) {
                // 微博不展示链接卡片，链接附在正文之后
                sp.setText((shareInfo.text == null ? "" : shareInfo.text) + (shareInfo.url == null ? "" : " " + shareInfo.url));
            } else {
                if (shareInfo.title != null) sp.setTitle(shareInfo.title);
                if (shareInfo.text != null) sp.setText(shareInfo.text);
                if (shareInfo.url != null) sp.setUrl(shareInfo.url);
            }
            // The image is applied for every platform, the SinaWeibo branch included.
            if (shareInfo.imageUrl != null) sp.setImageUrl(shareInfo.imageUrl);
        }
        // A url makes it a webpage share, else an image url makes it an image share, else text;
        // for example an empty url with an image url set gives SHARE_IMAGE. Values from the map
        // and from ShareInfo both count here.
        sp.setShareType(TextUtils.isEmpty(sp.getUrl()) ? (TextUtils.isEmpty(sp.getImageUrl()) ? Platform.SHARE_TEXT : Platform.SHARE_IMAGE) : Platform.SHARE_WEBPAGE);
        platform.SSOSetting(disableSSO);
        // A caller's callback replaces the toasts entirely; the anonymous listener only applies
        // when none was set.
        platform.setPlatformActionListener(callback != null ? callback : new PlatformActionListener() {
            @Override
            public void onComplete(Platform p, int action, HashMap<String, Object> result) {
                toast("ssdk_oks_share_completed", "分享成功");
            }

            @Override
            public void onError(Platform p, int action, Throwable throwable) {
                toast("ssdk_oks_share_failed", "分享失败");
            }

            @Override
            public void onCancel(Platform p, int action) {
                toast("ssdk_oks_share_canceled", "分享已取消");
            }
        });
        platform.share(sp);
    }

    private void toast(String resName, String fallback) {
        // Only a positive id is used as a resource; any other value falls back to the literal
        // text.
        int id = com.mob.tools.utils.ResHelper.getStringRes(context, resName);
        Toast.makeText(context, id > 0 ? context.getString(id) : fallback, Toast.LENGTH_SHORT).show();
    }
}
