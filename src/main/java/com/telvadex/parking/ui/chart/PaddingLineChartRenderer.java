/*
 * Draws line-chart data inset by a left and a right padding in pixels, so the first and last
 * points sit away from the content edges. drawData switches the left-axis transformer to a padded
 * x scale shifted right by paddingLeft, renders every visible data set into a reused offscreen
 * bitmap, copies that bitmap to the canvas, then restores the unpadded scale. Cubic lines are
 * converted by that padded transformer. Value labels and circles go through transformPoints
 * instead, which applies its own padded matrix and then the transformer's value matrix. Circles
 * are stamped from per-data-set bitmap caches, and cubic lines get a shadowed stroke beneath the
 * main stroke.
 */
package com.telvadex.parking.ui.chart;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.lantaza.framework.tools.log.Logger;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

public class PaddingLineChartRenderer extends LineChartRenderer {
    /**
     * Insets in pixels, set from dp by the setters; the drawable width is the content width minus
     * both.
     */
    protected float paddingLeft;
    protected float paddingRight;

    protected Path shadowPath = new Path();
    /**
     * Reused for one point at a time in drawCircles, so no array is allocated per circle.
     */
    private final float[] circleBuffer = new float[2];
    /**
     * One circle-bitmap cache per data set object, created the first time that set's circles are
     * drawn.
     */
    private final HashMap<IDataSet, DataSetImageCache> imageCaches = new HashMap<>();
    /**
     * Shadow color for cubic lines, replaced through setShadowColor.
     */
    private int shadowColor = Color.parseColor("#00337FF0");
    protected Paint shadowPaint = new Paint();

    public PaddingLineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    public void drawData(Canvas c) {
        // Has to run before any set is drawn, because drawCubicBezier converts its path with this
        // transformer; every exit below restores it.
        applyPaddingTransform(mChart.getTransformer(YAxis.AxisDependency.LEFT));
        int width = (int) (mViewPortHandler.getChartWidth());
        int height = (int) (mViewPortHandler.getChartHeight());
        // The offscreen bitmap and mBitmapCanvas, which the per-set drawing writes into, are
        // recreated only when missing or when the chart size changed.
        if (mDrawBitmap == null || (mDrawBitmap.get().getWidth() != width) || (mDrawBitmap.get().getHeight() != height)) {
            if (width > 0 && height > 0) {
                mDrawBitmap = new WeakReference<>(Bitmap.createBitmap(width, height, mBitmapConfig));
                mBitmapCanvas = new Canvas(mDrawBitmap.get());
            } else {
                // With no drawable area nothing is drawn, but the transformer is still restored so
                // later users of it don't get the padded scale.
                restorePaddingTransform(mChart.getTransformer(YAxis.AxisDependency.LEFT));
                return;
            }
        }
        // The bitmap is reused across frames, so the previous frame is cleared first.
        mDrawBitmap.get().eraseColor(Color.TRANSPARENT);
        for (ILineDataSet set : mChart.getLineData().getDataSets())
            if (set.isVisible()) drawDataSet(c, set);
        c.drawBitmap(mDrawBitmap.get(), 0, 0, mRenderPaint);
        restorePaddingTransform(mChart.getTransformer(YAxis.AxisDependency.LEFT));
    }

    /**
     * 设置左侧内边距
     *
     * @param padding dp
     */
    public PaddingLineChartRenderer setPaddingLeft(float padding) {
        // Stored in pixels and returns this so both paddings can be set in one chain.
        this.paddingLeft = Utils.convertDpToPixel(padding);
        return this;
    }

