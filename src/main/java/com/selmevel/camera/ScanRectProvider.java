package com.selmevel.camera;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * 扫描矩形范围提供接口
 */

public interface ScanRectProvider {

    /**
     * 获取扫描矩形范围
     *
     * @param canvasSize 手机画布的大小
     * @return 扫描矩形范围
     */
    Rect getScanRect(Point canvasSize);
}
