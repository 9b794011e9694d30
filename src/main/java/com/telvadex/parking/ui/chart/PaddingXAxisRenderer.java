/*
 * Draws x-axis labels at positions computed with the same padded mapping the padded line renderer
 * uses for its points, so labels line up with the inset data. Labels come from the chart's first
 * data set: each entry's x is mapped, and entries inside the view's x bounds get a label formatted
 * from the entry index. computeSize runs the stock sizing and then grows the recorded label height
 * to a sixth of the chart height. drawLabels moves each label down by half of the added height.
 */
package com.telvadex.parking.ui.chart;

import android.graphics.Canvas;
import android.graphics.Matrix;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BaseDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.lantaza.framework.tools.log.Logger;

import java.util.Arrays;

public class PaddingXAxisRenderer extends XAxisRenderer {
    protected float paddingLeft;
    protected float paddingRight;

    private float labelExtraHeight;
    /**
     * Kept for the data, the x range and the left-axis minimum, which the base renderer doesn't
     * hold.
     */
    private BarLineChartBase chart;

    public PaddingXAxisRenderer(LineChart chart) {
        super(chart.getViewPortHandler(), chart.getXAxis(), chart.getTransformer(YAxis.AxisDependency.LEFT));
        this.chart = chart;
    }

    @Override
    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        float labelRotationAngleDegrees = mXAxis.getLabelRotationAngle();
        if (chart.getData() == null)
            return;
        // Only the first data set drives labels; y stays 0 because only mapped x values are read.
        BaseDataSet baseDataSet = (BaseDataSet) chart.getData().getDataSets().get(0);
        int j = baseDataSet.getEntryCount() * 2;
        float[] valuePoints = new float[j];
        for (int i = 0; i < j; i += 2) {
            Entry e = baseDataSet.getEntryForIndex(i / 2);
            valuePoints[i] = e.getX();
            Logger.d("zxl", "index:" + i + ",positions:" + Arrays.toString(valuePoints) + ",x:" + e.getX());
        }
        transformPoints(this.mTrans, valuePoints);
        for (int i = 0; i < baseDataSet.getEntryCount() * 2; i += 2) {
            float x = valuePoints[i];
            if (this.mViewPortHandler.isInBoundsX(x)) {
                // The formatter receives the entry index, not the x value: the pair at i = 4 is
                // labelled as 2.
                String label = this.mXAxis.getValueFormatter().getFormattedValue(i / 2f, this.mXAxis);
                // With clipping avoidance on, a label on the last-entry branch moves left by half
                // its width when wider than twice the right offset and running past the chart
                // edge; the first label moves right by half its width.
                if (this.mXAxis.isAvoidFirstLastClippingEnabled()) {
                    // avoid clipping of the last
                    if (i == this.mXAxis.mEntryCount - 1 && this.mXAxis.mEntryCount > 1) {
                        float width = Utils.calcTextWidth(this.mAxisLabelPaint, label);
                        width = (float) ((double) width * Math.cos(labelRotationAngleDegrees / 3.141592653589793d));
                        if (width > this.mViewPortHandler.offsetRight() * 2.0f && x + width > this.mViewPortHandler.getChartWidth()) {
                            x -= width / 2.0f;
                        }
                    } else if (i == 0) {
                        x += Utils.calcTextWidth(this.mAxisLabelPaint, label) / 2.0f;
                    }
                }
                Logger.d("zxl", "index:" + i + ",positions:" + Arrays.toString(valuePoints) + ",x:" + x);
                // Half the extra height centers the label in the enlarged band.
                drawLabel(c, label, x, pos + labelExtraHeight / 2f, anchor, labelRotationAngleDegrees);
            }
        }
    }

    @Override
    protected void computeSize() {
        super.computeSize();
        Logger.d("zxl", "mLabelRotatedHeight:" + mXAxis.mLabelRotatedHeight + "mLabelHeight:" + mXAxis.mLabelHeight);
        // Example: a 600 px chart gives a 100 px band; a 30 px label adds 70, records 100, and
        // drawLabels shifts labels down by 35.
        float extraHeight = mViewPortHandler.getChartHeight() / 6f;
        labelExtraHeight = extraHeight - mXAxis.mLabelRotatedHeight;
        mXAxis.mLabelRotatedHeight = (int) (mXAxis.mLabelRotatedHeight + labelExtraHeight);
    }

    /**
     * 设置左侧内边距
     *
     * @param padding dp
     */
    public PaddingXAxisRenderer setPaddingLeft(float padding) {
        this.paddingLeft = Utils.convertDpToPixel(padding);
        return this;
    }

    /**
     * Same mapping as the line renderer's transformPoints; labels sit under points only when both
     * renderers get the same paddings.
     */
    private void transformPoints(Transformer trans, float[] pts) {
        //设置位移矩阵（平移）
        int viewWidth = (int) (mViewPortHandler.contentWidth() - paddingLeft - paddingRight);
        int viewHeight = (int) (mViewPortHandler.contentHeight());
        Matrix mTransMatrix = new Matrix();
        float xRatio = viewWidth / chart.getXRange();
        float yRatio = viewHeight / chart.getAxis(YAxis.AxisDependency.LEFT).mAxisRange;
        // A zero range gives an infinite ratio, replaced by 0 so all labels collapse onto the left
        // offset.
        if (Float.isInfinite(xRatio))
            xRatio = 0;
        if (Float.isInfinite(yRatio))
            yRatio = 0;
        mTransMatrix.reset();
        mTransMatrix.postTranslate(-chart.getXChartMin(), -chart.getAxis(YAxis.AxisDependency.LEFT).getAxisMinimum());
        mTransMatrix.postScale(xRatio, -yRatio);
        mTransMatrix.postTranslate(paddingLeft, 0);//平移到图形位置
        mTransMatrix.mapPoints(pts);

        trans.getValueMatrix().mapPoints(pts);
    }

    /**
     * 设置右侧内边距
     *
     * @param padding dp
     */
    public PaddingXAxisRenderer setPaddingRight(float padding) {
        this.paddingRight = Utils.convertDpToPixel(padding);
        return this;
    }
}
