// Shared part of the FlycoTabLayout stand-ins (CommonTabLayout, SlidingTabLayout; not served at
// this API): a row of equal-width text tabs with an indicator line under the current one. Layout
// attributes tl_textSelectColor, tl_textUnselectColor, tl_indicator_color, tl_indicator_height,
// tl_indicator_width and tl_textsize are read by name.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.List;

abstract class TabStripLayout extends LinearLayout {
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int textSelectColor = Color.WHITE;
    private int textUnselectColor = 0xAAFFFFFF;
    private float textSizePx;
    private int indicatorHeight;
    private int indicatorWidth = -1;
    protected int currentTab;
    protected OnTabSelectListener listener;

    TabStripLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        indicatorPaint.setColor(0xFFFFFFFF);
        indicatorHeight = dp(2);
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if (name == null) continue;
                name = name.substring(name.indexOf(':') + 1);
                int res = attrs.getAttributeResourceValue(i, 0);
                String raw = attrs.getAttributeValue(i);
                try {
                    switch (name) {
                        case "tl_textSelectColor": textSelectColor = color(res, raw); break;
                        case "tl_textUnselectColor": textUnselectColor = color(res, raw); break;
                        case "tl_indicator_color": indicatorPaint.setColor(color(res, raw)); break;
                        case "tl_indicator_height": indicatorHeight = (int) dimen(res, raw); break;
                        case "tl_indicator_width": indicatorWidth = (int) dimen(res, raw); break;
                        case "tl_textsize": textSizePx = dimen(res, raw); break;
                        default: break;
                    }
                } catch (RuntimeException e) {
                    android.util.Log.w("TabLayout", "bad value for " + name + ": " + raw, e);
                }
            }
        }
    }

    private int color(int res, String raw) {
        return res != 0 ? getResources().getColor(res, getContext().getTheme()) : Color.parseColor(raw);
    }

    private float dimen(int res, String raw) {
        if (res != 0) return getResources().getDimension(res);
        float v = Float.parseFloat(raw.replaceAll("[a-z]+$", ""));
        int unit = raw.endsWith("sp") ? TypedValue.COMPLEX_UNIT_SP : raw.endsWith("px") ? TypedValue.COMPLEX_UNIT_PX : TypedValue.COMPLEX_UNIT_DIP;
        return TypedValue.applyDimension(unit, v, getResources().getDisplayMetrics());
    }

    protected int dp(float v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    protected void setTitles(List<String> titles) {
        removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            TextView tv = new TextView(getContext());
            tv.setText(titles.get(i));
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
            final int position = i;
            tv.setOnClickListener(v -> onTabClick(position));
            // Every tab gets an equal share of the width and the row never scrolls; the library's
            // SlidingTabLayout by default sizes each tab to its text plus padding and scrolls
            // sideways when the tabs overflow.
            addView(tv, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        if (currentTab >= titles.size()) currentTab = 0;
        updateTabs();
    }

    /** A tap: reselect of the current tab, else select it. */
    protected void onTabClick(int position) {
        if (position == currentTab) {
            if (listener != null) listener.onTabReselect(position);
        } else {
            setCurrentTab(position);
            if (listener != null) listener.onTabSelect(position);
        }
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabs();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public int getTabCount() {
        return getChildCount();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    protected void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) ((TextView) child).setTextColor(i == currentTab ? textSelectColor : textUnselectColor);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (currentTab < 0 || currentTab >= getChildCount()) return;
        // The indicator jumps straight to the current tab; the library's SlidingTabLayout moves it
        // along with the pager's scroll offset between pages.
        View tab = getChildAt(currentTab);
        float w = indicatorWidth > 0 ? indicatorWidth : tab.getWidth();
        float left = tab.getLeft() + (tab.getWidth() - w) / 2f;
        canvas.drawRect(left, getHeight() - indicatorHeight, left + w, getHeight(), indicatorPaint);
    }
}
