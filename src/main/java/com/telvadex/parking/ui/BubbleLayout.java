/*
 * Frame layout drawn as a filled rounded rectangle with a small triangular arrow on one side and a
 * soft shadow. Attributes set the color, shadow, corner radius, side and an arrow offset.
 * onSizeChanged sets the rectangle inside the padding and puts the arrow point at the middle of
 * the chosen side, and onDraw rebuilds one path of rectangle plus triangle before children are
 * drawn over it. The padding on the arrow side sets the arrow size, and zero padding there draws
 * nothing.
 */
package com.telvadex.parking.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import com.telvadex.parking.R;

public class BubbleLayout extends FrameLayout {
    private static final int LEFT = 1;
    private static final int TOP = 2;
    private static final int RIGHT = 3;
    private static final int BOTTOM = 4;
    private int triangleOffset;
    private Paint paint;
    private Path path;
    private RectF rect;
    @Direction
    private int direction;
    private Point arrowPoint;
    private int radius;

    public BubbleLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Styleable values are read by index: 0 fill, 1 direction, 2 offset, 3 radius, 4 shadow
        // color, 5 shadow radius.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BubbleLayout);
        int fillColor = a.getColor(0, Color.WHITE);
        int shadowColor = a.getColor(4, Color.parseColor("#999999"));
        int shadowRadius = a.getDimensionPixelSize(5, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 4, getResources().getDisplayMetrics()));
        radius = a.getDimensionPixelSize(3, 0);
        // Only 1 to 4 give a side; any other value leaves the arrow point at 0, so onDraw draws
        // nothing at all.
        direction = a.getInt(1, BOTTOM);
        triangleOffset = a.getDimensionPixelOffset(2, 0);
        a.recycle();

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(fillColor);
        paint.setShadowLayer(shadowRadius, 0, 0, shadowColor);

        path = new Path();
        rect = new RectF();
        arrowPoint = new Point();

        setWillNotDraw(false);
        // Software layer so the paint's shadow layer is rendered; setWillNotDraw(false) lets
        // onDraw run for this layout.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    private void drawLeftArrow(Canvas canvas) {
        // Padding doubles as arrow size: with left padding 20 and height 100 the triangle is
        // (20,40), (10,50), (20,60), so its tip reaches halfway into the padding.
        int arrowLength = getPaddingLeft();
        if (arrowLength == 0) return;
        // The rectangle and triangle share one path and paint, so they fill as one shape with one
        // shadow.
        path.addRoundRect(rect, radius, radius, Path.Direction.CCW);
        path.moveTo(arrowPoint.x, arrowPoint.y - arrowLength / 2);
        path.lineTo(arrowPoint.x - arrowLength / 2, arrowPoint.y);
        path.lineTo(arrowPoint.x, arrowPoint.y + arrowLength / 2);
        path.close();
        canvas.drawPath(path, paint);
    }

    private void drawTopArrow(Canvas canvas) {
        int arrowLength = getPaddingTop();
        if (arrowLength == 0) return;
        path.addRoundRect(rect, radius, radius, Path.Direction.CCW);
        path.moveTo(arrowPoint.x + arrowLength / 2, arrowPoint.y);
        path.lineTo(arrowPoint.x, arrowPoint.y - arrowLength / 2);
        path.lineTo(arrowPoint.x - arrowLength / 2, arrowPoint.y);
        path.close();
        canvas.drawPath(path, paint);
    }

    private void drawRightArrow(Canvas canvas) {
        int arrowLength = getPaddingRight();
        if (arrowLength == 0) return;
        path.addRoundRect(rect, radius, radius, Path.Direction.CCW);
        path.moveTo(arrowPoint.x, arrowPoint.y - arrowLength / 2);
        path.lineTo(arrowPoint.x + arrowLength / 2, arrowPoint.y);
        path.lineTo(arrowPoint.x, arrowPoint.y + arrowLength / 2);
        path.close();
        canvas.drawPath(path, paint);
    }

    private void drawBottomArrow(Canvas canvas) {
        int arrowLength = getPaddingBottom();
        if (arrowLength == 0) return;
        path.addRoundRect(rect, radius, radius, Path.Direction.CCW);
        path.moveTo(arrowPoint.x + arrowLength / 2, arrowPoint.y);
        path.lineTo(arrowPoint.x, arrowPoint.y + arrowLength / 2);
        path.lineTo(arrowPoint.x - arrowLength / 2, arrowPoint.y);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Until the first size change the arrow point is (0,0), so nothing is drawn.
        if (arrowPoint.x <= 0 || arrowPoint.y <= 0) return;
        // drop the shape from the previous draw so old arrows don't pile up
        path.reset();
        switch (direction) {
            case LEFT:
                drawLeftArrow(canvas);
                break;
            case TOP:
                drawTopArrow(canvas);
                break;
            case RIGHT:
                drawRightArrow(canvas);
                break;
            case BOTTOM:
                drawBottomArrow(canvas);
                break;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The bubble body fills the view minus all four paddings.
        rect.left = getPaddingLeft();
        rect.top = getPaddingTop();
        rect.right = w - getPaddingRight();
        rect.bottom = h - getPaddingBottom();

        // The arrow point sits on the body edge at the middle of the chosen side; for a 200x100
        // view with bottom padding 16 it is (100,84).
        switch (direction) {
            case LEFT:
                arrowPoint.x = getPaddingLeft();
                arrowPoint.y = h / 2;
                break;
            case TOP:
                arrowPoint.x = w / 2;
                arrowPoint.y = getPaddingTop();
                break;
            case RIGHT:
                arrowPoint.x = w - getPaddingRight();
                arrowPoint.y = h / 2;
                break;
            case BOTTOM:
                arrowPoint.x = w / 2;
                arrowPoint.y = h - getPaddingBottom();
                break;
        }
        // The stored offset is applied again on each size change, starting from the centered
        // point.
        if (triangleOffset != 0)
            applyTriangleOffset();
    }

    private void applyTriangleOffset() {
        switch (direction) {
            case LEFT:
            case RIGHT:
                // Left and right arrows move along y, top and bottom along x; positive values move
                // down or right.
                arrowPoint.y += triangleOffset;
                break;
            case TOP:
            case BOTTOM:
                arrowPoint.x += triangleOffset;
                break;
        }
    }

    /**
     * Adds the new offset to the current point rather than to the center, so setting 10 twice
     * leaves the arrow 20 off center until the next size change recomputes it.
     */
    public void setTriangleOffset(int triangleOffset) {
        this.triangleOffset = triangleOffset;
        applyTriangleOffset();
        invalidate();
    }

    private @interface Direction {
    }
}
