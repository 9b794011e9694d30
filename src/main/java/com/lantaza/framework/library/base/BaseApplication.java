package com.lantaza.framework.library.base;

import android.app.Application;
import android.support.multidex.MultiDexApplication;

import java.lang.reflect.Method;

/**
 * Application base of the framework. getPkgName also works when the running application does
 * not extend this class: it then asks the process for its current application.
 */
public class BaseApplication extends MultiDexApplication {
    private static Application sApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
    }

    public static Application getApplication() {
        if (sApplication == null) {
            try {
                Method current = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
                sApplication = (Application) current.invoke(null);
            } catch (Exception ignored) {
                // no application yet
            }
        }
        return sApplication;
    }

    /**
     * 应用包名, used as the app's folder name on the SD card.
     */
    public static String getPkgName() {
        Application app = getApplication();
        return app == null ? "" : app.getPackageName();
    }
}
