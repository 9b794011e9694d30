// Stand-in for MPAndroidChart's components.YAxis (not served): which side, where the labels go and
// the space kept above and below the data.
package com.github.mikephil.charting.components;

import android.graphics.Paint;

import com.github.mikephil.charting.utils.Utils;

public class YAxis extends AxisBase {
    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency mAxisDependency;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    protected float mSpacePercentTop = 10f;
    protected float mSpacePercentBottom = 10f;

    public YAxis(AxisDependency position) {
        this.mAxisDependency = position;
        mYOffset = 0f;
    }

    public AxisDependency getAxisDependency() { return mAxisDependency; }

    public YAxisLabelPosition getLabelPosition() { return mPosition; }

    public void setPosition(YAxisLabelPosition pos) { mPosition = pos; }

    /** Width that the labels need beside the content. */
    public float getRequiredWidthSpace(Paint p) {
        p.setTextSize(mTextSize);
        String label = getLongestLabel();
        // Unlike the library, the width is not clamped to the axis's min or max width.
        return Utils.calcTextWidth(p, label) + getXOffset() * 2f;
    }

    public String getLongestLabel() {
        String longest = "";
        for (int i = 0; i < mEntries.length; i++) {
            String text = getFormattedLabel(i);
            if (text.length() > longest.length()) longest = text;
        }
        return longest;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        // The library widens an equal min and max by 1 each; here the range becomes |dataMax| (or
        // 1), so 5..5 gives 0.5 of space per side.
        if (range == 0f) range = Math.abs(dataMax) == 0f ? 1f : Math.abs(dataMax);
        mSpaceMin = range / 100f * mSpacePercentBottom;
        mSpaceMax = range / 100f * mSpacePercentTop;
        super.calculate(dataMin, dataMax);
    }
}
