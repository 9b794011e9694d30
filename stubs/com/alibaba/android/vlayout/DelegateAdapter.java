// Stand-in for vlayout's DelegateAdapter (not served): joins sub-adapters into one list, each with
// its own rows, view types and LayoutHelper, laid out by a VirtualLayoutManager.
package com.alibaba.android.vlayout;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** View types of different sub-adapters are kept apart by this stride. */
    private static final int TYPE_STRIDE = 100000;
    private final List<Adapter> adapters = new ArrayList<>();
    private final List<RecyclerView.AdapterDataObserver> observers = new ArrayList<>();

    public DelegateAdapter(VirtualLayoutManager layoutManager) {
        layoutManager.attach(this);
    }

    /**
     * A part of the list: a RecyclerView adapter that also tells how its rows are laid out.
     */
    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public LayoutHelper onCreateLayoutHelper() {
            return new LinearLayoutHelper();
        }
    }

    public void addAdapter(Adapter adapter) {
        addAdapter(adapters.size(), adapter);
    }

    @SuppressWarnings("unchecked")
    public void addAdapter(int index, Adapter adapter) {
        RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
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
        adapter.registerAdapterDataObserver(observer);
        adapters.add(Math.min(index, adapters.size()), adapter);
        observers.add(Math.min(index, observers.size()), observer);
        notifyDataSetChanged();
    }

    public void removeAdapter(Adapter adapter) {
        int i = adapters.indexOf(adapter);
        if (i >= 0) {
            adapter.unregisterAdapterDataObserver(observers.remove(i));
            adapters.remove(i);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        for (int i = adapters.size() - 1; i >= 0; i--) {
            removeAdapter(adapters.get(i));
        }
    }

    public int getAdaptersCount() {
        return adapters.size();
    }

    /** The sub-adapter that holds this position of the joined list. */
    public Adapter findAdapter(int position) {
        for (Adapter adapter : adapters) {
            int count = adapter.getItemCount();
            if (position < count) return adapter;
            position -= count;
        }
        return null;
    }

    private int offsetOf(Adapter target) {
        int offset = 0;
        for (Adapter adapter : adapters) {
            if (adapter == target) return offset;
            offset += adapter.getItemCount();
        }
        return offset;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Adapter adapter : adapters) count += adapter.getItemCount();
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        Adapter adapter = findAdapter(position);
        return adapters.indexOf(adapter) * TYPE_STRIDE + adapter.getItemViewType(position - offsetOf(adapter));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Adapter adapter = adapters.get(viewType / TYPE_STRIDE);
        return adapter.onCreateViewHolder(parent, viewType % TYPE_STRIDE);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Adapter adapter = findAdapter(position);
        adapter.onBindViewHolder(holder, position - offsetOf(adapter));
    }
}
