/*
 * Hosts content views with an index bar laid over them at the end edge; the bar is measured to a
 * share of the layout's height and, through its layout gravity, centred vertically. Children added
 * after construction, such as inflated ones, push the bar back to the top of the child order so it
 * draws over them.
 */
package com.lantaza.framework.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

/**
 * Frame that keeps an IndexBar along its right edge, vertically centred, over its content.
 */
public class IndexLayout extends FrameLayout {
    private final IndexBar mIndexBar;
    private float mHeightRatio = 1f;

    public IndexLayout(Context context) {
        this(context, null);
    }

    public IndexLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mIndexBar = new IndexBar(context);
        addView(mIndexBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public IndexBar getIndexBar() {
        return mIndexBar;
    }

    /** Share of this layout's height that the index bar takes (0..1). */
    public void setIndexBarHeightRatio(float ratio) {
        // Clamps to 0..1, so 1.5 becomes 1 and -0.2 becomes 0; requestLayout makes onMeasure apply
        // the new share.
        mHeightRatio = Math.max(0f, Math.min(1f, ratio));
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int barHeight = (int) (getMeasuredHeight() * mHeightRatio);
        // Super has already measured the bar as wrap-content wide; keeping that width and forcing
        // the height to the share gives, for a 1000 px tall layout and ratio 0.6, a 600 px bar.
        mIndexBar.measure(MeasureSpec.makeMeasureSpec(mIndexBar.getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(barHeight, MeasureSpec.EXACTLY));
    }

    @Override
    public void onViewAdded(android.view.View child) {
        super.onViewAdded(child);
        if (mIndexBar != null && child != mIndexBar) {
            // The last child draws on top and is offered touches first, so this keeps the bar
            // above content added after it.
            bringChildToFront(mIndexBar);
        }
    }
}
