/*
 * Adds a header strip above every row whose section differs from the previous row's, using the
 * same list the adapter shows. getItemOffsets makes room for the strip and onDraw paints the
 * background and section text into that room; both decide through startsSection, so they always
 * agree. setData must be called whenever the adapter's list is replaced, or headers are worked out
 * from the old list.
 */
package com.telvadex.parking.city.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import com.telvadex.parking.city.model.City;

import java.util.List;

/**
 * 分组标题：每组第一个城市上方画出分组名（拼音首字母或"定位城市"）。
 */
public class SectionItemDecoration extends RecyclerView.ItemDecoration {
    private List<City> data;
    private final Paint bgPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int sectionHeight;
    private final int textPadding;

    public SectionItemDecoration(Context context, List<City> data) {
        this.data = data;
        float density = context.getResources().getDisplayMetrics().density;
        sectionHeight = (int) (28 * density);
        textPadding = (int) (16 * density);
        bgPaint.setColor(Color.parseColor("#f4f4f4"));
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, context.getResources().getDisplayMetrics()));
    }

    public void setData(List<City> data) {
        this.data = data;
    }

    private boolean startsSection(int position) {
        // Out-of-range positions, such as NO_POSITION (-1) for a view being removed, get no
        // header.
        if (data == null || position < 0 || position >= data.size()) return false;
        // Example: the sections 定位城市, A, A, B give headers at positions 0, 1 and 3.
        return position == 0 || !data.get(position).getSection().equals(data.get(position - 1).getSection());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, startsSection(parent.getChildAdapterPosition(view)) ? sectionHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!startsSection(position)) continue;
            int bottom = child.getTop();
            // The header occupies the space getItemOffsets added directly above the child.
            int top = bottom - sectionHeight;
            c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom, bgPaint);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Centres the text vertically in the strip; fm.top is negative, so subtracting both
            // metrics puts the text box midway between top and bottom.
            float baseline = top + (sectionHeight - fm.bottom - fm.top) / 2;
            c.drawText(data.get(position).getSection(), parent.getPaddingLeft() + textPadding, baseline, textPaint);
        }
    }
}
