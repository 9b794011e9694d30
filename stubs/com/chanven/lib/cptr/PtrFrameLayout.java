// Stand-in for CommonPullToRefresh's com.chanven.lib.cptr.PtrFrameLayout (not served): a layout
// with a header above one content view. Pulling the content down (when the PtrHandler allows)
// moves both by the PtrIndicator's offsets; released past the refresh offset it refreshes
// (PtrHandler.onRefreshBegin) and holds the header until refreshComplete, then scrolls back.
// PtrUIHandlers are told each phase and position. Layout attributes ptr_header and ptr_content
// (view ids) are read by name.
package com.chanven.lib.cptr;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.chanven.lib.cptr.indicator.PtrIndicator;

import java.util.ArrayList;
import java.util.List;

public class PtrFrameLayout extends ViewGroup {
    public static final byte PTR_STATUS_INIT = 1;
    public static final byte PTR_STATUS_PREPARE = 2;
    public static final byte PTR_STATUS_LOADING = 3;
    public static final byte PTR_STATUS_COMPLETE = 4;

    protected View mContent;
    private View mHeaderView;
    private int mHeaderId;
    private int mContainerId;
    private PtrHandler mPtrHandler;
    private final List<PtrUIHandler> mPtrUIHandlers = new ArrayList<>();
    private PtrIndicator mPtrIndicator = new PtrIndicator();
    private byte mStatus = PTR_STATUS_INIT;
    private int mDurationToClose = 200;
    private int mDurationToCloseHeader = 1000;
    private boolean mKeepHeaderWhenRefresh = true;
    private boolean mPullToRefresh;
    private boolean mAutoRefresh;
    private boolean mHasSendCancelEvent;
    private MotionEvent mLastMoveEvent;
    private ValueAnimator mScroller;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                name = name == null ? "" : name.substring(name.indexOf(':') + 1);
                if (name.equals("ptr_header")) mHeaderId = attrs.getAttributeResourceValue(i, 0);
                else if (name.equals("ptr_content")) mContainerId = attrs.getAttributeResourceValue(i, 0);
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (mHeaderId != 0 && mHeaderView == null) mHeaderView = findViewById(mHeaderId);
        if (mContainerId != 0 && mContent == null) mContent = findViewById(mContainerId);
        int count = getChildCount();
        // Unlike the library, which throws when it has more than two children and adds an error
        // text view as content when it has none, this stub accepts any count: with three or more
        // children (and no ids) or with none, header or content stays null, and dispatchTouchEvent
        // then passes every event straight through without pulling.
        if (mContent == null || mHeaderView == null) {
            if (count == 2) {
                View first = getChildAt(0), second = getChildAt(1);
                if (first instanceof PtrUIHandler) {
                    mHeaderView = first;
                    mContent = second;
                } else if (second instanceof PtrUIHandler) {
                    mHeaderView = second;
                    mContent = first;
                } else if (mHeaderView == null) {
                    mHeaderView = first;
                    mContent = second;
                } else {
                    mContent = mHeaderView == first ? second : first;
                }
            } else if (count == 1 && mContent == null) {
                mContent = getChildAt(0);
            }
        }
        if (mHeaderView != null) mHeaderView.bringToFront();
    }

    // ---- setup ----

    public void setPtrHandler(PtrHandler handler) { mPtrHandler = handler; }

    public void addPtrUIHandler(PtrUIHandler handler) {
        if (handler != null && !mPtrUIHandlers.contains(handler)) mPtrUIHandlers.add(handler);
    }

    public void removePtrUIHandler(PtrUIHandler handler) { mPtrUIHandlers.remove(handler); }

    public void setPtrIndicator(PtrIndicator indicator) {
        // Only the header height and the refresh ratio carry over to the new indicator; the
        // library's conversion also copies the current and last positions, so here a new indicator
        // starts from its own position instead.
        if (indicator != null && mPtrIndicator != indicator) {
            indicator.setHeaderHeight(mPtrIndicator.getHeaderHeight());
            indicator.setRatioOfHeaderHeightToRefresh(mPtrIndicator.getRatioOfHeaderToHeightRefresh());
            mPtrIndicator = indicator;
        }
    }

    public void setHeaderView(View header) {
        if (mHeaderView != null && header != null && mHeaderView != header) removeView(mHeaderView);
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        if (lp == null) header.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mHeaderView = header;
        if (header.getParent() == null) addView(header);
    }

    public View getHeaderView() { return mHeaderView; }

    public View getContentView() { return mContent; }

    public void setRatioOfHeaderHeightToRefresh(float ratio) { mPtrIndicator.setRatioOfHeaderHeightToRefresh(ratio); }

    public void setResistance(float resistance) { mPtrIndicator.setResistance(resistance); }

    public boolean isRefreshing() { return mStatus == PTR_STATUS_LOADING; }

    public byte getStatus() { return mStatus; }

    // ---- measure and layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mHeaderView != null) {
            measureChildWithMargins(mHeaderView, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) mHeaderView.getLayoutParams();
            mPtrIndicator.setHeaderHeight(mHeaderView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        if (mContent != null) {
            MarginLayoutParams lp = (MarginLayoutParams) mContent.getLayoutParams();
            int w = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width);
            int h = getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom() + lp.topMargin, lp.height);
            mContent.measure(w, h);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int offset = mPtrIndicator.getCurrentPosY();
        int left = getPaddingLeft(), top = getPaddingTop();
        if (mHeaderView != null) {
            MarginLayoutParams lp = (MarginLayoutParams) mHeaderView.getLayoutParams();
            int hl = left + lp.leftMargin;
            int ht = top + lp.topMargin + offset - mPtrIndicator.getHeaderHeight();
            mHeaderView.layout(hl, ht, hl + mHeaderView.getMeasuredWidth(), ht + mHeaderView.getMeasuredHeight());
        }
        if (mContent != null) {
            MarginLayoutParams lp = (MarginLayoutParams) mContent.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin + offset;
            mContent.layout(cl, ct, cl + mContent.getMeasuredWidth(), ct + mContent.getMeasuredHeight());
        }
    }

    // ---- touch ----

    public boolean dispatchTouchEventSupper(MotionEvent e) {
        return super.dispatchTouchEvent(e);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (!isEnabled() || mContent == null || mHeaderView == null) return dispatchTouchEventSupper(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mPtrIndicator.onRelease();
                if (mPtrIndicator.hasLeftStartPosition()) {
                    onRelease(false);
                    if (mPtrIndicator.hasMovedAfterPressedDown()) {
                        sendCancelEvent();
                        return true;
                    }
                }
                return dispatchTouchEventSupper(e);
            case MotionEvent.ACTION_DOWN:
                mHasSendCancelEvent = false;
                mPtrIndicator.onPressDown(e.getX(), e.getY());
                if (mScroller != null) mScroller.cancel();
                dispatchTouchEventSupper(e);
                return true;
            case MotionEvent.ACTION_MOVE:
                mLastMoveEvent = e;
                mPtrIndicator.onMove(e.getX(), e.getY());
                float offsetY = mPtrIndicator.getOffsetY();
                boolean moveDown = offsetY > 0;
                boolean canMoveUp = mPtrIndicator.hasLeftStartPosition();
                if (moveDown && mPtrHandler != null && !mPtrHandler.checkCanDoRefresh(this, mContent, mHeaderView))
                    return dispatchTouchEventSupper(e);
                if ((!moveDown && canMoveUp) || moveDown) {
                    movePos(offsetY);
                    return true;
                }
                return dispatchTouchEventSupper(e);
            default:
                return dispatchTouchEventSupper(e);
        }
    }

    private void movePos(float deltaY) {
        if (deltaY < 0 && mPtrIndicator.isInStartPosition()) return;
        int to = mPtrIndicator.getCurrentPosY() + (int) deltaY;
        if (mPtrIndicator.willOverTop(to)) to = PtrIndicator.POS_START;
        mPtrIndicator.setCurrentPos(to);
        updatePos(to - mPtrIndicator.getLastPosY());
    }

    private void updatePos(int change) {
        if (change == 0) return;
        boolean isUnderTouch = mPtrIndicator.isUnderTouch();
        if (isUnderTouch && !mHasSendCancelEvent && mPtrIndicator.hasMovedAfterPressedDown()) {
            mHasSendCancelEvent = true;
            sendCancelEvent();
        }
        if (mPtrIndicator.hasJustLeftStartPosition() && mStatus == PTR_STATUS_INIT) {
            mStatus = PTR_STATUS_PREPARE;
            for (PtrUIHandler h : new ArrayList<>(mPtrUIHandlers)) h.onUIRefreshPrepare(this);
        }
        if (mPtrIndicator.hasJustBackToStartPosition()) tryToNotifyReset();
        if (mStatus == PTR_STATUS_PREPARE && isUnderTouch && !mAutoRefresh && mPullToRefresh && mPtrIndicator.isOverOffsetToRefresh())
            tryToPerformRefresh();
        if (mHeaderView != null) mHeaderView.offsetTopAndBottom(change);
        if (mContent != null) mContent.offsetTopAndBottom(change);
        invalidate();
        for (PtrUIHandler h : new ArrayList<>(mPtrUIHandlers)) h.onUIPositionChange(this, isUnderTouch, mStatus, mPtrIndicator);
    }

    private void sendCancelEvent() {
        if (mLastMoveEvent == null) return;
        MotionEvent last = mLastMoveEvent;
        MotionEvent e = MotionEvent.obtain(last.getDownTime(), last.getEventTime(), MotionEvent.ACTION_CANCEL, last.getX(), last.getY(), last.getMetaState());
        dispatchTouchEventSupper(e);
        e.recycle();
    }

    private void onRelease(boolean stayForLoading) {
        tryToPerformRefresh();
        if (mStatus == PTR_STATUS_LOADING) {
            if (mKeepHeaderWhenRefresh) {
                if (mPtrIndicator.isOverOffsetToKeepHeaderWhileLoading() && !stayForLoading)
                    scrollToPos(mPtrIndicator.getOffsetToKeepHeaderWhileLoading(), mDurationToClose);
            } else {
                scrollToPos(PtrIndicator.POS_START, mDurationToCloseHeader);
            }
        } else if (mStatus == PTR_STATUS_COMPLETE) {
            notifyUIRefreshComplete();
        } else {
            scrollToPos(PtrIndicator.POS_START, mDurationToClose);
        }
    }

    private boolean tryToPerformRefresh() {
        if (mStatus != PTR_STATUS_PREPARE) return false;
        if ((mPtrIndicator.isOverOffsetToKeepHeaderWhileLoading() && mAutoRefresh) || mPtrIndicator.isOverOffsetToRefresh()) {
            mStatus = PTR_STATUS_LOADING;
            for (PtrUIHandler h : new ArrayList<>(mPtrUIHandlers)) h.onUIRefreshBegin(this);
            if (mPtrHandler != null) mPtrHandler.onRefreshBegin(this);
        }
        return false;
    }

    private boolean tryToNotifyReset() {
        if ((mStatus == PTR_STATUS_COMPLETE || mStatus == PTR_STATUS_PREPARE) && mPtrIndicator.isInStartPosition()) {
            for (PtrUIHandler h : new ArrayList<>(mPtrUIHandlers)) h.onUIReset(this);
            mStatus = PTR_STATUS_INIT;
            mAutoRefresh = false;
            return true;
        }
        return false;
    }

    /** The refresh is over: tell the handlers and scroll the header away. */
    public final void refreshComplete() {
        // Completion happens at once here; the library delays it until the refresh has lasted its
        // minimum loading time, 500 ms by default.
        if (mStatus != PTR_STATUS_LOADING && mStatus != PTR_STATUS_PREPARE) return;
        mStatus = PTR_STATUS_COMPLETE;
        notifyUIRefreshComplete();
    }

    private void notifyUIRefreshComplete() {
        for (PtrUIHandler h : new ArrayList<>(mPtrUIHandlers)) h.onUIRefreshComplete(this);
        mPtrIndicator.onUIRefreshComplete();
        if (!mPtrIndicator.isUnderTouch()) scrollToPos(PtrIndicator.POS_START, mDurationToCloseHeader);
        tryToNotifyReset();
    }

    /** Shows the header and starts a refresh as if pulled. */
    public void autoRefresh() {
        if (mStatus != PTR_STATUS_INIT) return;
        mAutoRefresh = true;
        mStatus = PTR_STATUS_PREPARE;
        for (PtrUIHandler h : new ArrayList<>(mPtrUIHandlers)) h.onUIRefreshPrepare(this);
        mStatus = PTR_STATUS_LOADING;
        for (PtrUIHandler h : new ArrayList<>(mPtrUIHandlers)) h.onUIRefreshBegin(this);
        if (mPtrHandler != null) mPtrHandler.onRefreshBegin(this);
        // The library's autoRefresh scrolls to the refresh offset (header height times the ratio)
        // over the longer close-header duration; this stub goes straight to the keep-header offset
        // over the shorter close duration.
        scrollToPos(mPtrIndicator.getOffsetToKeepHeaderWhileLoading(), mDurationToClose);
    }

    private void scrollToPos(int to, int duration) {
        if (mPtrIndicator.isAlreadyHere(to)) {
            tryToNotifyReset();
            return;
        }
        if (mScroller != null) mScroller.cancel();
        mScroller = ValueAnimator.ofInt(mPtrIndicator.getCurrentPosY(), to);
        mScroller.setDuration(Math.max(1, duration));
        mScroller.addUpdateListener(a -> {
            int target = (Integer) a.getAnimatedValue();
            mPtrIndicator.setCurrentPos(target);
            updatePos(target - mPtrIndicator.getLastPosY());
        });
        mScroller.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                tryToNotifyReset();
            }
        });
        mScroller.start();
    }

    // ---- layout params ----

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    public static class LayoutParams extends MarginLayoutParams {
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
