/*
 * Shows a text message in a non-cancelable dialog that closes itself after a set time. Text and
 * duration come from a bundle under KEY_TEXT and KEY_DURATION. The fragment is its own RxLifecycle
 * provider: onCreate and onDestroy push CREATE and DESTROY into a shared subject. The dismiss
 * timer started in onBundle is bound to that subject. While the dialog is showing, its input and
 * accessibility events go to the activity on top of ActivityStackManager's stack, so the screen
 * underneath stays usable.
 */
package com.lantaza.framework.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import com.lantaza.framework.R;
import com.lantaza.framework.databinding.DurationToastLayoutBinding;
import com.lantaza.framework.library.base.BaseDialogFragment;
import com.lantaza.framework.tools.ActivityStackManager;
import com.lantaza.framework.tools.log.Logger;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

/**
 * 限时提醒
 */
public class ToastDialogFragment extends BaseDialogFragment<DurationToastLayoutBinding> implements LifecycleProvider<ActivityEvent> {
    /**
     * 提醒文字
     */
    public static final String KEY_TEXT = "key_text";
    /**
     * 持续时间(单位毫秒)
     */
    public static final String KEY_DURATION = "key_duration";

    /**
     * Holds the latest lifecycle event for late subscribers; only CREATE and DESTROY are ever
     * pushed here.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    @Override
    protected int getLayoutId() {
        return R.layout.duration_toast_layout;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pushing CREATE here gives bindToLifecycle a current event to map to its end event,
        // DESTROY.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        //不能手动取消
        setCancelable(false);
    }

    @Override
    public void onDestroy() {
        // DESTROY goes out before super.onDestroy so a pending timer is disposed and dismiss is
        // not called on a destroyed fragment.
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // 将输入事件转发给栈顶的Activity
        Dialog dialog = new Dialog(getActivity(), getTheme()) {
            @Override
            public boolean dispatchGenericMotionEvent(@NonNull MotionEvent ev) {
                // The top activity is looked up on every event rather than cached, so events
                // follow whichever activity is on top at that moment.
                Activity top = ActivityStackManager.getInstance().top();
                Logger.d("dev", "toast test:" + top);
                // With an empty stack the dialog handles the event itself. Otherwise the
                // activity's return value tells the caller whether the event was consumed. The
                // other four dispatch overrides follow the same pattern.
                if (top != null) {
                    return top.dispatchGenericMotionEvent(ev);
                }
                return super.dispatchGenericMotionEvent(ev);
            }

            @Override
            public boolean dispatchKeyEvent(@NonNull KeyEvent event) {
                Activity top = ActivityStackManager.getInstance().top();
                Logger.d("dev", "toast test:" + top);
                if (top != null) {
                    return top.dispatchKeyEvent(event);
                }
                return super.dispatchKeyEvent(event);
            }

            @Override
            public boolean dispatchPopulateAccessibilityEvent(@NonNull AccessibilityEvent event) {
                Activity top = ActivityStackManager.getInstance().top();
                Logger.d("dev", "toast test:" + top);
                if (top != null) {
                    return top.dispatchPopulateAccessibilityEvent(event);
                }
                return super.dispatchPopulateAccessibilityEvent(event);
            }

            @Override
            public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
                Activity top = ActivityStackManager.getInstance().top();
                Logger.d("dev", "toast test:" + top);
                if (top != null) {
                    return top.dispatchTouchEvent(ev);
                }
                return super.dispatchTouchEvent(ev);
            }

            @Override
            public boolean dispatchTrackballEvent(@NonNull MotionEvent ev) {
                Activity top = ActivityStackManager.getInstance().top();
                Logger.d("dev", "toast test:" + top);
                if (top != null) {
                    return top.dispatchTrackballEvent(ev);
                }
                return super.dispatchTrackballEvent(ev);
            }
        };
        Window window = dialog.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // Sets the dialog window's enter and exit animations to the toastDialogAnim style.
        windowParams.windowAnimations = R.style.toastDialogAnim;
        return dialog;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onBundle(Bundle bundle) {
        String message = bundle.getString(KEY_TEXT);
        mViewDataBinding.toastText.setText(message);
        mViewDataBinding.toastText.setBackgroundResource(R.drawable.toast_frame);
        // A missing key reads as 0, and any value below 1000 ms is raised to 1000. For example,
        // 500 becomes 1000, so the timer fires at 700 ms. A value of 3000 fires at 2700 ms.
        long duration = Math.max(bundle.getLong(KEY_DURATION), 1000L);
        // The timer runs on the main thread, so dismiss is called on the UI thread. The binding
        // drops the timer if DESTROY arrives first.
        Flowable.timer(duration - 300L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Only logs the measured widths of the root and llFather views before
                        // closing.
                        Logger.d("dev", "toast width:" + mViewDataBinding.getRoot().getMeasuredWidth() + "|" + mViewDataBinding.llFather.getMeasuredWidth());
                        dismiss();
                    }
                });
    }

    @NonNull
    @Override
    @CheckResult
    public final Observable<ActivityEvent> lifecycle() {
        // hide() returns a plain Observable, so callers cannot cast it back to the subject and
        // push events.
        return lifecycleSubject.hide();
    }

    @NonNull
    @Override
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        // The returned transformer completes the stream when the given event is emitted.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    /**
     * bindActivity maps the latest event to the event that ends the stream, so CREATE maps to
     * DESTROY. Binding after DESTROY falls outside the Activity lifecycle, and RxLifecycle signals
     * an error for that.
     */
    @NonNull
    @Override
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Subscribed after CREATE, so the timer ends early when DESTROY arrives.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }
}
