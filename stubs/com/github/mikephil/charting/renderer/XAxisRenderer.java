// Stand-in for MPAndroidChart's renderer.XAxisRenderer (not served): the x axis' labels (measured
// for the space below the content), grid lines and line.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws x axis labels, vertical grid lines and the axis line at the axis entries mapped to pixels,
 * and measures the longest label.
 */
public class XAxisRenderer extends AxisRenderer {
    protected XAxis mXAxis;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, trans, xAxis);
        this.mXAxis = xAxis;
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
        mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(10f));
    }

    /**
     * Inverted is ignored; MPAndroidChart also narrows min and max to the visible range when
     * zoomed in.
     */
    @Override
    public void computeAxis(float min, float max, boolean inverted) {
        computeAxisValues(min, max);
        computeSize();
    }

    /** Width and height of the longest label, plain and turned by the label angle. */
    protected void computeSize() {
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        String longest = "";
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            String label = mXAxis.getFormattedLabel(i);
            if (label.length() > longest.length()) longest = label;
        }
        if (longest.isEmpty()) longest = "0";
        int w = Utils.calcTextWidth(mAxisLabelPaint, longest);
        int h = Utils.calcTextHeight(mAxisLabelPaint, "Q");
        double rad = Math.toRadians(mXAxis.getLabelRotationAngle());
        mXAxis.mLabelWidth = w;
        mXAxis.mLabelHeight = h;
        mXAxis.mLabelRotatedWidth = (int) Math.round(Math.abs(w * Math.cos(rad)) + Math.abs(h * Math.sin(rad)));
        mXAxis.mLabelRotatedHeight = (int) Math.round(Math.abs(w * Math.sin(rad)) + Math.abs(h * Math.cos(rad)));
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return;
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        MPPointF anchor = MPPointF.getInstance(0.5f, 0f);
        float yOffset = mXAxis.getYOffset();
        // Inside and both-sided positions, which MPAndroidChart handles, all fall to bottom labels
        // here.
        if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) {
            anchor.y = 1f;
            drawLabels(c, mViewPortHandler.contentTop() - yOffset, anchor);
        } else {
            drawLabels(c, mViewPortHandler.contentBottom() + yOffset, anchor);
        }
    }

    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        float angle = mXAxis.getLabelRotationAngle();
        float[] positions = new float[mXAxis.mEntryCount * 2];
        for (int i = 0; i < positions.length; i += 2) positions[i] = mXAxis.mEntries[i / 2];
        mTrans.pointValuesToPixel(positions);
        for (int i = 0; i < positions.length; i += 2) {
            float x = positions[i];
            if (mViewPortHandler.isInBoundsX(x))
                drawLabel(c, mXAxis.getValueFormatter().getFormattedValue(mXAxis.mEntries[i / 2], mXAxis), x, pos, anchor, angle);
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mXAxis.isDrawGridLinesEnabled() || !mXAxis.isEnabled()) return;
        // Only the grid colour is taken; MPAndroidChart also applies the axis grid width and dash
        // effect.
        mGridPaint.setColor(mXAxis.getGridColor());
        float[] positions = new float[mXAxis.mEntryCount * 2];
        for (int i = 0; i < positions.length; i += 2) positions[i] = mXAxis.mEntries[i / 2];
        mTrans.pointValuesToPixel(positions);
        for (int i = 0; i < positions.length; i += 2)
            c.drawLine(positions[i], mViewPortHandler.contentBottom(), positions[i], mViewPortHandler.contentTop(), mGridPaint);
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isDrawAxisLineEnabled() || !mXAxis.isEnabled()) return;
        mAxisLinePaint.setColor(mXAxis.getAxisLineColor());
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? mViewPortHandler.contentTop() : mViewPortHandler.contentBottom();
        c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisLinePaint);
    }
}
