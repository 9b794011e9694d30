/*
 * Draws 28 labels stacked evenly down the view and maps a vertical touch position to one of them.
 * onDraw and onTouchEvent both use itemHeight, so each label's touch band is exactly where it is
 * drawn, and a navigation bar height set from outside shrinks the usable height. The listener and
 * hint view are told only when the touched label changes; lifting or cancelling the touch hides
 * the hint and forgets the last label, so the next touch reports again.
 */
package com.telvadex.parking.city.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 右侧字母索引条：触摸滑动时回调当前索引，并在提示视图中显示该索引。
 */
public class SideIndexBar extends View {
    /**
     * The first label is a prefix of the located-city section and the letters match
     * City.getSection values, which is what CityListAdapter.scrollToSection searches by prefix.
     */
    private static final String[] INDEXES = {"定位", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no label is touched, so the first DOWN always reports.
     */
    private int currentIndex = -1;
    private int navigationBarHeight;
    private TextView hintView;
    private OnIndexTouchedChangedListener listener;

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setNavigationBarHeight(int navigationBarHeight) {
        this.navigationBarHeight = navigationBarHeight;
        invalidate();
    }

    public void setHintView(TextView hintView) {
        this.hintView = hintView;
    }

    public void setOnIndexTouchedChangedListener(OnIndexTouchedChangedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        // Example: a view 700 px high with a 140 px navigation bar gives 560 / 28 = 20 px per
        // label.
        return (getHeight() - navigationBarHeight) / (float) INDEXES.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float item = itemHeight();
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < INDEXES.length; i++) {
            // Centres each label in its band; e.g. a 20 px band with fm.top -10 and fm.bottom 3
            // puts the baseline 13.5 px into the band.
            float baseline = item * i + (item - fm.bottom - fm.top) / 2;
            canvas.drawText(INDEXES[i], getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Example: with 20 px bands, y = 45 gives index 2, label B; touches above or below
                // the bar are clamped to the first or last label.
                int index = (int) (event.getY() / itemHeight());
                index = Math.max(0, Math.min(INDEXES.length - 1, index));
                if (index != currentIndex) {
                    currentIndex = index;
                    if (hintView != null) {
                        hintView.setVisibility(VISIBLE);
                        hintView.setText(INDEXES[index]);
                    }
                    if (listener != null) {
                        listener.onTouchedChanged(INDEXES[index], index);
                    }
                }
                // Consuming DOWN is what lets this view keep receiving the MOVE and UP events that
                // follow.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                currentIndex = -1;
                if (hintView != null) {
                    hintView.setVisibility(GONE);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnIndexTouchedChangedListener {
        void onTouchedChanged(String index, int position);
    }
}
