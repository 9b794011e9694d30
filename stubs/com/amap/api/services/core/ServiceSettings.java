// Stand-in for the AMap search SDK (com.amap.api.services, served jar left out: it asks AMap's servers): the privacy consent
// that the app passes on. As with the SDK, searches can't be created until the policy was shown and agreed to.
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {
    private static volatile boolean shown;
    private static volatile boolean agreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        shown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        agreed = isAgree;
    }

    /** Throws as the SDK's search constructors do when the consent was not passed on. */
    public static void checkPrivacy() throws AMapException {
        if (!shown || !agreed) {
            throw new AMapException("privacy consent not passed on: call ServiceSettings.updatePrivacyShow and updatePrivacyAgree first");
        }
    }
}
