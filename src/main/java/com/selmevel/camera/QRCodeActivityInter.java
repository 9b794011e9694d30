/*
 * Lets code outside the activity reach the scanning screen's Handler.
 */
package com.selmevel.camera;

import android.os.Handler;

/**
 * 扫描二维码界面交互接口
 */
public interface QRCodeActivityInter {
    Handler getHandler();
}
