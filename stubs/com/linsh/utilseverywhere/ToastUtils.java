// Stand-in for linsh UtilsEverywhere's com.linsh.utilseverywhere.ToastUtils (not served): one
// short toast at a time on the application context, shown from any thread.
package com.linsh.utilseverywhere;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {
    private static Toast sToast;

    public static void show(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void show(int resId) {
        show(ContextUtils.get().getText(resId));
    }

    private static void show(CharSequence text, int duration) {
        Runnable r = () -> {
            if (sToast != null) sToast.cancel();
            sToast = Toast.makeText(ContextUtils.get(), text == null ? "" : text, duration);
            sToast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }
}
