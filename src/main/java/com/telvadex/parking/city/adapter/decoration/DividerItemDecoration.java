/*
 * Reserves a thin strip under every row in getItemOffsets and paints it in onDraw, indented 16dp
 * from the left padding and running to the right padding edge.
 */
package com.telvadex.parking.city.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 城市行之间的细分隔线（左侧留出与文字对齐的缩进）。
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int height;
    private final int inset;

    public DividerItemDecoration(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Half a dp but at least one pixel: at density 1 the value 0.5 truncates to 0, so 1 is
        // used; at density 3 it is 1.
        height = Math.max(1, (int) (0.5f * density));
        inset = (int) (16 * density);
        paint.setColor(Color.parseColor("#e6e6e6"));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + inset;
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Drawn in the gap reserved below each child, starting at its bottom edge, for every
            // row including the last.
            int top = child.getBottom();
            c.drawRect(left, top, right, top + height, paint);
        }
    }
}
