// Stand-in for linsh UtilsEverywhere's com.linsh.utilseverywhere.ContextUtils (not served): the
// application context (set by init, else taken from the running process) and system services.
package com.linsh.utilseverywhere;

import android.app.Application;
import android.content.Context;

public class ContextUtils {
    private static Context sContext;

    public static void init(Application application) {
        sContext = application;
    }

    public static Context get() {
        if (sContext != null) return sContext;
        try {
            Context app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app != null) return app;
        } catch (Exception e) {
            throw new IllegalStateException("ContextUtils has no context; call init(application)", e);
        }
        throw new IllegalStateException("ContextUtils has no context; call init(application)");
    }

    public static Object getSystemService(String name) {
        return get().getSystemService(name);
    }
}