    @Override
    public void drawValues(Canvas c) {
        // if values are drawn
        if (isDrawingValuesAllowed(mChart)) {
            List<ILineDataSet> dataSets = mChart.getLineData().getDataSets();
            for (int i = 0; i < dataSets.size(); i++) {
                ILineDataSet dataSet = dataSets.get(i);
                if (!shouldDrawValues(dataSet))
                    continue;

                // apply the text-styling defined by the DataSet
                applyValueTextStyle(dataSet);

                Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
                // Lift of the label above its point: a circle radius of 4 gives 7, or 3 after the
                // integer halving when circles are off.
                int cnt = (int) (dataSet.getCircleRadius() * 1.75f);

                if (!dataSet.isDrawCirclesEnabled())
                    cnt = cnt / 2;

                mXBounds.set(mChart, dataSet);
                // Pairs start at the first visible entry and are already mapped with the padded
                // scale, the same mapping the circles use.
                float[] valuePoints = generateTransformedValues(trans, dataSet, mAnimator.getPhaseX(), mAnimator.getPhaseY(), mXBounds.min, mXBounds.max);
                MPPointF iconsOffset = MPPointF.getInstance(dataSet.getIconsOffset());
                // The data set's icon offset is in dp; converting keeps icons at the same physical
                // offset on any density.
                iconsOffset.x = Utils.convertDpToPixel(iconsOffset.x);
                iconsOffset.y = Utils.convertDpToPixel(iconsOffset.y);

                int j = 0;
                while (j < valuePoints.length) {
                    float x = valuePoints[j];
                    float y = valuePoints[j + 1];

                    // Entries ascend in x, so the first point past the right edge ends the set.
                    if (!mViewPortHandler.isInBoundsRight(x))
                        break;

                    if ((mViewPortHandler.isInBoundsLeft(x) && mViewPortHandler.isInBoundsY(y))) {
                        // Pair j maps back to entry j/2 shifted by the window start, e.g. j = 6
                        // with min = 2 is entry 5.
                        Entry entry = dataSet.getEntryForIndex(j / 2 + mXBounds.min);
                        if (dataSet.isDrawValuesEnabled()) {
                            drawValue(c, dataSet.getValueFormatter(), entry.getY(), entry, i, x, y - cnt,
                                    dataSet.getValueTextColor(j / 2));
                        }

                        if (entry.getIcon() != null && dataSet.isDrawIconsEnabled()) {
                            Drawable icon = entry.getIcon();
                            Utils.drawImage(
                                    c,
                                    icon,
                                    (int) (x + iconsOffset.x),
                                    (int) (y + iconsOffset.y),
                                    icon.getIntrinsicWidth(),
                                    icon.getIntrinsicHeight());
                        }
                    }
                    j += 2;
                }
                // Returns the pooled point obtained above.
                MPPointF.recycleInstance(iconsOffset);
            }
        }
    }

    @Override
    protected void drawCircles(Canvas c) {
        // Fill style is what the cache bitmaps below are painted with through mRenderPaint.
        mRenderPaint.setStyle(Paint.Style.FILL);
        float phaseY = mAnimator.getPhaseY();
        circleBuffer[0] = 0;
        circleBuffer[1] = 0;
        List<ILineDataSet> dataSets = mChart.getLineData().getDataSets();

        for (int i = 0; i < dataSets.size(); i++) {
            ILineDataSet dataSet = dataSets.get(i);
            if (!dataSet.isVisible() || !dataSet.isDrawCirclesEnabled() || dataSet.getEntryCount() == 0)
                continue;

            mCirclePaintInner.setColor(dataSet.getCircleHoleColor());
            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
            mXBounds.set(mChart, dataSet);
            float circleRadius = dataSet.getCircleRadius();
            float circleHoleRadius = dataSet.getCircleHoleRadius();
            // A hole is drawn only when enabled and its radius is strictly between 0 and the outer
            // radius; it is transparent when its color is COLOR_NONE.
            boolean drawCircleHole = dataSet.isDrawCircleHoleEnabled() && (circleHoleRadius < circleRadius) && (circleHoleRadius > 0.f);
            boolean drawTransparentCircleHole = drawCircleHole && dataSet.getCircleHoleColor() == ColorTemplate.COLOR_NONE;

            DataSetImageCache cache;
            if (imageCaches.containsKey(dataSet)) {
                cache = imageCaches.get(dataSet);
            } else {
                cache = new DataSetImageCache();
                imageCaches.put(dataSet, cache);
            }
            // needsRebuild also allocates the new bitmap array, so buildBitmaps has to follow a
            // true result from it.
            if (cache.needsRebuild(dataSet)) {
                cache.buildBitmaps(dataSet, drawCircleHole, drawTransparentCircleHole);
            }
            int lastIndex = dataSet.getEntryCount() - 1;
            // Walks from the first visible entry and stops at a null entry or at the first circle
            // past the right edge.
            for (int j = mXBounds.min; j <= lastIndex; j++) {
                Entry e = dataSet.getEntryForIndex(j);
                if (e == null) break;
                circleBuffer[0] = e.getX();
                // Y is scaled by the animation phase so circles rise with the line.
                circleBuffer[1] = e.getY() * phaseY;
                Logger.d("zxl", "mCirclesBuffer before:" + circleBuffer[0]);

                transformPoints(trans, circleBuffer);
                if (!mViewPortHandler.isInBoundsRight(circleBuffer[0]))
                    break;
                if ((mViewPortHandler.isInBoundsLeft(circleBuffer[0]) &&
                        mViewPortHandler.isInBoundsY(circleBuffer[1]))) {
                    // Bitmaps cycle over the circle colors by entry index.
                    Bitmap circleBitmap = cache.getBitmap(j);
                    Logger.d("zxl", "mCirclesBuffer[0]:" + circleBuffer[0]);
                    if (circleBitmap != null) {
                        // Each bitmap has its circle centered at (radius, radius), so its top-left
                        // corner goes at the point minus the radius.
                        c.drawBitmap(circleBitmap,
                                circleBuffer[0] - circleRadius,
                                circleBuffer[1] - circleRadius,
                                null);
                    }
                }
            }
        }
    }

