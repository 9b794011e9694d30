/*
 * Runs the scanning screen on top of BaseQRCodeActivity: each recognised text is passed to the
 * view module's handleScanCode, and getScanRect tells the scanner which square of the preview to
 * read.
 */
package com.telvadex.parking.module;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selmevel.camera.BaseQRCodeActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityQRCodeViewModule;
import com.telvadex.parking.databinding.ActivityQrcodeBinding;

/**
 * 扫一扫：识别到的文字交给扫码服务，按返回类型打开对应页面。
 */
@Route(path = "/module/qrcode")
public class QRCodeActivity extends BaseQRCodeActivity<ActivityQrcodeBinding, ActivityQRCodeViewModule> {

    @Override
    protected ActivityQRCodeViewModule createViewModule(ActivityQrcodeBinding binding) {
        return new ActivityQRCodeViewModule(this, binding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qrcode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("扫一扫");
        mViewModule.init();
    }

    @Override
    public void onTextResult(String result, Bitmap barcode) {
        // The barcode bitmap is ignored; only the decoded text goes on.
        mViewModule.handleScanCode(result);
    }

    /**
     * A centred square, 65% of the shorter side, raised a little above the middle of the canvas.
     */
    @Override
    public Rect getScanRect(Point canvasSize) {
        // Integer division truncates throughout; for a 1080 by 1920 canvas, side = 702, left =
        // (1080 - 702) / 2 = 189, and top = (1920 - 702) / 2 - 1920 / 12 = 609 - 160 = 449, giving
        // the rect 189, 449 to 891, 1151.
        int side = (int) (Math.min(canvasSize.x, canvasSize.y) * 0.65f);
        int left = (canvasSize.x - side) / 2;
        int top = (canvasSize.y - side) / 2 - canvasSize.y / 12;
        // Clamped so the rect never starts above the canvas.
        if (top < 0) {
            top = 0;
        }
        return new Rect(left, top, left + side, top + side);
    }
}
