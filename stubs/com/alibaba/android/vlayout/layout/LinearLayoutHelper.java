// Stand-in for vlayout's LinearLayoutHelper (not served): one row per line.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class LinearLayoutHelper extends LayoutHelper {
    @Override
    public int getSpanCount() {
        return 1;
    }
}
