/*
 * A FlowLayout whose children come from a TagAdapter. setAdapter attaches the adapter and calls
 * rebuild, which recreates every tag view, routes each click to toggle and then the listener, and
 * reapplies the adapter's pre-selected positions. Selection lives only in each child's selected
 * flag, and toggle counts those flags to enforce maxSelectCount.
 */
package com.telvadex.parking.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.Set;

/**
 * 可选中的标签流式布局：标签来自 TagAdapter，点击切换选中（最多 maxSelectCount 个，为 1 时点击即换选），
 * 选中状态通过 View.setSelected 交给标签背景显示。
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> adapter;
    /**
     * Any negative value means no limit, 1 means single choice, and other positive values cap how
     * many tags can be selected.
     */
    private int maxSelectCount = -1;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static int dp2px(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public void setMaxSelectCount(int count) {
        this.maxSelectCount = count;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        // The adapter must be non-null, since attach is called on it before rebuild.
        rebuild();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void rebuild() {
        // Removing the views drops selections made by clicks; only the adapter's pre-checked set
        // is restored at the end.
        removeAllViews();
        TagAdapter raw = adapter;
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = raw.getView(this, i, raw.getItem(i));
            final int position = i;
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(v, position);
                    if (onTagClickListener != null) {
                        // The listener's boolean result is not used, and the listener runs after
                        // toggle whether or not the selection changed.
                        onTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                    }
                }
            });
            addView(tag);
        }
        applySelection(adapter.getPreCheckedList());
    }

    void applySelection(Set<Integer> positions) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(positions.contains(i));
        }
    }

    private void toggle(View tag, int position) {
        // Deselecting is always allowed, whatever the limit.
        if (tag.isSelected()) {
            tag.setSelected(false);
            return;
        }
        int selected = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) selected++;
        }
        // With a limit of 1 a click moves the selection. Example: tag 2 is selected and tag 4 is
        // clicked, so only tag 4 ends up selected.
        if (maxSelectCount == 1) {
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setSelected(i == position);
            }
        } else if (maxSelectCount < 0 || selected < maxSelectCount) {
            tag.setSelected(true);
        }
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
