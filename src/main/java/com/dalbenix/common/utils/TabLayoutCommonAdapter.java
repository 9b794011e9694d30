/*
 * Static helper whose setTabs clears every tab first. A null list therefore leaves the TabLayout
 * empty; otherwise it adds one tab per title, in list order.
 */
package com.dalbenix.common.utils;

import android.support.design.widget.TabLayout;

import java.util.List;

/**
 * 以标题列表重建 TabLayout 的标签
 */
public final class TabLayoutCommonAdapter {
    private TabLayoutCommonAdapter() {
    }

    public static void setTabs(TabLayout tabLayout, List<String> titles) {
        tabLayout.removeAllTabs();
        if (titles == null) return;
        for (String title : titles) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
    }
}
