/*
 * Connects BaseQuickAdapter to data-binding view holders. onCreateDefViewHolder inflates a binding
 * from the subclass layout id, and the subclass wraps it in its holder. On bind, the item is
 * looked up with header rows skipped, the holder binds it, pending bindings run, and then the base
 * adapter's own bind runs. If the presenter is an activity or a fragment, a context is taken from
 * it.
 */
package com.lantaza.framework.ui.recyclerview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.tools.log.Logger;

import java.util.List;

public abstract class DataBindBaseMultiItemQuickAdapter<Item, VH extends DataBindBaseViewHolder> extends BaseQuickAdapter<Item, DataBindBaseViewHolder> {

    protected Presenter mPresenter;
    /**
     * 上下文
     */
    protected Context mDataContext;

    public DataBindBaseMultiItemQuickAdapter(List<Item> items) {
        this(items, null);
    }

    public DataBindBaseMultiItemQuickAdapter(List<Item> items, Presenter presenter) {
        super(items);
        mPresenter = presenter;
        // Any other presenter, null included, leaves mDataContext null.
        if (mPresenter instanceof FragmentActivity) {
            mDataContext = (Context) mPresenter;
        } else if (mPresenter instanceof Fragment) {
            mDataContext = ((Fragment) mPresenter).getContext();
        }
        Logger.d("test", "DataBindBaseMultiItemQuickAdapter");
    }


    @Override
    public Item getItem(@IntRange(from = 0) int position) {
        Logger.d("test", "position:" + position);
        // Shifts the adapter position past the header rows. For example, with 2 headers, position
        // 2 gives data index 0, and position 1 gives -1 and returns null.
        int headerCount = getHeaderLayoutCount();
        if (headerCount > 0) {
            position = position - headerCount;
        }
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        int itemCount = super.getItemCount();
        Logger.d("test", "getItemCount:" + itemCount);
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        Logger.d("test", "getItemViewType");
        return super.getItemViewType(position);
    }


    /**
     * Left empty because binding is done in onBindViewHolder, not through this base-adapter hook.
     */
    @Override
    protected void convert(DataBindBaseViewHolder helper, Item item) {
        Logger.d("test", "convert");
    }


    @Override
    protected DataBindBaseViewHolder createBaseViewHolder(View view) {
        return new EmptyViewHolder(view);
    }

    @Override
    protected VH onCreateDefViewHolder(ViewGroup parent, int viewType) {
        Logger.d("test", "onCreateDefViewHolder");
        // Passes attachToParent false, because the RecyclerView attaches the item view itself.
        return getViewHolder(viewType, DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getItemLayoutId(viewType), parent, false));
    }

    @Override
    public DataBindBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Logger.d("test", "onCreateViewHolder");
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindBaseViewHolder holder, int position) {
        Logger.d("test", "onBindViewHolder");
        ViewDataBinding vdb = holder.getViewDataBinding();
        // For header positions getItem returns null, so a holder's bindingData must accept a null
        // item.
        Item item = getItem(position);
        holder.bindingData(item, position);
        // Runs the bindings at once, so the view is updated before it is measured rather than one
        // frame late.
        if (vdb != null) {
            vdb.executePendingBindings();
        }
        super.onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindBaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    /**
     * 获取ItemLayout,布局资源id
     *
     * @param viewType
     * @return
     */
    protected abstract int getItemLayoutId(int viewType);

    /**
     * 获取viewHolder
     *
     * @param viewType
     * @param vdb
     * @return
     */
    protected abstract VH getViewHolder(int viewType, ViewDataBinding vdb);
}
