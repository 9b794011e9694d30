/*
 * Builds and shows a centred confirmation box entirely in code: a title over one row of
 * equal-width buttons on a white rounded card. Callers must call builder() before the other
 * methods, because it creates the Dialog that show() and every button use. The setters only record
 * the text, the listeners and which buttons were asked for. show() builds the views from those
 * fields each time it runs, and each button closes the box before passing the click on to its
 * listener.
 */
package com.lantaza.framework.ui.sheet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Centred confirm box: a title and up to two buttons (negative left, positive right). A button
 * closes the box, then calls its listener. An empty button text shows 取消 / 确定.
 */
public class MyDialog {
    private final Context mContext;
    private Dialog mDialog;
    private String mTitle;
    private String mNegativeText;
    private String mPositiveText;
    private View.OnClickListener mNegativeListener;
    private View.OnClickListener mPositiveListener;
    private boolean mHasNegative;
    private boolean mHasPositive;

    public MyDialog(Context context) {
        mContext = context;
    }

    /**
     * Creates the Dialog without a window title; show() and the button clicks use mDialog, so this
     * must run first.
     */
    public MyDialog builder() {
        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return this;
    }

    public MyDialog setTitle(String title) {
        mTitle = title;
        return this;
    }

    public MyDialog setNegativeButton(String text, View.OnClickListener listener) {
        mHasNegative = true;
        mNegativeText = TextUtils.isEmpty(text) ? "取消" : text;
        mNegativeListener = listener;
        return this;
    }

    public MyDialog setPositiveButton(String text, View.OnClickListener listener) {
        mHasPositive = true;
        mPositiveText = TextUtils.isEmpty(text) ? "确定" : text;
        mPositiveListener = listener;
        return this;
    }

    public void show() {
        float density = mContext.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        // The corner radius and the paddings below are dp values turned into pixels; at density 2
        // the 8 dp radius is 16 px and the 24 dp padding is 48 px.
        bg.setCornerRadius(8 * density);
        root.setBackground(bg);
        TextView title = new TextView(mContext);
        title.setText(mTitle);
        title.setTextColor(Color.parseColor("#222222"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setGravity(Gravity.CENTER);
        int pad = (int) (24 * density);
        title.setPadding(pad, pad, pad, pad);
        root.addView(title);
        LinearLayout buttons = new LinearLayout(mContext);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // Negative only gives one grey button, positive only gives one blue button, and both give
        // grey then blue. Neither gives one grey button with the positive default text and a null
        // listener, so it only closes the box.
        if (mHasNegative || !mHasPositive) {
            buttons.addView(button(mHasNegative ? mNegativeText : "确定", Color.parseColor("#888888"), mNegativeListener));
        }
        if (mHasPositive) {
            buttons.addView(button(mPositiveText, Color.parseColor("#3296FA"), mPositiveListener));
        }
        root.addView(buttons);
        // The card is 280 dp wide (560 px at density 2) and wraps its height; the transparent
        // window background leaves the card's rounded white background as what shows.
        mDialog.setContentView(root, new ViewGroup.LayoutParams((int) (280 * density), ViewGroup.LayoutParams.WRAP_CONTENT));
        if (mDialog.getWindow() != null) {
            mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        mDialog.show();
    }

    private TextView button(String text, int color, final View.OnClickListener listener) {
        TextView button = new TextView(mContext);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        // Width 0 with weight 1 makes the buttons share the row equally; each is 48 dp tall.
        button.setLayoutParams(new LinearLayout.LayoutParams(0, (int) (48 * mContext.getResources().getDisplayMetrics().density), 1f));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box is dismissed first; the listener, if there is one, then gets the clicked
                // button view.
                mDialog.dismiss();
                if (listener != null) listener.onClick(v);
            }
        });
        return button;
    }

    public void dismiss() {
        // The null check lets dismiss() be called before builder().
        if (mDialog != null) mDialog.dismiss();
    }
}
