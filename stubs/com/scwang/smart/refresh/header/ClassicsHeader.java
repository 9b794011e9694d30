// Stand-in for SmartRefreshLayout 2.x's header.ClassicsHeader (see layout/api/RefreshLayout).
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.api.RefreshHeader;

/**
 * Builds on the 1.x ClassicsHeader here, while the 2.x library's header extends ClassicsAbstract.
 */
public class ClassicsHeader extends com.scwang.smartrefresh.layout.header.ClassicsHeader implements RefreshHeader {
    public ClassicsHeader(Context context) {
        super(context);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
