/*
 * Shows a fixed-length numeric entry as a row of equal boxes with a filled dot for each entered
 * character, without drawing the text or cursor. The constructor caps the length, sets a numeric
 * password input type and turns off the soft keyboard on focus. onDraw derives every box and dot
 * from the view's current size and text length.
 */
package com.lantaza.framework.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * Six-digit payment password field: draws a row of boxes and one dot per typed digit instead of
 * the text. The digits come from code (e.g. PasswordKeyboardView), so the system keyboard stays
 * hidden.
 */
public class PasswordEditText extends AppCompatEditText {
    private static final int LENGTH = 6;
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Text longer than six characters is cut by the filter, whether it is typed or set by
        // code.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setShowSoftInputOnFocus(false);
        setCursorVisible(false);
        setBackgroundColor(Color.TRANSPARENT);
        float density = getResources().getDisplayMetrics().density;
        mBorderPaint.setStyle(Paint.Style.STROKE);
        // One density-independent pixel, e.g. 3 px at density 3; onDraw insets by half of it so
        // the outer lines stay inside the view.
        mBorderPaint.setStrokeWidth(density);
        mBorderPaint.setColor(Color.parseColor("#CCCCCC"));
        mDotPaint.setColor(Color.parseColor("#222222"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Super is not called, so only boxes and dots appear. Example: width 606 and stroke 3 give
        // cells of 100.5 px; box 0 spans 1.5 to 102 and box 1 starts at 102, so adjacent boxes
        // share an edge.
        float stroke = mBorderPaint.getStrokeWidth();
        float cell = (getWidth() - stroke) / LENGTH;
        float height = getHeight() - stroke;
        for (int i = 0; i < LENGTH; i++) {
            mRect.set(stroke / 2 + i * cell, stroke / 2, stroke / 2 + (i + 1) * cell, stroke / 2 + height);
            canvas.drawRect(mRect, mBorderPaint);
        }
        int typed = getText() == null ? 0 : Math.min(getText().length(), LENGTH);
        // A dot's radius is an eighth of the smaller side of a box: cell 100 and height 80 give 10
        // px.
        float radius = Math.min(cell, height) / 8;
        for (int i = 0; i < typed; i++) {
            canvas.drawCircle(stroke / 2 + i * cell + cell / 2, stroke / 2 + height / 2, radius, mDotPaint);
        }
    }
}
