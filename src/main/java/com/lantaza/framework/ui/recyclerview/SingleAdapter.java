package com.lantaza.framework.ui.recyclerview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

/**
 * A one-row part of a QuickRecyclerView (a header or a single block): it inflates getLayoutId()
 * into mViewDataBinding and shows its data through bindingHolder.
 */
public abstract class SingleAdapter<Item, VDB extends ViewDataBinding> extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    protected VDB mViewDataBinding;
    protected Item mData;
    /** The row's view, once created. */
    protected View mItemView;

    public SingleAdapter(Context context) {
        this(context, null);
    }

    public SingleAdapter(Context context, Item data) {
        mContext = context;
        mData = data;
    }

    /** One row per line; grid sections override it. */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    public abstract int getLayoutId();

    protected abstract void bindingHolder(Item data);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        mItemView = mViewDataBinding.getRoot();
        return new RecyclerView.ViewHolder(mItemView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        mItemView = holder.itemView;
        mViewDataBinding = DataBindingUtil.getBinding(holder.itemView);
        bindingHolder(mData);
        mViewDataBinding.executePendingBindings();
    }

    /** Shows data in place of the present item. */
    public void replace(Item data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
