// Stand-in for linsh UtilsEverywhere's com.linsh.utilseverywhere.ClipboardUtils (not served).
package com.linsh.utilseverywhere;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtils {
    public static void putText(CharSequence text) {
        ClipboardManager cm = (ClipboardManager) ContextUtils.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static CharSequence getText() {
        ClipboardManager cm = (ClipboardManager) ContextUtils.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm.getPrimaryClip();
        return clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).coerceToText(ContextUtils.get());
    }
}
