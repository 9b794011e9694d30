/*
 * A row holder whose item view is the binding's root. BaseAdapter builds it and calls bindingData
 * for each position. mContext is picked in order from the presenter if it is a Context, then the
 * presenter Fragment's context if it has one, and otherwise the row view's own context.
 */
package com.lantaza.framework.ui.recyclerview;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lantaza.framework.library.base.Presenter;

/**
 * A row bound through data binding: BaseAdapter builds it from the row's binding and calls
 * bindingData with the row's item.
 */
public abstract class BaseViewHolder<Item, B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    protected final B mItemViewDataBinding;
    protected final View mItemView;
    protected final Context mContext;
    protected Presenter mPresenter;

    public BaseViewHolder(B itemViewDataBinding) {
        this(itemViewDataBinding, null);
    }

    public BaseViewHolder(B itemViewDataBinding, Presenter presenter) {
        // The root becomes itemView, so RecyclerView and the binding share the same view.
        super(itemViewDataBinding.getRoot());
        mItemViewDataBinding = itemViewDataBinding;
        mItemView = itemViewDataBinding.getRoot();
        mPresenter = presenter;
        if (presenter instanceof Context) {
            mContext = (Context) presenter;
        } else if (presenter instanceof Fragment && ((Fragment) presenter).getContext() != null) {
            mContext = ((Fragment) presenter).getContext();
        } else {
            mContext = mItemView.getContext();
        }
    }

    public B getViewDataBinding() {
        return mItemViewDataBinding;
    }

    /**
     * Shows item (null for placeholder rows) at position.
     */
    protected abstract void bindingData(Item item, int position);
}
