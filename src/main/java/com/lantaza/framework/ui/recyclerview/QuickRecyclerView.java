package com.lantaza.framework.ui.recyclerview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;

/**
 * RecyclerView made of parts: adapters given to setAdapter or addAdapter that are vlayout
 * sub-adapters (BaseAdapter, SingleAdapter, ...) are joined in one DelegateAdapter; any other
 * adapter is set as it is.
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
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return mBottomClickListener != null && isBelowLastRow(e.getY());
            }
        });
    }

    /** Adds a part after the present ones. */
    public void addAdapter(DelegateAdapter.Adapter adapter) {
        if (getAdapter() != mDelegateAdapter) {
            super.setAdapter(mDelegateAdapter);
        }
        mDelegateAdapter.addAdapter(adapter);
    }

    /** A vlayout sub-adapter replaces all parts; another adapter replaces the joined list. */
    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (adapter instanceof DelegateAdapter.Adapter) {
            mDelegateAdapter.clear();
            addAdapter((DelegateAdapter.Adapter) adapter);
        } else {
            super.setAdapter(adapter);
        }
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
        return getChildAdapterPosition(last) == (getAdapter() == null ? 0 : getAdapter().getItemCount() - 1) && y > last.getBottom();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mBottomClickListener != null && mGestureDetector.onTouchEvent(e)) {
            mBottomClickListener.onBottomClick();
            return true;
        }
        return super.onTouchEvent(e);
    }
}
