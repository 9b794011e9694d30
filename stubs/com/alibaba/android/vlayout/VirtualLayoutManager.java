// Stand-in for vlayout's com.alibaba.android.vlayout.VirtualLayoutManager (not served): a grid
// layout manager whose rows follow the layout helpers of the DelegateAdapter's sections.
package com.alibaba.android.vlayout;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

public class VirtualLayoutManager extends GridLayoutManager {
    public static final int VERTICAL = 1;
    public static final int HORIZONTAL = 0;
    /** Shared grid width: any section's column count divides it. */
    static final int SPANS = 2520;

    public VirtualLayoutManager(Context context) {
        this(context, VERTICAL);
    }

    public VirtualLayoutManager(Context context, int orientation) {
        super(context, SPANS, orientation, false);
    }
}
