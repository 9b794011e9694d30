// Stand-in for ShareSDK (cn.sharesdk, not served): one share platform (Wechat, QQ, Alipay, ...). share, authorize,
// showUser and listFriend answer on the main thread through the listener, as ShareSDK.setOutcome says (cancel by default).
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import com.mob.MobSDK;

import java.util.HashMap;

/**
 * Unlike ShareSDK, where share, authorize, showUser and listFriend go to the platform's app or web
 * page, these methods ignore their arguments (the ShareParams, account, count and page), send
 * nothing anywhere and only post the outcome that ShareSDK.setOutcome chose.
 */
public class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_GETTING_FRIEND_LIST = 2;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String name;
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public PlatformActionListener getPlatformActionListener() {
        return listener;
    }

    public void SSOSetting(boolean disabled) {
        // no platform client here: sign-in always goes through the stand-in
    }

    public void share(ShareParams params) {
        answer(ACTION_SHARE);
    }

    public void authorize() {
        answer(ACTION_AUTHORIZING);
    }

    public void showUser(String account) {
        answer(ACTION_USER_INFOR);
    }

    public void listFriend(int count, int page, String account) {
        answer(ACTION_GETTING_FRIEND_LIST);
    }

    private void answer(final int action) {
        final PlatformActionListener l = listener;
        final ShareSDK.Outcome outcome = MobSDK.isPolicyGranted() ? ShareSDK.getOutcome() : ShareSDK.Outcome.ERROR;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (l == null) return;
                if (outcome == ShareSDK.Outcome.COMPLETE) {
                    l.onComplete(Platform.this, action, ShareSDK.getCompleteResult());
                } else if (outcome == ShareSDK.Outcome.ERROR) {
                    l.onError(Platform.this, action, new IllegalStateException(MobSDK.isPolicyGranted()
                            ? name + " failed" : "privacy policy not granted"));
                } else {
                    l.onCancel(Platform.this, action);
                }
            }
        });
    }

    /** What is shared: text, title, links and image. */
    public static class ShareParams {
        private final HashMap<String, Object> values = new HashMap<>();

        public ShareParams() {
        }

        public ShareParams(HashMap<String, Object> values) {
            if (values != null) this.values.putAll(values);
        }

        public void set(String key, Object value) {
            values.put(key, value);
        }

        public String getString(String key) {
            Object v = values.get(key);
            return v == null ? null : String.valueOf(v);
        }

        public void setText(String text) {
            set("text", text);
        }

        public String getText() {
            return getString("text");
        }

        public void setTitle(String title) {
            set("title", title);
        }

        public String getTitle() {
            return getString("title");
        }

        public void setTitleUrl(String titleUrl) {
            set("titleUrl", titleUrl);
        }

        public void setImageUrl(String imageUrl) {
            set("imageUrl", imageUrl);
        }

        public String getImageUrl() {
            return getString("imageUrl");
        }

        public void setUrl(String url) {
            set("url", url);
        }

        public String getUrl() {
            return getString("url");
        }

        public void setSite(String site) {
            set("site", site);
        }

        public void setSiteUrl(String siteUrl) {
            set("siteUrl", siteUrl);
        }

        public void setShareType(int shareType) {
            set("shareType", shareType);
        }
    }
}
