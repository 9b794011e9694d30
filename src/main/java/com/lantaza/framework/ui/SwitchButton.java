/*
 * Draws a two-state switch entirely on a canvas: a pill-shaped track in the on or off colour and a
 * white thumb at one end. Clicks call toggle, which goes through setChecked. setChecked
 * invalidates and notifies the listener only when the state really changes, whether the change
 * came from a tap or from code.
 */
package com.lantaza.framework.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off switch drawn as a rounded track with a round thumb; a tap toggles it and tells the
 * listener.
 */
public class SwitchButton extends View {
    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    private static final int COLOR_ON = Color.parseColor("#3296FA");
    private static final int COLOR_OFF = Color.parseColor("#DDDDDD");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private boolean mChecked;
    private OnCheckedChangeListener mListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    public boolean isChecked() {
        return mChecked;
    }

    /** Sets the state; the listener hears only real changes. */
    public void setChecked(boolean checked) {
        // An equal state returns early, so neither a redraw nor a callback happens.
        if (mChecked == checked) return;
        mChecked = checked;
        invalidate();
        if (mListener != null) mListener.onCheckedChanged(this, checked);
    }

    public void toggle() {
        setChecked(!mChecked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Default size is 50 by 30 dp, e.g. 100 by 60 px at density 2; resolveSize uses the
        // parent's size for an exact spec and the smaller of the two for an at-most spec.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec), resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Padding is kept out of the track; all shapes follow from the inner width w and height h.
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float left = getPaddingLeft();
        float top = getPaddingTop();
        mRect.set(left, top, left + w, top + h);
        mPaint.setColor(mChecked ? COLOR_ON : COLOR_OFF);
        // A corner radius of half the height makes both track ends semicircles.
        canvas.drawRoundRect(mRect, h / 2, h / 2, mPaint);
        // The thumb radius is 0.42 h, leaving a 0.08 h ring of track around it: h 60 gives a
        // radius of 25.2.
        float radius = h / 2 - h * 0.08f;
        // The thumb centre sits h/2 in from the right end when on and from the left end when off:
        // w 100, h 60 and left 0 put it at 70 or 30.
        float cx = mChecked ? left + w - h / 2 : left + h / 2;
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(cx, top + h / 2, radius, mPaint);
    }
}
