// Stand-in for vlayout's layout.GridLayoutHelper (not served): items in a grid of spanCount
// columns; with auto expand a short last row stretches its cells.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class GridLayoutHelper extends LayoutHelper {
    private int spanCount;
    private boolean autoExpand = true;
    private int hGap, vGap;
    private int itemCount;

    public GridLayoutHelper(int spanCount) {
        this.spanCount = Math.max(1, spanCount);
    }

    public void setAutoExpand(boolean autoExpand) {
        this.autoExpand = autoExpand;
    }

    public void setVGap(int vGap) {
        this.vGap = vGap;
    }

    /** Set by DelegateAdapter so that auto expand knows the last row. */
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    @Override
    public int getSpanCount() {
        return spanCount;
    }

    @Override
    public int getSpanSize(int positionInSection) {
        if (!autoExpand || itemCount <= 0) return 1;
        int lastRowStart = (itemCount - 1) / spanCount * spanCount;
        int inLastRow = itemCount - lastRowStart;
        if (positionInSection < lastRowStart || inLastRow == spanCount) return 1;
        return -inLastRow; // marks "share the row among inLastRow cells"; resolved by the layout manager
    }

    @Override
    public int getHGap() {
        return hGap;
    }

    @Override
    public int getVGap() {
        return vGap;
    }
}
