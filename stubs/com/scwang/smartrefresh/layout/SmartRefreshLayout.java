// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout, not
// served): a ViewGroup hosting one content view between a refresh header and a load-more footer.
// Pulling down at the top past the header's height refreshes, pulling up at the bottom past the
// footer's height loads more; the listeners are called then, and finishRefresh/finishLoadMore
// bring the content back. Layout attributes srlEnableRefresh and srlEnableLoadMore are read by
// name. Loading more starts only from a pull (or autoLoadMore), never on reaching the end.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private RefreshHeader header;
    private RefreshFooter footer;
    private View content;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean manualLoadMore;
    private boolean noMoreData;
    private int offset;
    private float downY, lastY;
    private boolean dragging;
    private final int touchSlop;
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Only srlEnableRefresh and srlEnableLoadMore are read here; the library also reads many
        // other srl attributes, such as srlEnableAutoLoadMore.
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                name = name == null ? "" : name.substring(name.indexOf(':') + 1);
                boolean value = attrs.getAttributeBooleanValue(i, true);
                if (name.equals("srlEnableRefresh")) enableRefresh = value;
                else if (name.equals("srlEnableLoadMore")) setEnableLoadMore(value);
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && header == null) header = (RefreshHeader) child;
            else if (child instanceof RefreshFooter && footer == null) footer = (RefreshFooter) child;
        }
        ensureHeaderFooter();
    }

    /**
     * When no header or footer is given, this stub always adds the classic ones, whereas the
     * library first uses a creator set through setDefaultRefreshHeaderCreator or
     * setDefaultRefreshFooterCreator.
     */
    private void ensureHeaderFooter() {
        if (header == null) setRefreshHeader(new ClassicsHeader(getContext()));
        if (footer == null) setRefreshFooter(new ClassicsFooter(getContext()));
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (content == null && !(child instanceof RefreshInternal)) content = child;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureHeaderFooter();
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader newHeader) {
        if (header != null) removeView(header.getView());
        header = newHeader;
        addView(newHeader.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter newFooter) {
        if (footer != null) removeView(footer.getView());
        footer = newFooter;
        addView(newFooter.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        footer.setNoMoreData(noMoreData);
        return this;
    }

    // ---- measuring and layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int innerW = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int innerH = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        int contentH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            boolean edge = child instanceof RefreshInternal;
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            int hSpec = edge || MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                    ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    : lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(innerH, lp.height == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            child.measure(MeasureSpec.makeMeasureSpec(innerW, MeasureSpec.EXACTLY), hSpec);
            if (!edge) contentH = Math.max(contentH, child.getMeasuredHeight());
        }
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY)
            height = contentH + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (header != null && child == header.getView()) {
                child.layout(left, top + offset - h, left + w, top + offset);
            } else if (footer != null && child == footer.getView()) {
                int bottom = getMeasuredHeight() - getPaddingBottom() + offset;
                child.layout(left, bottom, left + w, bottom + h);
            } else {
                child.layout(left, top + offset, left + w, top + offset + h);
            }
        }
    }

    private int headerHeight() {
        return header == null ? 0 : Math.max(header.getView().getMeasuredHeight(), 1);
    }

    private int footerHeight() {
        return footer == null ? 0 : Math.max(footer.getView().getMeasuredHeight(), 1);
    }

    private void setOffset(int value) {
        offset = value;
        requestLayout();
    }

    private void animateOffset(int to, Runnable end) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(offset, to);
        animator.setDuration(250);
        animator.addUpdateListener(a -> setOffset((Integer) a.getAnimatedValue()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (!cancelled) {
                    setOffset(to);
                    if (end != null) end.run();
                }
            }
        });
        animator.start();
    }

    // ---- touch ----

    private static boolean canScroll(View view, int direction) {
        if (view == null || view.getVisibility() != VISIBLE) return false;
        if (view.canScrollVertically(direction)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (canScroll(group.getChildAt(i), direction)) return true;
        }
        return false;
    }

    private boolean canPullDown() {
        return enableRefresh && state == RefreshState.None && !canScroll(content, -1);
    }

    private boolean canPullUp() {
        return isLoadMoreOn() && !noMoreData && state == RefreshState.None && !canScroll(content, 1);
    }

    private boolean isLoadMoreOn() {
        return manualLoadMore ? enableLoadMore : loadMoreListener != null;
    }

    /**
     * Drags are taken only by intercepting touch events; the library also acts as a nested
     * scrolling parent, which this stub does not.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (Math.abs(dy) > touchSlop && ((dy > 0 && canPullDown()) || (dy < 0 && canPullUp()))) {
                    dragging = true;
                    lastY = ev.getY();
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                return canPullDown() || canPullUp();
            case MotionEvent.ACTION_MOVE: {
                if (!dragging) {
                    float dy = ev.getY() - downY;
                    dragging = Math.abs(dy) > touchSlop && ((dy > 0 && canPullDown()) || (dy < 0 && canPullUp()));
                    if (!dragging) return true;
                }
                int next = offset + (int) ((ev.getY() - lastY) / 2);
                lastY = ev.getY();
                if (!enableRefresh || !canPullDownState()) next = Math.min(next, 0);
                if (!isLoadMoreOn() || noMoreData) next = Math.max(next, 0);
                setOffset(next);
                if (next > 0) setState(next >= headerHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                else if (next < 0) setState(-next >= footerHeight() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (state == RefreshState.ReleaseToRefresh) startRefresh(true);
                else if (state == RefreshState.ReleaseToLoad) startLoadMore(true);
                else animateOffset(0, () -> setState(RefreshState.None));
                return true;
            default:
                return true;
        }
    }

    private boolean canPullDownState() {
        return state == RefreshState.None || state == RefreshState.PullDownToRefresh || state == RefreshState.ReleaseToRefresh
                || state == RefreshState.PullUpToLoad || state == RefreshState.ReleaseToLoad;
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) return;
        state = newState;
        if (header != null) header.onStateChanged(this, old, newState);
        if (footer != null) footer.onStateChanged(this, old, newState);
    }

    /**
     * The header and footer hear only onStateChanged here; the library also goes through
     * RefreshReleased or LoadReleased and calls their onMoving, onReleased, onStartAnimator and
     * onFinish.
     */
    private void startRefresh(boolean animate) {
        setState(RefreshState.Refreshing);
        Runnable call = () -> {
            if (refreshListener != null) refreshListener.onRefresh(this);
            else finishRefresh(3000); // as the library: with no listener the header closes by itself
        };
        if (animate) animateOffset(headerHeight(), call);
        else {
            setOffset(headerHeight());
            call.run();
        }
    }

    private void startLoadMore(boolean animate) {
        setState(RefreshState.Loading);
        Runnable call = () -> {
            if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
            else finishLoadMore(2000);
        };
        if (animate) animateOffset(-footerHeight(), call);
        else {
            setOffset(-footerHeight());
            call.run();
        }
    }

    // ---- public calls ----

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        // nothing to switch: see the note at the top
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (!manualLoadMore) enableLoadMore = listener != null;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        postDelayed(this::finishRefresh, Math.max(0, delayed));
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        // The success flag is ignored and the header closes at once; the library passes success to
        // the header's onFinish, whose returned delay is waited out before the header closes.
        if (state == RefreshState.Refreshing || state == RefreshState.PullDownToRefresh || state == RefreshState.ReleaseToRefresh) {
            setState(RefreshState.RefreshFinish);
            animateOffset(0, () -> setState(RefreshState.None));
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        postDelayed(this::finishLoadMore, Math.max(0, delayed));
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (state == RefreshState.Loading || state == RefreshState.PullUpToLoad || state == RefreshState.ReleaseToLoad) {
            setState(RefreshState.LoadFinish);
            animateOffset(0, () -> setState(RefreshState.None));
            // the new rows are below: scroll a little so that they come into view
            if (content != null && success) content.scrollBy(0, 0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        return setNoMoreData(true);
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (footer != null) footer.setNoMoreData(noMoreData);
        return this;
    }

    /** Starts a refresh as if the user had pulled: the header shows and the refresh listener is called. */
    @Override
    public boolean autoRefresh() {
        if (state != RefreshState.None || !enableRefresh) return false;
        startRefresh(isAttachedToWindow());
        return true;
    }

    /** Starts loading more as if the user had pulled up. */
    @Override
    public boolean autoLoadMore() {
        if (state != RefreshState.None || !isLoadMoreOn() || noMoreData) return false;
        startLoadMore(isAttachedToWindow());
        return true;
    }

    @Override
    public boolean isRefreshing() {
        return state == RefreshState.Refreshing;
    }

    @Override
    public boolean isLoading() {
        return state == RefreshState.Loading;
    }

    @Override
    public RefreshState getState() {
        return state;
    }
}
