// Stand-in for vlayout's com.alibaba.android.vlayout.LayoutHelper (not served): how one
// sub-adapter's rows are laid out; here each row's span in a shared grid.
package com.alibaba.android.vlayout;

public abstract class LayoutHelper {
    /** How many columns this section uses. */
    public abstract int getSpanCount();

    /** Columns taken by the row at this position of the section. */
    public int getSpanSize(int positionInSection) {
        return 1;
    }

    /** Extra horizontal and vertical space between rows and cells, in px. */
    public int getHGap() {
        return 0;
    }

    public int getVGap() {
        return 0;
    }
}
