/*
 * Drives barcode scanning by passing camera frames between two threads: this handler runs on the
 * main looper, while a private HandlerThread receives preview frames and runs the zxing reader.
 * Each frame that fails to decode triggers a request for the next one, and autofocus re-requests
 * itself; both loops run only while the decoding flag is set. A successful decode clears the flag
 * and hands the result to the activity, so scanning stays stopped until restartPreviewAndDecode
 * runs again. quitSynchronously ends both loops and the thread.
 */
package com.selmevel.camera;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.camera.CameraManager;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Vector;

/**
 * 扫码流程：在解码线程中逐帧识别预览画面，识别成功交给界面，失败取下一帧；
 * 界面要再扫时发 R.id.restart_preview
 */
public final class CaptureActivityHandler extends Handler {
    /**
     * DECODE goes to the decode thread's handler; the other codes come back to this main-thread
     * handler.
     */
    static final int DECODE = 1;
    static final int DECODE_SUCCEEDED = 2;
    static final int DECODE_FAILED = 3;
    static final int AUTO_FOCUS = 4;

    private final BaseQRCodeActivity<?, ?> activity;
    private final HandlerThread decodeThread;
    private final Handler decodeHandler;
    private final MultiFormatReader reader = new MultiFormatReader();
    /**
     * Read and written only on the main thread; it gates both the frame loop and the autofocus
     * loop.
     */
    private boolean decoding;

    public CaptureActivityHandler(BaseQRCodeActivity<?, ?> activity, Vector<BarcodeFormat> decodeFormats, String characterSet) {
        super(Looper.getMainLooper());
        this.activity = activity;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // When no formats are given, the reader looks only for QR, Data Matrix, Code 128 and
        // EAN-13.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats == null || decodeFormats.isEmpty()
                ? EnumSet.of(BarcodeFormat.QR_CODE, BarcodeFormat.DATA_MATRIX, BarcodeFormat.CODE_128, BarcodeFormat.EAN_13)
                : EnumSet.copyOf(decodeFormats));
        if (characterSet != null) hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        reader.setHints(hints);
        decodeThread = new HandlerThread("qrcode-decode");
        decodeThread.start();
        // Expects the frame bytes in msg.obj with width in arg1 and height in arg2, so decoding
        // and the reader stay off the main thread.
        decodeHandler = new Handler(decodeThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == DECODE) decode((byte[]) msg.obj, msg.arg1, msg.arg2);
            }
        };
        // The preview has to be running before restartPreviewAndDecode asks for the first frame.
        CameraManager.get().startPreview();
        restartPreviewAndDecode();
    }

    /**
     * 识别一帧（NV21 / YUV 数据），结果发回主线程
     */
    void decode(byte[] data, int width, int height) {
        Result result = null;
        try {
            LuminanceSource source = CameraManager.get().buildLuminanceSource(data, width, height);
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException | IllegalArgumentException e) {
            // 本帧中没有可识别的码
        } finally {
            // Reset after every attempt, so reader state from one frame does not carry into the
            // next.
            reader.reset();
        }
        if (result != null) {
            // obtainMessage and sendEmptyMessage target this handler, so the outcome is processed
            // on the main looper.
            obtainMessage(DECODE_SUCCEEDED, result).sendToTarget();
        } else {
            sendEmptyMessage(DECODE_FAILED);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == R.id.restart_preview) {
            // Ignored while a loop is already running, because restartPreviewAndDecode returns
            // early in that case.
            restartPreviewAndDecode();
            return;
        }
        switch (msg.what) {
            case AUTO_FOCUS:
                // Each autofocus completion asks for the next one, so focusing repeats until
                // decoding stops.
                if (decoding) CameraManager.get().requestAutoFocus(this, AUTO_FOCUS);
                break;
            case DECODE_SUCCEEDED:
                // Stops both loops: a DECODE_FAILED or AUTO_FOCUS that is still queued no longer
                // requests anything.
                decoding = false;
                activity.handleDecode((Result) msg.obj, null);
                break;
            case DECODE_FAILED:
                if (decoding) CameraManager.get().requestPreviewFrame(decodeHandler, DECODE);
                break;
            default:
                break;
        }
    }

    /**
     * 重新开始逐帧识别（识别成功后需再扫时调用）
     */
    public void restartPreviewAndDecode() {
        // This guard keeps a second call from starting a parallel frame loop.
        if (decoding) return;
        decoding = true;
        CameraManager.get().requestPreviewFrame(decodeHandler, DECODE);
        CameraManager.get().requestAutoFocus(this, AUTO_FOCUS);
        activity.refreshViewfinder();
    }

    public void quitSynchronously() {
        // Cleared first, so any callback that still arrives stops requesting frames or focus.
        decoding = false;
        CameraManager.get().stopPreview();
        decodeThread.quit();
        try {
            // Waits at most half a second for the decode thread to finish its current frame.
            decodeThread.join(500L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Drops outcomes the decode thread posted before quitting, so the activity gets no result
        // after shutdown.
        removeMessages(DECODE_SUCCEEDED);
        removeMessages(DECODE_FAILED);
        removeMessages(AUTO_FOCUS);
    }
}
