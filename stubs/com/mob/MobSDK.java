// Stand-in for MobSDK (com.mob, not served): start-up and the user's privacy grant that ShareSDK needs before it works.
package com.mob;

import android.content.Context;

public class MobSDK {
    private static Context context;
    private static volatile boolean policyGranted;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getContext() {
        return context;
    }

    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }

    public static boolean isPolicyGranted() {
        return policyGranted;
    }
}
