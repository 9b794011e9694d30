// Stand-in for ShareSDK's Alipay platform (cn.sharesdk.alipay, not served): the page that Alipay returns to after a
// share. With no Alipay app here nothing comes back: the page closes, and the share ends as cancelled.
package cn.sharesdk.alipay.utils;

import android.app.Activity;
import android.os.Bundle;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

public class AlipayHandlerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Platform alipay = ShareSDK.getPlatform("Alipay");
        PlatformActionListener l = alipay.getPlatformActionListener();
        if (l != null) l.onCancel(alipay, Platform.ACTION_SHARE);
        finish();
    }
}
