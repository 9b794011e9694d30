// Stand-in for the iFlytek MSC SDK (com.iflytek.cloud, not served): the engine set-up that every iFlytek service needs
// first. The engine (cloud speech and face services) can't run here; the set-up only records the app id.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private static SpeechUtility utility;
    private final String params;

    private SpeechUtility(String params) {
        this.params = params;
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        if (utility == null) utility = new SpeechUtility(params);
        return utility;
    }

    public static synchronized SpeechUtility getUtility() {
        return utility;
    }
}
