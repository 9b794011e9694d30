package com.telvadex.parking.ui;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row with its label (the children of the layout) on the left and a content text on the right,
 * e.g. the pay screen's coupon row ("2张可用", "-¥5").
 */
public class ContentItemView extends LinearLayout {
    private final TextView contentView;

    public ContentItemView(Context context) {
        this(context, null);
    }

    public ContentItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        contentView = new TextView(context);
        contentView.setGravity(Gravity.END);
        addView(contentView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The label children from the layout come first, the content stays last.
        bringChildToFront(contentView);
    }

    public void setContentText(CharSequence text) {
        contentView.setText(text);
    }

    public void setContentTextColor(int color) {
        contentView.setTextColor(color);
    }
}
