/*
 * Declares the view references and bindable state for a list screen with left and right buttons, a
 * refreshable recycler list, a toolbar and an empty-state group. Each view field is assigned once
 * in the constructor from views a subclass passes in. mAdapter and mClickListener change only
 * through the abstract setAdapter and setClickListener, which ActivityRememberListBindingImpl
 * implements to mark them changed and request a rebind.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantaza.framework.ui.LoadMoreAndRefreshLayout;
import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;

public abstract class ActivityRememberListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLeft;
    @NonNull
    public final Button btnRight;
    @NonNull
    public final ConstraintLayout contentNone;
    @NonNull
    public final ImageView ivNone;
    @NonNull
    public final QuickRecyclerView recyclerView;
    @NonNull
    public final LoadMoreAndRefreshLayout refreshLayout;
    /**
     * Read when bindings are applied; set it through setAdapter so that the recycler view is
     * rebound.
     */
    @Bindable
    protected BaseAdapter mAdapter;
    /**
     * Once bound, this one listener handles both btnLeft and btnRight.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    @NonNull
    public final View toolbar;
    @NonNull
    public final TextView tvNone;

    protected ActivityRememberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          Button btnLeft, Button btnRight, ConstraintLayout contentNone, ImageView ivNone,
                                          QuickRecyclerView recyclerView, LoadMoreAndRefreshLayout refreshLayout, View toolbar, TextView tvNone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.contentNone = contentNone;
        this.ivNone = ivNone;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.tvNone = tvNone;
    }

    public abstract void setAdapter(@Nullable BaseAdapter adapter);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
