/*
 * RecyclerView decoration that leaves a gap of fixed height under every item except the last, and
 * paints that gap in one color. The static factory converts the height from dp to pixels.
 * getItemOffsets reserves the space, and onDraw fills it across the list's width between its
 * horizontal paddings.
 */
package com.telvadex.parking.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

/**
 * 列表项之间的纯色间隔（高度以 dp 计），最后一项下方不留。
 */
public class CommItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    /**
     * Gap height in pixels, already converted by create.
     */
    private final int height;

    private CommItemDecoration(int color, int height) {
        paint.setColor(color);
        this.height = height;
    }

    public static CommItemDecoration create(Context context, int color, int heightDp) {
        // Converts dp to pixels and truncates the result. For example, 10 dp at density 1.5 gives
        // 15 px, and 1 dp at density 0.75 gives 0, which means no gap.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp, context.getResources().getDisplayMetrics());
        return new CommItemDecoration(color, px);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With 5 items, positions 0 to 3 get the gap and position 4 does not. Because the check
        // uses the adapter position, the rule holds while the list scrolls.
        boolean last = position == state.getItemCount() - 1;
        outRect.set(0, 0, 0, last ? 0 : height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Skips the last item so nothing is painted where getItemOffsets reserved no space.
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) continue;
            int top = child.getBottom();
            c.drawRect(left, top, right, top + height, paint);
        }
    }
}
