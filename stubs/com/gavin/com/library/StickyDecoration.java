// Stand-in for StickyDecoration (com.gavin.com.library.StickyDecoration, not served): a
// RecyclerView decoration that draws a group header above the first row of each group, and keeps
// the current group's header stuck at the top (pushed up by the next one).
package com.gavin.com.library;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.gavin.com.library.listener.GroupListener;

public class StickyDecoration extends RecyclerView.ItemDecoration {
    private final GroupListener groupListener;
    private final Paint bgPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int groupHeight = 120;
    private int leftMargin = 10;

    private StickyDecoration(GroupListener listener) {
        this.groupListener = listener;
        bgPaint.setColor(0xFFEEEEEE);
        textPaint.setColor(0xFF000000);
        textPaint.setTextSize(50);
    }

    private String name(int position) {
        return position < 0 ? null : groupListener.getGroupName(position);
    }

    private boolean isFirstInGroup(int position) {
        if (position == 0) return true;
        String name = name(position);
        return name != null && !TextUtils.equals(name, name(position - 1));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && name(position) != null && isFirstInGroup(position)) outRect.top = groupHeight;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft(), right = parent.getWidth() - parent.getPaddingRight();
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) continue;
            String name = name(position);
            if (name == null) continue;
            if (i == 0) {
                // the sticky header of the group on top, pushed up when the next group reaches it
                int bottom = Math.max(groupHeight, view.getTop());
                if (position + 1 < state.getItemCount() && !TextUtils.equals(name, name(position + 1)) && view.getBottom() < bottom)
                    bottom = view.getBottom();
                drawHeader(c, name, left, right, bottom);
            } else if (isFirstInGroup(position)) {
                drawHeader(c, name, left, right, view.getTop());
            }
        }
    }

    private void drawHeader(Canvas c, String name, int left, int right, int bottom) {
        c.drawRect(left, bottom - groupHeight, right, bottom, bgPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = bottom - (groupHeight - (fm.bottom - fm.top)) / 2 - fm.bottom;
        c.drawText(name, left + leftMargin, baseline, textPaint);
    }

    public static class Builder {
        private final StickyDecoration decoration;

        private Builder(GroupListener listener) {
            decoration = new StickyDecoration(listener);
        }

        public static Builder init(GroupListener listener) {
            return new Builder(listener);
        }

        public Builder setGroupBackground(int color) {
            decoration.bgPaint.setColor(color);
            return this;
        }

        public Builder setGroupTextColor(int color) {
            decoration.textPaint.setColor(color);
            return this;
        }

        public Builder setGroupTextSize(int size) {
            decoration.textPaint.setTextSize(size);
            return this;
        }

        public Builder setGroupHeight(int height) {
            decoration.groupHeight = height;
            return this;
        }

        public StickyDecoration build() {
            return decoration;
        }
    }
}
