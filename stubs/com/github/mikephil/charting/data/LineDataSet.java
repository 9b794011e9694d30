// Stand-in for MPAndroidChart's data.LineDataSet (not served): a line's entries and look: mode
// (straight or cubic), width, circles at the points, and the fill under the line.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private Mode mMode = Mode.LINEAR;
    private final List<Integer> mCircleColors = new ArrayList<>();
    private int mCircleHoleColor = Color.WHITE;
    private float mCircleRadius = 8f;
    private float mCircleHoleRadius = 4f;
    /**
     * With no setter here, the intensity stays 0.2; the library's setCubicIntensity clamps it to
     * 0.05–1.
     */
    private float mCubicIntensity = 0.2f;
    private float mLineWidth = 2.5f;
    private boolean mDrawCircles = true;
    /**
     * Stays true, because this stub has no setDrawCircleHole.
     */
    private boolean mDrawCircleHole = true;
    private boolean mDrawFilled;
    private Drawable mFillDrawable;
    /**
     * The fill colour and alpha keep these defaults, because no setters for them exist here.
     */
    private int mFillColor = Color.rgb(140, 234, 255);
    private int mFillAlpha = 85;

    public LineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
        mCircleColors.add(Color.rgb(140, 234, 255));
    }

    public void setMode(Mode mode) { mMode = mode; }

    @Override
    public Mode getMode() { return mMode; }

    @Override
    public float getCubicIntensity() { return mCubicIntensity; }

    public void setLineWidth(float width) { mLineWidth = Utils.convertDpToPixel(Math.max(0.2f, Math.min(10f, width))); }

    @Override
    public float getLineWidth() { return mLineWidth; }

    public void setCircleRadius(float radius) { if (radius >= 1f) mCircleRadius = Utils.convertDpToPixel(radius); }

    @Override
    public float getCircleRadius() { return mCircleRadius; }

    public void setCircleHoleRadius(float radius) { if (radius >= 0.5f) mCircleHoleRadius = Utils.convertDpToPixel(radius); }

    @Override
    public float getCircleHoleRadius() { return mCircleHoleRadius; }

    public void setCircleColor(int color) {
        mCircleColors.clear();
        mCircleColors.add(color);
    }

    /**
     * Wraps the index by modulo, where the library's getter indexes the list directly.
     */
    @Override
    public int getCircleColor(int index) { return mCircleColors.get(index % mCircleColors.size()); }

    @Override
    public int getCircleColorCount() { return mCircleColors.size(); }

    public void setCircleHoleColor(int color) { mCircleHoleColor = color; }

    @Override
    public int getCircleHoleColor() { return mCircleHoleColor; }

    public void setDrawCircles(boolean enabled) { mDrawCircles = enabled; }

    @Override
    public boolean isDrawCirclesEnabled() { return mDrawCircles; }

    @Override
    public boolean isDrawCircleHoleEnabled() { return mDrawCircleHole; }

    public void setDrawFilled(boolean filled) { mDrawFilled = filled; }

    @Override
    public boolean isDrawFilledEnabled() { return mDrawFilled; }

    public void setFillDrawable(Drawable drawable) { mFillDrawable = drawable; }

    @Override
    public Drawable getFillDrawable() { return mFillDrawable; }

    @Override
    public int getFillColor() { return mFillColor; }

    @Override
    public int getFillAlpha() { return mFillAlpha; }
}
