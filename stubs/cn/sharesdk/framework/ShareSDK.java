// Stand-in for ShareSDK (cn.sharesdk, not served; sharing and third-party sign-in need the platforms' apps and
// servers). Platforms are had by name. Every share or sign-in ends as a user who cancels, unless a test's own call
// to setOutcome says otherwise; without the privacy grant (MobSDK.submitPolicyGrantResult) it ends in an error.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

public class ShareSDK {
    public enum Outcome { CANCEL, COMPLETE, ERROR }

    private static final Map<String, Platform> PLATFORMS = new HashMap<>();
    private static volatile Outcome outcome = Outcome.CANCEL;
    private static volatile HashMap<String, Object> completeResult = new HashMap<>();

    public static synchronized Platform getPlatform(String name) {
        if (name == null || name.isEmpty()) return null;
        Platform platform = PLATFORMS.get(name);
        if (platform == null) {
            platform = new Platform(name);
            PLATFORMS.put(name, platform);
        }
        return platform;
    }

    public static synchronized Platform[] getPlatformList() {
        for (String name : new String[]{"Wechat", "WechatMoments", "QQ", "QZone", "SinaWeibo", "Alipay"}) getPlatform(name);
        return PLATFORMS.values().toArray(new Platform[0]);
    }

    /** For tests: how the next shares and sign-ins end; COMPLETE answers with the given result map. */
    public static void setOutcome(Outcome value, HashMap<String, Object> result) {
        outcome = value == null ? Outcome.CANCEL : value;
        completeResult = result == null ? new HashMap<String, Object>() : result;
    }

    static Outcome getOutcome() {
        return outcome;
    }

    static HashMap<String, Object> getCompleteResult() {
        return new HashMap<>(completeResult);
    }
}
