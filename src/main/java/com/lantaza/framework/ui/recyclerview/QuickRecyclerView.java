package com.lantaza.framework.ui.recyclerview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

/**
 * RecyclerView made of parts: adapters given to setAdapter or addAdapter (BaseAdapter,
 * SingleAdapter, other vlayout sub-adapters, or plain adapters) are joined in one DelegateAdapter
 * on a VirtualLayoutManager.
 */
public class QuickRecyclerView extends RecyclerView {
    public interface onBottomClickListener {
        void onBottomClick();
    }

    private final VirtualLayoutManager mLayoutManager;
    private final DelegateAdapter mDelegateAdapter;
    private onBottomClickListener mBottomClickListener;
    private final GestureDetector mGestureDetector;

    public QuickRecyclerView(Context context) {
        this(context, null);
    }

    public QuickRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuickRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mLayoutManager = new VirtualLayoutManager(context);
        mDelegateAdapter = new DelegateAdapter(mLayoutManager);
        setLayoutManager(mLayoutManager);
        super.setAdapter(mDelegateAdapter);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return mBottomClickListener != null && isBelowLastRow(e.getY());
            }
        });
    }

    /** Adds a part after the present ones. */
    public void addAdapter(DelegateAdapter.Adapter adapter) {
        mDelegateAdapter.addAdapter(adapter);
    }

    /**
     * Makes adapter the only part of the list; a plain RecyclerView adapter is wrapped as a
     * one-column part. null empties the list.
     */
    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        mDelegateAdapter.clear();
        if (adapter instanceof DelegateAdapter.Adapter) {
            mDelegateAdapter.addAdapter((DelegateAdapter.Adapter) adapter);
        } else if (adapter != null) {
            mDelegateAdapter.addAdapter(new PlainAdapter(adapter));
        }
    }

    /** The joined adapter of all parts. */
    @Override
    public DelegateAdapter getAdapter() {
        return mDelegateAdapter;
    }

    /** Whether the list shows its first row at the top (nothing left to scroll up). */
    public boolean isSlideToTop() {
        return !canScrollVertically(-1);
    }

    /** Scrolls so that the row at position comes to the top. */
    public void skipPosition(int position) {
        LayoutManager lm = getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            ((LinearLayoutManager) lm).scrollToPositionWithOffset(position, 0);
        } else {
            scrollToPosition(position);
        }
    }

    /** Called on a tap in the empty space below the last row. */
    public void setOnBottomClickListener(onBottomClickListener listener) {
        mBottomClickListener = listener;
    }

    private boolean isBelowLastRow(float y) {
        if (getChildCount() == 0) {
            return true;
        }
        View last = getChildAt(getChildCount() - 1);
        return getChildAdapterPosition(last) == mDelegateAdapter.getItemCount() - 1 && y > last.getBottom();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mBottomClickListener != null && mGestureDetector.onTouchEvent(e)) {
            mBottomClickListener.onBottomClick();
            return true;
        }
        return super.onTouchEvent(e);
    }

    /** A plain RecyclerView adapter as one part of the list. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class PlainAdapter extends DelegateAdapter.Adapter<ViewHolder> {
        private final Adapter mAdapter;

        PlainAdapter(Adapter adapter) {
            mAdapter = adapter;
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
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
            });
        }

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            return new LinearLayoutHelper();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return mAdapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            mAdapter.onBindViewHolder(holder, position);
        }

        @Override
        public int getItemViewType(int position) {
            return mAdapter.getItemViewType(position);
        }

        @Override
        public int getItemCount() {
            return mAdapter.getItemCount();
        }
    }
}
