// Stand-in for vlayout's com.alibaba.android.vlayout.LayoutHelper (com.alibaba.android:vlayout,
// not served): how the rows of one sub-adapter of a DelegateAdapter are laid out. Here a helper
// only tells how many columns its rows share (see VirtualLayoutManager).
package com.alibaba.android.vlayout;

public abstract class LayoutHelper {
    /** Columns the rows of this helper are laid out in. */
    public abstract int getSpanCount();
}
