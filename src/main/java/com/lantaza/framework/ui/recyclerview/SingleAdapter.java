package com.lantaza.framework.ui.recyclerview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;

/**
 * A one-row part of a QuickRecyclerView (a header or a single block): it inflates getLayoutId()
 * into mViewDataBinding and shows its data through bindingHolder.
 */
public abstract class SingleAdapter<Item, VDB extends ViewDataBinding> extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    protected VDB mViewDataBinding;
    protected Item mData;

    public SingleAdapter(Context context) {
        this(context, null);
    }

    public SingleAdapter(Context context, Item data) {
        mContext = context;
        mData = data;
    }

    public abstract int getLayoutId();

    protected abstract void bindingHolder(Item data);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        return new RecyclerView.ViewHolder(mViewDataBinding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindingHolder(mData);
        mViewDataBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
