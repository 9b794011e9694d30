/*
 * Adapter over a private copy of the items. replaceAll, addAll and remove change that copy and
 * call notifyDataSetChanged. Each row is inflated by data binding from getItemLayoutId(viewType)
 * and wrapped by getViewHolder. Binding hands the item to the holder's bindingData and then
 * flushes the binding. The context comes from the presenter when it is a Context or a Fragment,
 * otherwise from the parent when the first row is created.
 */
package com.lantaza.framework.ui.recyclerview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lantaza.framework.library.base.Presenter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over data-bound rows: each view type inflates getItemLayoutId(viewType) through data
 * binding and wraps it in getViewHolder(viewType, binding). It keeps its own copy of the items.
 * As a vlayout sub-adapter it can be one part of a QuickRecyclerView.
 */
public abstract class BaseAdapter<Item, VH extends BaseViewHolder> extends DelegateAdapter.Adapter<VH> {
    /**
     * The adapter's own list; later changes to the caller's list are not seen.
     */
    protected final List<Item> mItems = new ArrayList<>();
    protected Presenter mPresenter;
    protected Context mContext;

    public BaseAdapter(List<Item> items) {
        this(items, null);
    }

    public BaseAdapter(List<Item> items, Presenter presenter) {
        if (items != null) {
            // Copies the items; null starts empty.
            mItems.addAll(items);
        }
        mPresenter = presenter;
        // A Fragment that is not attached gives a null context, which onCreateViewHolder then
        // fills from the parent.
        if (presenter instanceof Context) {
            mContext = (Context) presenter;
        } else if (presenter instanceof Fragment) {
            mContext = ((Fragment) presenter).getContext();
        }
    }

    /** One row per line; grid sections override it. */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    protected abstract int getItemLayoutId(int viewType);

    protected abstract VH getViewHolder(int viewType, ViewDataBinding binding);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        // The parent is given so the layout's params are resolved, but the row is not attached;
        // RecyclerView adds it itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getItemLayoutId(viewType), parent, false);
        return getViewHolder(viewType, binding);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // getItem gives null for positions outside the list.
        holder.bindingData(getItem(position), position);
        ViewDataBinding binding = holder.getViewDataBinding();
        if (binding != null) {
            // Applies the bound values now rather than on the next frame, so a recycled row does
            // not show its old data.
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public Item getItem(int position) {
        // Out-of-range positions give null instead of throwing.
        return position >= 0 && position < mItems.size() ? mItems.get(position) : null;
    }

    public List<Item> getItems() {
        // Returns the live list; changes made through it are not notified.
        return mItems;
    }

    /** Replaces the items (null empties the list). */
    public void replaceAll(List<Item> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void addAll(List<Item> items) {
        if (items != null && !items.isEmpty()) {
            mItems.addAll(items);
            // A null or empty list changes nothing and sends no notification.
            notifyDataSetChanged();
        }
    }

    public void remove(int position) {
        // Out-of-range positions are ignored.
        if (position >= 0 && position < mItems.size()) {
            mItems.remove(position);
            notifyDataSetChanged();
        }
    }
}
