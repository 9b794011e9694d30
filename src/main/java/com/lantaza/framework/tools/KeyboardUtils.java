/*
 * Shows and hides the soft keyboard through the InputMethodManager system service, and does
 * nothing to the keyboard when that service is unavailable.
 */
package com.lantaza.framework.tools;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {

    /**
     * 关闭软键盘
     *
     * @param mContext  上下文
     * @param mEditText 输入框
     */
    public static boolean closeKeyboard(Context mContext, View mEditText) {
        //隐藏软键盘
        InputMethodManager imm = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no input method service, the method reports true as if hiding succeeded; otherwise
        // it returns the manager's result for the hide request on the view's window.
        if (imm != null) {
            return imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        } else return true;
    }

    /**
     * 打开软键盘
     *
     * @param context 上下文
     * @param view    对焦的view
     */
    public static void openKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Both calls pass SHOW_FORCED: the keyboard is first requested for the given view,
            // then the window-level toggle is called.
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
