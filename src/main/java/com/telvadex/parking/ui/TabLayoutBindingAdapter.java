/*
 * Three data-binding attributes fill a TabLayout with custom views inflated from layout ids. tabs
 * and customTabs both go through bindTabs, which inflates each layout with inflate, records each
 * data-binding layout's binding by position, sets its selected variable and adds a listener that
 * keeps that variable in step. tabItems instead binds one BadgeTabItem per tab and writes
 * selection changes back into the items.
 */
package com.telvadex.parking.ui;

import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;

import com.telvadex.parking.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * TabLayout 的绑定适配器：用布局生成自定义 tab 视图。tab 布局的绑定变量 selected
 * 跟随选中状态；带红点的 tab 绑定 badgeItem，并由 BadgeTabItem.setSelect 跟随选中。
 * 生成的 tab 绑定列表存放在 TabLayout 的 tag 中。
 */
public final class TabLayoutBindingAdapter {
    private TabLayoutBindingAdapter() {
    }

    /**
     * Replaces the tabs with one tab per layout; the first is selected.
     */
    @BindingAdapter("tabs")
    public static void setTabs(TabLayout tabLayout, ArrayList<Integer> layoutIds) {
        // A null list leaves the current tabs as they are rather than clearing them.
        if (layoutIds == null) return;
        tabLayout.removeAllTabs();
        bindTabs(tabLayout, layoutIds, false);
    }

    /**
     * Puts the layouts on the tabs that already exist (for example from a ViewPager), adding tabs
     * where there are fewer.
     */
    @BindingAdapter("customTabs")
    public static void setCustomTabs(TabLayout tabLayout, ArrayList<Integer> layoutIds) {
        if (layoutIds == null) return;
        bindTabs(tabLayout, layoutIds, true);
    }

    @BindingAdapter("tabItems")
    public static void setTabItems(TabLayout tabLayout, ArrayList<BadgeTabItem> items) {
        if (items == null) return;
        tabLayout.removeAllTabs();
        // The listener indexes this copy, so adding or removing items in the caller's list
        // afterwards does not change which item a tab position maps to.
        final List<BadgeTabItem> tabItems = new ArrayList<>(items);
        ArrayList<ViewDataBinding> bindings = new ArrayList<>();
        for (int i = 0; i < tabItems.size(); i++) {
            BadgeTabItem item = tabItems.get(i);
            View view = inflate(tabLayout, item.getBadgeItemLayoutId(), bindings);
            // A plain, non-data-binding layout adds no binding. Comparing the last binding's root
            // with this view tells whether the view brought its own binding; without the check an
            // earlier tab's binding would receive this item.
            if (!bindings.isEmpty() && bindings.get(bindings.size() - 1).getRoot() == view) {
                bindings.get(bindings.size() - 1).setVariable(BR.badgeItem, item);
            }
            // Each item's isSelect decides whether addTab selects that tab. If several are true,
            // each selection replaces the previous one, so the last of them ends up selected.
            tabLayout.addTab(tabLayout.newTab().setCustomView(view), item.isSelect());
        }
        tabLayout.setTag(bindings);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs at positions past the copied list have no item and are ignored.
                if (tab.getPosition() < tabItems.size()) tabItems.get(tab.getPosition()).setSelect(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getPosition() < tabItems.size()) tabItems.get(tab.getPosition()).setSelect(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private static void bindTabs(TabLayout tabLayout, List<Integer> layoutIds, boolean reuseTabs) {
        final ArrayList<ViewDataBinding> bindings = new ArrayList<>();
        // byPosition is indexed by layout position and holds null for a layout without data
        // binding. bindings holds only the non-null bindings, in order, and becomes the tag.
        final ViewDataBinding[] byPosition = new ViewDataBinding[layoutIds.size()];
        for (int i = 0; i < layoutIds.size(); i++) {
            View view = inflate(tabLayout, layoutIds.get(i), bindings);
            if (!bindings.isEmpty() && bindings.get(bindings.size() - 1).getRoot() == view) {
                byPosition[i] = bindings.get(bindings.size() - 1);
            }
            // With reuseTabs, existing tab i receives the new view and tabs past the current count
            // are appended. Example: 2 existing tabs and 3 layouts reuse tabs 0 and 1 and append
            // tab 2 unselected. Without reuseTabs every tab is new, and only position 0 is added
            // selected.
            TabLayout.Tab tab = reuseTabs && i < tabLayout.getTabCount() ? tabLayout.getTabAt(i) : null;
            if (tab == null) {
                tabLayout.addTab(tabLayout.newTab().setCustomView(view), i == 0);
            } else {
                tab.setCustomView(view);
            }
        }
        // getSelectedTabPosition is -1 when no tab is selected, and max maps that to 0. Example:
        // reused tabs with tab 1 selected give byPosition[1] selected=true and the others false.
        int selected = Math.max(0, tabLayout.getSelectedTabPosition());
        for (int i = 0; i < byPosition.length; i++) {
            if (byPosition[i] != null) byPosition[i].setVariable(BR.selected, i == selected);
        }
        tabLayout.setTag(bindings);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The listener keeps byPosition, so each binding's selected variable follows the
                // tab as selection moves.
                setSelected(byPosition, tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setSelected(byPosition, tab.getPosition(), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private static void setSelected(ViewDataBinding[] byPosition, int position, boolean selected) {
        // Skips positions past the layout list and tabs whose layout has no binding.
        if (position >= 0 && position < byPosition.length && byPosition[position] != null) {
            byPosition[position].setVariable(BR.selected, selected);
        }
    }

    /**
     * Inflates a tab layout; a data-binding layout's binding is appended to bindings.
     */
    private static View inflate(TabLayout tabLayout, int layoutId, List<ViewDataBinding> bindings) {
        LayoutInflater inflater = LayoutInflater.from(tabLayout.getContext());
        // DataBindingUtil.inflate returns null for a layout that is not a data-binding layout;
        // plain inflation then runs and adds nothing to bindings. attachToParent is false because
        // TabLayout takes the view through setCustomView.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, tabLayout, false);
        if (binding == null) {
            return inflater.inflate(layoutId, tabLayout, false);
        }
        bindings.add(binding);
        return binding.getRoot();
    }
}
