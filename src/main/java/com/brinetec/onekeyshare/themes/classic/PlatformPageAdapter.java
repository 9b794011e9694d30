/*
 * The constructor runs calculateSize and then collectCells on the same platform list; since this
 * happens inside the base constructor, a subclass's overrides run before its own field
 * initializers and constructor body. After them columns, sizes and cells must be set, and
 * getPageView lays one page out as rows of square cells.
 */
package com.brinetec.onekeyshare.themes.classic;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import cn.sharesdk.framework.Platform;

/**
 * 平台宫格：子类算出尺寸并把平台分到各页的格子里，本类按格子生成每一页
 */
public abstract class PlatformPageAdapter {
    protected final PlatformPage page;
    /**
     * Must be positive, since getPageView takes positions modulo it.
     */
    protected int columns;
    protected int divider;
    protected int itemHeight;
    protected int padding;
    protected int titleHeight;
    protected int itemWidth;
    protected int contentHeight;
    /** 每页的格子，空格为 null */
    protected Object[][] cells;

    public PlatformPageAdapter(PlatformPage page, ArrayList<Object> platforms) {
        this.page = page;
        calculateSize(page.getContext(), platforms);
        collectCells(platforms);
    }

    protected abstract void calculateSize(Context context, ArrayList<Object> platforms);

    protected abstract void collectCells(ArrayList<Object> platforms);

    public int getCount() {
        return cells == null ? 0 : cells.length;
    }

    /**
     * 生成第 index 页：按列数分行，点击格子交给平台页处理
     */
    public View getPageView(Context context, int index) {
        LinearLayout pageView = new LinearLayout(context);
        pageView.setOrientation(LinearLayout.VERTICAL);
        Object[] pageCells = cells[index];
        LinearLayout row = null;
        for (int i = 0; i < pageCells.length; i++) {
            // A new row starts at every multiple of columns; with 4 columns, cells 0, 4 and 8 open
            // rows one to three.
            if (i % columns == 0) {
                row = new LinearLayout(context);
                row.setPadding(0, 0, 0, divider);
                // Row height is cell width plus divider, and the divider-sized bottom padding
                // leaves the cell square.
                pageView.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemWidth + divider));
            }
            final Object cell = pageCells[i];
            TextView item = new TextView(context);
            item.setGravity(Gravity.CENTER);
            item.setPadding(padding, padding, padding, padding);
            // A null cell stays an empty, unclickable square that keeps the grid aligned.
            if (cell != null) {
                item.setText(cell instanceof Platform ? ((Platform) cell).getName() : String.valueOf(cell));
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        page.onPlatformClicked(cell);
                    }
                });
            }
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(itemWidth, itemWidth);
            // The last cell of each row gets no right margin; with 4 columns, cells 3 and 7 end
            // their rows.
            lp.rightMargin = (i % columns == columns - 1) ? 0 : divider;
            row.addView(item, lp);
        }
        return pageView;
    }
}