    /**
     * Holds one circle bitmap per circle color of a data set. Only the number of colors is
     * checked, so a new radius or new colors with the same count keep the old bitmaps.
     */
    private class DataSetImageCache {
        private final Path circlePath = new Path();
        private Bitmap[] circleBitmaps;

        protected boolean needsRebuild(ILineDataSet dataSet) {
            int size = dataSet.getCircleColorCount();
            // Null or a different count means rebuild; the array is replaced here, before
            // buildBitmaps fills it.
            boolean unequalSize = circleBitmaps == null || circleBitmaps.length != size;
            if (unequalSize) {
                circleBitmaps = new Bitmap[size];
                return true;
            } else {
                return false;
            }
        }

        protected void buildBitmaps(ILineDataSet dataSet, boolean drawCircleHole, boolean drawTransparentCircleHole) {
            int colorCount = dataSet.getCircleColorCount();
            float circleRadius = dataSet.getCircleRadius();
            float circleHoleRadius = dataSet.getCircleHoleRadius();
            for (int i = 0; i < colorCount; i++) {
                Bitmap.Config conf = Bitmap.Config.ARGB_4444;
                // Side is 2.1 times the radius, truncated, leaving a small margin around the
                // circle; radius 10 gives 21 x 21 px.
                Bitmap circleBitmap = Bitmap.createBitmap((int) (circleRadius * 2.1), (int) (circleRadius * 2.1), conf);
                Canvas canvas = new Canvas(circleBitmap);
                circleBitmaps[i] = circleBitmap;
                mRenderPaint.setColor(dataSet.getCircleColor(i));
                // A transparent hole cannot be painted over the disc, so the ring is one path
                // whose inner circle winds opposite to the outer one; under the default winding
                // fill the inner area stays empty.
                if (drawTransparentCircleHole) {
                    // Begin path for circle with hole
                    circlePath.reset();
                    circlePath.addCircle(circleRadius, circleRadius, circleRadius, Path.Direction.CW);// 外圆
                    // Cut hole in path
                    circlePath.addCircle(circleRadius, circleRadius, circleHoleRadius, Path.Direction.CCW);
                    // Fill in-circle with new color
                    canvas.drawPath(circlePath, mRenderPaint);
                } else {
                    // Otherwise the hole, if any, is painted over the full disc in the inner
                    // paint's color, which drawCircles sets before building.
                    canvas.drawCircle(circleRadius, circleRadius, circleRadius, mRenderPaint);
                    if (drawCircleHole)
                        canvas.drawCircle(circleRadius, circleRadius, circleHoleRadius, mCirclePaintInner);
                }
            }
        }

        protected Bitmap getBitmap(int index) {
            // With 3 colors, entry 7 gets bitmap 1; at least one circle color is expected, since
            // the modulo divides by the count.
            return circleBitmaps[index % circleBitmaps.length];
        }
    }

