/*
 * Each call starts its own named thread and runs the SDK task there. It wraps the returned map, or
 * null if the SDK threw, in a result object, then posts either the success branch or the failure
 * branch to the main looper.
 */
package com.lantaza.library.third.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.lantaza.library.third.alipay.entity.AuthResult;
import com.lantaza.library.third.alipay.entity.PayResult;

import java.util.Map;

/**
 * 支付宝支付与授权：SDK 调用会阻塞，放在子线程执行，结果回到主线程
 */
public final class AliPayApi {
    /**
     * Bound to the main looper, so callbacks always run on the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AliPayApi() {
    }

    /**
     * @param orderInfo 服务端签好名的订单串
     */
    public static void pay(final Activity activity, final String orderInfo, final OnAliPayCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> raw = null;
                try {
                    // Blocks this worker thread until the SDK returns its result map.
                    raw = new PayTask(activity).payV2(orderInfo, true);
                } catch (RuntimeException | LinkageError e) {
                    // SDK 异常按未支付处理
                }
                // raw is null when the SDK threw; PayResult is built from it either way, and its
                // isSuccess decides which branch runs.
                final PayResult result = new PayResult(raw);
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null callback still lets the payment run; only the report is dropped.
                        if (callback == null) return;
                        if (result.isSuccess()) {
                            callback.onSuccess(result);
                        } else {
                            callback.onFail();
                        }
                    }
                });
            }
        }, "alipay-pay").start();
    }

    /**
     * @param authInfo 服务端签好名的授权参数
     */
    public static void authorize(final Activity activity, final String authInfo, final onAliPayAuthCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> raw = null;
                try {
                    // Same flow as pay, using the authorization task.
                    raw = new AuthTask(activity).authV2(authInfo, true);
                } catch (RuntimeException | LinkageError e) {
                    // SDK 异常按未授权处理
                }
                final AuthResult result = new AuthResult(raw, true);
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback == null) return;
                        if (result.isSuccess()) {
                            callback.onAuthSuccess(result);
                        } else {
                            callback.onAuthFailed();
                        }
                    }
                });
            }
        }, "alipay-auth").start();
    }

    /**
     * Called on the main thread with the outcome of pay.
     */
    public interface OnAliPayCallback {
        void onSuccess(PayResult result);

        void onFail();
    }

    /**
     * Called on the main thread with the outcome of authorize.
     */
    public interface onAliPayAuthCallback {
        void onAuthSuccess(AuthResult result);

        void onAuthFailed();
    }
}
