// Stand-in for vlayout's com.alibaba.android.vlayout.DelegateAdapter (not served): joins several
// sub-adapters into one RecyclerView adapter, each section laid out by its own LayoutHelper on the
// VirtualLayoutManager's shared grid.
package com.alibaba.android.vlayout;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.layout.GridLayoutHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike vlayout, whose VirtualLayoutManager lays out each section with its own LayoutHelper, this
 * class maps every section onto one GridLayoutManager of 2520 columns through a span size lookup,
 * so a helper only decides how many columns a row takes, and the helpers' gaps play no part here.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final VirtualLayoutManager layoutManager;
    private final List<Adapter> adapters = new ArrayList<>();
    private final List<LayoutHelper> helpers = new ArrayList<>();
    private final SparseArray<int[]> viewTypes = new SparseArray<>(); // global type -> {adapter index, local type}
    // Any change inside a section refreshes the whole joined list, whereas vlayout passes range
    // changes on at the section's offset, so RecyclerView gets no position ranges here.
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }
    };

    public DelegateAdapter(VirtualLayoutManager layoutManager) {
        this(layoutManager, false);
    }

    // The hasConsistItemType flag is ignored: view types are always kept apart per section, as
    // section index times 1000 plus the local type.
    public DelegateAdapter(VirtualLayoutManager layoutManager, boolean hasConsistItemType) {
        this.layoutManager = layoutManager;
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int[] at = locate(position);
                if (at == null) return VirtualLayoutManager.SPANS;
                LayoutHelper helper = helpers.get(at[0]);
                if (helper instanceof GridLayoutHelper) ((GridLayoutHelper) helper).setItemCount(adapters.get(at[0]).getItemCount());
                int span = helper.getSpanSize(at[1]);
                int columns = Math.max(1, helper.getSpanCount());
                return span < 0 ? VirtualLayoutManager.SPANS / -span : VirtualLayoutManager.SPANS / columns * Math.min(span, columns);
            }
        });
    }

    public void addAdapter(Adapter adapter) {
        adapters.add(adapter);
        helpers.add(adapter.onCreateLayoutHelper());
        adapter.registerAdapterDataObserver(observer);
        notifyDataSetChanged();
    }

    /** Inserts a section before the one now at index (index past the end appends). */
    public void addAdapter(int index, Adapter adapter) {
        index = Math.max(0, Math.min(index, adapters.size()));
        adapters.add(index, adapter);
        helpers.add(index, adapter.onCreateLayoutHelper());
        adapter.registerAdapterDataObserver(observer);
        viewTypes.clear();
        notifyDataSetChanged();
    }

    public void clear() {
        for (Adapter a : adapters) a.unregisterAdapterDataObserver(observer);
        adapters.clear();
        helpers.clear();
        viewTypes.clear();
        notifyDataSetChanged();
    }

    /** {adapter index, position in it} of a global position, or null. */
    private int[] locate(int position) {
        if (position < 0) return null;
        int start = 0;
        for (int i = 0; i < adapters.size(); i++) {
            int count = adapters.get(i).getItemCount();
            if (position < start + count) return new int[]{i, position - start, start};
            start += count;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        int total = 0;
        for (Adapter a : adapters) total += a.getItemCount();
        return total;
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        int local = adapters.get(at[0]).getItemViewType(at[1]);
        int global = at[0] * 1000 + local;
        viewTypes.put(global, new int[]{at[0], local});
        return global;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int[] owner = viewTypes.get(viewType);
        return adapters.get(owner[0]).onCreateViewHolder(parent, owner[1]);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        adapters.get(at[0]).onBindViewHolderWithOffset(holder, at[1], at[2]);
    }

    @Override
    public long getItemId(int position) {
        int[] at = locate(position);
        return at == null ? RecyclerView.NO_ID : adapters.get(at[0]).getItemId(at[1]);
    }

    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();

        /** Binds with the section's start offset in the joined list. */
        protected void onBindViewHolderWithOffset(VH holder, int position, int offsetTotal) {
            onBindViewHolder(holder, position);
        }
    }
}
