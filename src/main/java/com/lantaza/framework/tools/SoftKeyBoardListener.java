/*
 * Detects the soft keyboard showing and hiding on an activity by checking the decor view's visible
 * display height on each global layout pass. The first measured height becomes the baseline. After
 * that, a drop of more than 200 pixels reports a show and a rise of more than 200 reports a hide,
 * each passing the size of the change, and the baseline then moves to the new height. The static
 * setOnSoftKeyBoardChangeListener is the public entry point: it registers a new observer on the
 * view tree and attaches the callback.
 */
package com.lantaza.framework.tools;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 软键盘监听器
 */

public class SoftKeyBoardListener {
    private final View mRootView;
    int mRootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener mOnSoftKeyBoardChangeListener;

    private SoftKeyBoardListener(final Activity mActivity) {
        mRootView = mActivity.getWindow().getDecorView();
        ViewTreeObserver observer = mRootView.getViewTreeObserver();

        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                //获取当前窗口可视区域大小
                mRootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                System.out.println("" + visibleHeight);
                // Zero means no height has been stored yet, so the first pass only records it.
                if (mRootViewVisibleHeight == 0) {
                    mRootViewVisibleHeight = visibleHeight;
                    return;
                }

                //根据root的显示大小是否改变，判断软键盘是打开还是关闭
                if (mRootViewVisibleHeight == visibleHeight) {
                    return;
                }

                //根视图显示高度变小超过200，且保存的根视图视图高度大于0
                if (mRootViewVisibleHeight - visibleHeight > 200) {
                    if (mOnSoftKeyBoardChangeListener != null) {
                        mOnSoftKeyBoardChangeListener.keyBoardShow(mRootViewVisibleHeight - visibleHeight);
                    }
                    mRootViewVisibleHeight = visibleHeight;
                    return;
                }

                //根视图显示高度变大超过200，软键盘隐藏
                if (visibleHeight - mRootViewVisibleHeight > 200) {
                    if (mOnSoftKeyBoardChangeListener != null) {
                        mOnSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - mRootViewVisibleHeight);
                    }
                    mRootViewVisibleHeight = visibleHeight;
                    return;
                }

            }
        });
    }

    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        mOnSoftKeyBoardChangeListener = listener;
    }

    public static void setOnSoftKeyBoardChangeListener(Activity mActivity, OnSoftKeyBoardChangeListener listener) {
        new SoftKeyBoardListener(mActivity).setOnSoftKeyBoardChangeListener(listener);
    }

    /**
     * 键盘显示/隐藏监听器
     */
    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
