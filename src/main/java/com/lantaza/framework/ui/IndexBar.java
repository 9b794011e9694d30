/*
 * Draws 27 labels (A to Z, then #) in equal-height rows down a narrow view and maps touches to
 * them. onTouchEvent turns the touch's y into a row, marks it bold through onDraw and tells the
 * listener only when the row changes. Release or cancel clears the mark without a callback.
 */
package com.lantaza.framework.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical A-Z (and #) index; touching or sliding over a letter tells the listener that letter.
 */
public class IndexBar extends View {
    public interface IndexChangeListener {
        void indexChanged(String index);
    }

    private static final String[] INDEXES = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private IndexChangeListener mListener;
    /**
     * Row under the finger, or -1 when none; it drives the bold label and suppresses repeat
     * callbacks while the finger slides within one row.
     */
    private int mTouched = -1;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(Color.parseColor("#3296FA"));
    }

    public void setIndexChangeListener(IndexChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Preferred width is 20 dp in pixels, e.g. 40 px at density 2; the height takes whatever
        // the parent offers.
        int width = (int) (20 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getHeight() / INDEXES.length;
        // The text size is capped by both the row height and the view width, so the labels fit in
        // either direction.
        mPaint.setTextSize(Math.min(cell * 0.8f, getWidth() * 0.7f));
        for (int i = 0; i < INDEXES.length; i++) {
            mPaint.setFakeBoldText(i == mTouched);
            // Subtracting half of ascent plus descent centres each glyph vertically on its row's
            // midpoint.
            canvas.drawText(INDEXES[i], getWidth() / 2f, cell * i + cell / 2 - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mTouched = -1;
            invalidate();
            return true;
        }
        // The y position is scaled to 27 rows, e.g. y 300 on a 540 px bar gives row 15, letter P.
        // Clamping keeps drags above or below the bar on A or #.
        int index = (int) (event.getY() / getHeight() * INDEXES.length);
        index = Math.max(0, Math.min(INDEXES.length - 1, index));
        if (index != mTouched) {
            mTouched = index;
            invalidate();
            if (mListener != null) mListener.indexChanged(INDEXES[index]);
        }
        return true;
    }
}
