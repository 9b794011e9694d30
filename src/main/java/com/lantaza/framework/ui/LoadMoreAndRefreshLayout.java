package com.lantaza.framework.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.chanven.lib.cptr.PtrUIHandler;

/**
 * PullToRefreshLayout that also loads more: after addFooter, reaching the end of the list in its
 * content asks the LoadMoreListener to load; delayCollapseFooterToHide reports the load's end.
 * A footer that is a PtrUIHandler is told the load phases (begin, complete, reset).
 */
public class LoadMoreAndRefreshLayout extends PullToRefreshLayout {
    public interface LoadMoreListener {
        void load();

        /** Whether more can be loaded after a load that found (or not) data. */
        boolean complete(boolean hasData);
    }

    private static final long COLLAPSE_DELAY = 500L;

    private View mFooter;
    private LoadMoreListener mLoadMoreListener;
    private boolean mLoading;
    private RecyclerView mWatched;
    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0) checkLoadMore(recyclerView);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) checkLoadMore(recyclerView);
        }
    };

    public LoadMoreAndRefreshLayout(Context context) {
        this(context, null);
    }

    public LoadMoreAndRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreAndRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Turns loading more on, with footer showing its phases. */
    public void addFooter(View footer, LoadMoreListener listener) {
        removeFooter();
        mFooter = footer;
        mLoadMoreListener = listener;
        mWatched = findList(getContentView());
        if (mWatched != null) {
            mWatched.addOnScrollListener(mScrollListener);
        }
    }

    /** Turns loading more off. */
    public void removeFooter() {
        if (mWatched != null) {
            mWatched.removeOnScrollListener(mScrollListener);
            mWatched = null;
        }
        if (mFooter instanceof PtrUIHandler) {
            ((PtrUIHandler) mFooter).onUIReset(this);
        }
        mFooter = null;
        mLoadMoreListener = null;
        mLoading = false;
    }

    /**
     * Ends the running load: the listener decides from hasData whether more may be loaded; the
     * footer shows "complete" and is reset a moment later.
     */
    public void delayCollapseFooterToHide(boolean hasData) {
        final boolean more = mLoadMoreListener == null || mLoadMoreListener.complete(hasData);
        if (mFooter instanceof PtrUIHandler) {
            ((PtrUIHandler) mFooter).onUIRefreshComplete(this);
        }
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mFooter instanceof PtrUIHandler) {
                    ((PtrUIHandler) mFooter).onUIReset(LoadMoreAndRefreshLayout.this);
                }
                mLoading = false;
                if (!more) {
                    removeFooter();
                }
            }
        }, COLLAPSE_DELAY);
    }

    private void checkLoadMore(RecyclerView list) {
        if (mLoading || mLoadMoreListener == null || list.canScrollVertically(1)) {
            return;
        }
        mLoading = true;
        if (mFooter instanceof PtrUIHandler) {
            ((PtrUIHandler) mFooter).onUIRefreshPrepare(this);
            ((PtrUIHandler) mFooter).onUIRefreshBegin(this);
        }
        mLoadMoreListener.load();
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
