// Stand-in for vlayout's layout.LinearLayoutHelper (not served): one row per item.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class LinearLayoutHelper extends LayoutHelper {
    private int dividerHeight;

    public LinearLayoutHelper() {
    }

    public LinearLayoutHelper(int dividerHeight) {
        this.dividerHeight = dividerHeight;
    }

    @Override
    public int getSpanCount() {
        return 1;
    }

    @Override
    public int getVGap() {
        return dividerHeight;
    }
}