    /**
     * The transformer divides the content width by the x range it is given, so passing the range
     * stretched by contentWidth / viewWidth yields viewWidth / xRange pixels per unit. Example:
     * content 1000 px with paddings of 50 and 50 gives 900 px, and a range of 9 is passed as 10,
     * giving 100 px per unit, before the shift right by paddingLeft.
     */
    private void applyPaddingTransform(Transformer trans) {
        //设置位移矩阵（平移）
        int viewWidth = (int) (mViewPortHandler.contentWidth() - paddingLeft - paddingRight);

        float xRatio = (mChart.getXRange() * mViewPortHandler.contentWidth()) / viewWidth;
        // Y keeps the full left-axis range, so only x is inset.
        float delayY = mChart.getAxis(YAxis.AxisDependency.LEFT).mAxisRange;
        Logger.d("zxl", "delayY:" + delayY);
        trans.prepareMatrixValue(mChart.getXChartMin(), xRatio, delayY, mChart.getAxis(YAxis.AxisDependency.LEFT).getAxisMinimum());
        trans.getValueMatrix().postTranslate(paddingLeft, 0);//平移到图形位置
    }

    /**
     * 设置右侧内边距
     *
     * @param padding dp
     */
    public PaddingLineChartRenderer setPaddingRight(float padding) {
        // Stored in pixels and returns this for chaining, like setPaddingLeft.
        this.paddingRight = Utils.convertDpToPixel(padding);
        return this;
    }

    /**
     * Rebuilds the left transformer's value matrix from the plain x range, so it spans the full
     * content width again after drawing.
     */
    private void restorePaddingTransform(Transformer trans) {
        float delayY = mChart.getAxis(YAxis.AxisDependency.LEFT).mAxisRange;
        trans.getValueMatrix().postTranslate(-paddingLeft, 0);//平移到图形位置
        trans.prepareMatrixValue(mChart.getXChartMin(), mChart.getXRange(), delayY, mChart.getAxis(YAxis.AxisDependency.LEFT).getAxisMinimum());
    }

    /**
     * Maps value pairs in place: subtract the x and left-axis minimums, scale x by viewWidth /
     * xRange and y by viewHeight / yRange with y flipped, shift right by paddingLeft, then apply
     * the transformer's current value matrix. With viewWidth 900, range 9, minimum 0 and
     * paddingLeft 50, x = 3 becomes 350 before that last step.
     */
    private void transformPoints(Transformer trans, float[] pts) {
        //设置位移矩阵（平移）
        int viewWidth = (int) (mViewPortHandler.contentWidth() - paddingLeft - paddingRight);
        int viewHeight = (int) (mViewPortHandler.contentHeight());
        Matrix mTransMatrix = new Matrix();
        float xRatio = viewWidth / mChart.getXRange();
        float yRatio = viewHeight / mChart.getAxis(YAxis.AxisDependency.LEFT).mAxisRange;
        // A zero range over a non-zero size gives an infinite ratio, which is replaced by 0 so
        // points collapse onto the offset.
        if (Float.isInfinite(xRatio))
            xRatio = 0;
        if (Float.isInfinite(yRatio))
            yRatio = 0;
        mTransMatrix.reset();
        mTransMatrix.postTranslate(-mChart.getXChartMin(), -mChart.getAxis(YAxis.AxisDependency.LEFT).getAxisMinimum());
        mTransMatrix.postScale(xRatio, -yRatio);
        mTransMatrix.postTranslate(paddingLeft, 0);//平移到图形位置
        RectF bounds = new RectF(0, 0, viewWidth, viewHeight);
        mTransMatrix.mapPoints(pts);

        // The value matrix applied here is whatever the transformer holds at call time, padded
        // inside drawData and unpadded outside it.
        trans.getValueMatrix().mapPoints(pts);
    }

    /**
     * Collects x and phase-scaled y of as many entries as the set holds, starting at min, as
     * interleaved pairs; a null entry becomes (0, 0), and an empty set gives an empty array.
     */
    public float[] generateTransformedValues(Transformer trans, ILineDataSet data,
                                             float phaseX, float phaseY, int min, int max) {
        float[] valuePoints = new float[1];
        int j = data.getEntryCount() * 2;
        if (1 != j)
            valuePoints = new float[j];
        for (int i = 0; i < j; i += 2) {
            Entry e = data.getEntryForIndex(i / 2 + min);
            if (e != null) {
                valuePoints[i] = e.getX();
                valuePoints[i + 1] = e.getY() * phaseY;
            } else {
                valuePoints[i] = 0;
                valuePoints[i + 1] = 0;
            }
        }
        transformPoints(trans, valuePoints);
        return valuePoints;
    }

