/*
 * Adds nothing to the support library's DividerItemDecoration. The orientation takes its VERTICAL
 * or HORIZONTAL constant.
 */
package com.telvadex.parking.ui;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;

/**
 * 列表分隔线：按方向在项之间画 setDrawable 给出的分隔图。
 */
public class GridItemDecoration extends DividerItemDecoration {

    public GridItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
