/*
 * Shows the drawable through a draw matrix built as a fit matrix followed by a user matrix. The
 * fit matrix scales the image to fit the view and centers it. The user matrix holds pinch zoom,
 * clamped to 1x–4x, and panning. Touch events go to a scale detector and a gesture detector. Both
 * change the user matrix and call apply() to push the result to the view. A new drawable resets
 * the zoom, and a new drawable or view size recomputes the fit.
 */
package com.lantaza.framework.ui.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * ImageView for viewing a picture: it starts fitted to the view and can be pinched to zoom
 * (1x-4x), dragged, and double-tapped back to the fitted size.
 */
public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    /**
     * Fit-and-center transform, rebuilt by fit() from the view and drawable sizes.
     */
    private final Matrix mBaseMatrix = new Matrix();
    /**
     * Zoom and pan on top of the fit. Only uniform postScale, postTranslate and reset touch it, so
     * its X scale is the zoom level.
     */
    private final Matrix mSuppMatrix = new Matrix();
    /**
     * Reused output of apply(), so no matrix is allocated per gesture frame.
     */
    private final Matrix mDrawMatrix = new Matrix();
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX makes the ImageView draw through the matrix set by setImageMatrix.
        super.setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float current = scale();
                float factor = detector.getScaleFactor();
                // The factor is relative, so the clamped target is turned back into a ratio. For
                // example, at 3.5x with factor 1.5 the target 5.25 clamps to 4, and the post-scale
                // is 4/3.5 ≈ 1.14 around the fingers' focus.
                float target = Math.max(1f, Math.min(MAX_SCALE, current * factor));
                mSuppMatrix.postScale(target / current, target / current, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Dragging only works when zoomed in; at 1x the fitted image stays put. The
                // distances are previous minus current, so they are negated to move the image with
                // the finger.
                if (scale() > 1f) {
                    mSuppMatrix.postTranslate(-distanceX, -distanceY);
                    apply();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Clearing the user matrix returns to the fitted view.
                mSuppMatrix.reset();
                apply();
                return true;
            }
        });
    }

    /**
     * The user matrix's X scale; 1 means not zoomed.
     */
    private float scale() {
        float[] values = new float[9];
        mSuppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new picture starts unzoomed before the fit is recomputed.
        mSuppMatrix.reset();
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    private void fit() {
        Drawable d = getDrawable();
        // Skips until there is a drawable, a laid-out view and a drawable with a positive
        // intrinsic size; otherwise the divisions below would be meaningless.
        if (d == null || getWidth() == 0 || getHeight() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        // The smaller ratio keeps the whole image visible. For example, a 1080×1920 view with a
        // 2000×1000 image gives min(0.54, 1.92) = 0.54. The image becomes 1080×540 and is moved
        // down (1920−540)/2 = 690.
        float s = Math.min((float) getWidth() / d.getIntrinsicWidth(), (float) getHeight() / d.getIntrinsicHeight());
        mBaseMatrix.reset();
        mBaseMatrix.postScale(s, s);
        mBaseMatrix.postTranslate((getWidth() - d.getIntrinsicWidth() * s) / 2f, (getHeight() - d.getIntrinsicHeight() * s) / 2f);
        apply();
    }

    private void apply() {
        // The user matrix is applied after the fit, so zoom focus and pan distances are in view
        // pixels.
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mSuppMatrix);
        setImageMatrix(mDrawMatrix);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        // During a pinch or while zoomed, a scrolling parent is stopped from taking the gesture.
        // At 1x with one finger the parent may still intercept.
        if (event.getPointerCount() > 1 || scale() > 1f) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Consumes every event so both detectors see each gesture from its down event.
        return true;
    }
}
