/*
 * Declares the bill list binding. It holds final references to the back icon, refresh layout,
 * recycler view, tab layout, title text and the included search title binding. It also holds the
 * bindable adapter, edit mode and selected ids, which the implementing subclass turns into view
 * updates through the abstract setters.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantaza.framework.ui.LoadMoreAndRefreshLayout;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.adapter.BillAdapter;

import java.util.ArrayList;

public abstract class ActivityBillBinding extends ViewDataBinding {
    /**
     * 标题栏搜索
     */
    @NonNull
    public final TitleSearchFindBinding titleSearchBinding;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final LoadMoreAndRefreshLayout refreshLayout;
    @NonNull
    public final QuickRecyclerView recyclerView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView titleText;

    @Bindable
    protected BillAdapter adapter;

    /**
     * In the implementation, true hides the content layout and shows the recycler view, and false
     * does the reverse.
     */
    @Bindable
    protected boolean editMode;

    @Bindable
    protected ArrayList<Integer> selectedIds;

    /**
     * setContainedBinding registers the included search binding as a child, so it rebinds with
     * this binding. The subclass must pass the views in this parameter order.
     */
    protected ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, LoadMoreAndRefreshLayout refreshLayout, QuickRecyclerView recyclerView, TabLayout tabLayout, TextView titleText, TitleSearchFindBinding titleSearchBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.titleSearchBinding = titleSearchBinding;
        setContainedBinding(titleSearchBinding);
    }

    public abstract void setAdapter(@Nullable BillAdapter adapter);

    public abstract void setViewModule(@Nullable ActivityBillViewModule viewModule);

    public abstract void setSelectedIds(@Nullable ArrayList<Integer> selectedIds);

    public abstract void setEditMode(boolean editMode);
}
