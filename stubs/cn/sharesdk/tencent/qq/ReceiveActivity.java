// Stand-in for ShareSDK's QQ platform (cn.sharesdk.tencent.qq, not served): the page that QQ returns to after a
// share or sign-in. With no QQ app here nothing comes back, which the stand-in reports to the listener as a cancel.
package cn.sharesdk.tencent.qq;

import android.app.Activity;
import android.os.Bundle;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

public class ReceiveActivity extends Activity {
    private static PlatformActionListener listener;

    public static void setPlatformActionListener(PlatformActionListener l) {
        listener = l;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlatformActionListener l = listener;
        listener = null;
        if (l != null) l.onCancel(ShareSDK.getPlatform("QQ"), Platform.ACTION_SHARE);
        finish();
    }
}
