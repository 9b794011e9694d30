/*
 * Builds a fixed three-column number pad of twelve TextView keys in code, filling rows in KEYS
 * order. Each key's click handler checks the key string it captured: the delete and complete keys
 * call their own listener methods, and any other key passes its digit to onInsertKeyEvent.
 */
package com.lantaza.framework.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

/**
 * Number pad for the payment password: keys 1-9, 完成, 0 and ⌫; each key goes to the
 * OnKeyboardListener.
 */
public class PasswordKeyboardView extends GridLayout {
    public interface OnKeyboardListener {
        void onInsertKeyEvent(String text);

        void onDeleteKeyEvent();

        void onCompleteLeyEvent();
    }

    private static final String KEY_COMPLETE = "完成";
    private static final String KEY_DELETE = "⌫";
    /**
     * Twelve keys in three columns make four rows; the array order is the on-screen order, left to
     * right and top to bottom.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", KEY_COMPLETE, "0", KEY_DELETE};

    private OnKeyboardListener mListener;

    public PasswordKeyboardView(Context context) {
        this(context, null);
    }

    public PasswordKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
        setBackgroundColor(Color.parseColor("#EEEEEE"));
        // 54 dp per key row, e.g. 162 px at density 3.
        int height = (int) (54 * getResources().getDisplayMetrics().density);
        for (final String key : KEYS) {
            TextView button = new TextView(context);
            button.setText(key);
            button.setGravity(Gravity.CENTER);
            // One-character keys, the digits and the delete sign, use 22 sp; the two-character
            // complete key uses 16 sp.
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, key.length() == 1 ? 22 : 16);
            button.setTextColor(Color.parseColor("#222222"));
            button.setBackgroundColor(Color.WHITE);
            // Equal column weights with zero width split the grid's width evenly among the three
            // columns.
            LayoutParams lp = new LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, 1f));
            lp.width = 0;
            lp.height = height;
            // 1 px margins let the grid's grey background show between the white keys as divider
            // lines.
            lp.setMargins(1, 1, 1, 1);
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, taps do nothing.
                    if (mListener == null) return;
                    if (KEY_DELETE.equals(key)) mListener.onDeleteKeyEvent();
                    else if (KEY_COMPLETE.equals(key)) mListener.onCompleteLeyEvent();
                    else mListener.onInsertKeyEvent(key);
                }
            });
            addView(button, lp);
        }
    }

    public void setOnKeyboardListener(OnKeyboardListener listener) {
        mListener = listener;
    }
}
