// Stand-in for vlayout's VirtualLayoutManager (not served): a grid whose span count fits every
// column count of the sub-adapters of the DelegateAdapter in use, so each sub-adapter's rows take
// the share of a line that its LayoutHelper asks for.
package com.alibaba.android.vlayout;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

public class VirtualLayoutManager extends GridLayoutManager {
    /** Divisible by every column count from 1 to 10 and 12. */
    static final int SPANS = 2520;

    public VirtualLayoutManager(Context context) {
        this(context, RecyclerView.VERTICAL);
    }

    public VirtualLayoutManager(Context context, int orientation) {
        super(context, SPANS, orientation, false);
    }

    void attach(final DelegateAdapter adapter) {
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                DelegateAdapter.Adapter sub = adapter.findAdapter(position);
                LayoutHelper helper = sub == null ? null : sub.onCreateLayoutHelper();
                int columns = helper == null ? 1 : helper.getSpanCount();
                return SPANS / Math.max(1, Math.min(columns, SPANS));
            }
        });
    }
}
