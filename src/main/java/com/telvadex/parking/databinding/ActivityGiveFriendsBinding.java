/*
 * Declares the give-friends layout binding: final references to a text view, a quick recycler
 * view, a refresh layout and a title bar, plus a bindable click listener. The generated subclass
 * implements setClickListener and attaches the listener to the text view when it rebinds.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityGiveFriendsBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @NonNull
    public final QuickRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleBar titleBar;
    @Bindable
    protected View.OnClickListener clickListener;

    protected ActivityGiveFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView textView, QuickRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
                                         TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