    @Override
    protected void drawCubicBezier(ILineDataSet dataSet) {

        float phaseY = mAnimator.getPhaseY();

        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        mXBounds.set(mChart, dataSet);

        //贝塞尔曲线
        final float intensity = dataSet.getCubicIntensity();
        // the path for the cubic-spline
        cubicPath.reset();
        shadowPath.reset();
        // A range of at least 1 means at least two visible entries, the minimum for a curve.
        if (mXBounds.range >= 1) {
            int firstIndex = mXBounds.min + 1;
            // prevPrev and cur start at the entry before the window and the window's first entry,
            // clamped to 0; when min is 0 both are entry 0.
            Entry prevPrev = dataSet.getEntryForIndex(Math.max(firstIndex - 2, 0));
            Entry cur = dataSet.getEntryForIndex(Math.max(firstIndex - 1, 0));
            if (cur == null) return;
            cubicPath.moveTo(cur.getX(), cur.getY() * phaseY);//绘制曲线起点的点
            int index = mXBounds.min + 1;//起点
            Entry prev = cur;
            int nextIndex = -1;
            while (index <= mXBounds.range + mXBounds.min) {
                // When the last pass's next entry is this index it was already moved into cur, so
                // it isn't fetched again.
                if (nextIndex != index) {
                    cur = dataSet.getEntryForIndex(index);
                }
                // At the last entry next repeats it, which flattens the final tangent.
                nextIndex = index + 1 < dataSet.getEntryCount() ? index + 1 : index;
                Entry next = dataSet.getEntryForIndex(nextIndex);
                // Control points are prev + (cur − prevPrev)·intensity and cur − (next −
                // prev)·intensity; with intensity 0.2 and x values 0, 1, 2, 3 for prevPrev, prev,
                // cur, next, both offsets are 0.4, giving control x 1.4 and 1.6.
                float prevDx = ((cur.getX() - prevPrev.getX()) * intensity);
                float prevDy = ((cur.getY() - prevPrev.getY()) * intensity);
                float curDx = ((next.getX() - prev.getX()) * intensity);
                float curDy = ((next.getY() - prev.getY()) * intensity);
                cubicPath.cubicTo(prev.getX() + prevDx, (prev.getY() + prevDy) * phaseY, cur.getX() - curDx,
                        (cur.getY() - curDy) * phaseY, cur.getX(), cur.getY() * phaseY);
                Logger.d("zxl", "(" + (prev.getX() + prevDx) + "," + ((prev.getY() + prevDy) * phaseY) + "),(" + (cur.getX() - curDx) + "," + ((cur.getY() - curDy) * phaseY) + "),(" + cur.getX() + "," + (cur.getY() * phaseY) + "),");
                // The four-entry window slides one step right.
                prevPrev = prev;
                prev = cur;
                cur = next;
                index++;
            }
        }

        if (dataSet.isDrawFilledEnabled()) {

            // The fill gets a copy still in value coordinates, since drawCubicFill converts it
            // with the transformer itself; it has to be taken before cubicPath is converted below.
            cubicFillPath.reset();
            cubicFillPath.addPath(cubicPath);
            drawCubicFill(mBitmapCanvas, dataSet, cubicFillPath, trans, mXBounds);
        }

        mRenderPaint.setColor(dataSet.getColor());

        mRenderPaint.setStyle(Paint.Style.STROKE);

        // Converts in place with the padded transformer that drawData set up.
        trans.pathValueToPixel(cubicPath);

        //设置位移矩阵（平移）
        Matrix mTransMatrix = new Matrix();
        mTransMatrix.setTranslate(0, Utils.convertDpToPixel(1));

        //阴影
        shadowPath.addPath(cubicPath);
        // The shadow path is a pixel copy of the line, stroked in the line color with a shadow
        // blurred 2 dp and dropped 5 dp; it is drawn first so the main stroke lands on top.
        shadowPaint.setShadowLayer(Utils.convertDpToPixel(2), 0, Utils.convertDpToPixel(5), shadowColor);
        shadowPaint.setColor(dataSet.getColor());
        shadowPaint.setStyle(Paint.Style.STROKE);
        mBitmapCanvas.drawPath(shadowPath, shadowPaint);

        mBitmapCanvas.drawPath(cubicPath, mRenderPaint);

        // Clears any path effect so it doesn't carry into later strokes with this shared paint.
        mRenderPaint.setPathEffect(null);
    }

    /**
     * Takes effect on the next cubic line drawn.
     */
    public void setShadowColor(int color) {
        this.shadowColor = color;
    }
}
