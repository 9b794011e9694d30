/*
 * Wires its pull handling into the base frame through one PtrHandler created at construction.
 * Whether a pull may start is asked of the current header, and the start of a refresh is passed on
 * to the OnRefreshListener. The static getters hand out the phase texts that headers show, and the
 * header set through setPullToRefreshHeader is also registered for the frame's phase callbacks.
 * The indicator is kept locally so code can set a press-down point.
 */
package com.lantaza.framework.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.PtrHandler;
import com.chanven.lib.cptr.indicator.PtrIndicator;

/**
 * Pull-down-to-refresh container: its header (a PullToRefreshHeader) decides when a pull may
 * start; a finished pull calls the OnRefreshListener, and refreshComplete closes the header.
 */
public class PullToRefreshLayout extends PtrFrameLayout {
    public interface OnRefreshListener {
        void onRefresh();
    }

    /**
     * Shown by headers at rest, during a short pull and after a reset.
     */
    private static final String REFRESH_PREPARE_TEXT = "下拉刷新";
    /**
     * Returned by getmRefreshRecyclerText and shown once the pull has passed the refresh offset.
     */
    private static final String REFRESH_RELEASE_TEXT = "释放立即刷新";
    private static final String REFRESH_LOADING_TEXT = "正在刷新...";
    private static final String REFRESH_COMPLETE_TEXT = "刷新完成";

    private PullToRefreshHeader mHeader;
    private OnRefreshListener mOnRefreshListener;
    private PtrIndicator mIndicator;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Without a header no pull can begin.
                return mHeader != null && mHeader.checkCanDoRefresh(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // With no listener the refresh begins without any load being started.
                if (mOnRefreshListener != null) mOnRefreshListener.onRefresh();
            }
        });
    }

    public static String getmRefreshPrepareText() {
        return REFRESH_PREPARE_TEXT;
    }

    public static String getmRefreshRecyclerText() {
        return REFRESH_RELEASE_TEXT;
    }

    public static String getmRefreshLoadingText() {
        return REFRESH_LOADING_TEXT;
    }

    public static String getmRefreshCompleteText() {
        return REFRESH_COMPLETE_TEXT;
    }

    /** Puts header in place of the present one. */
    public void setPullToRefreshHeader(PullToRefreshHeader header) {
        if (mHeader != null) {
            // Unregisters the old header so it stops receiving phase callbacks; setHeaderView then
            // replaces the view itself.
            removePtrUIHandler(mHeader);
        }
        mHeader = header;
        setHeaderView(header);
        addPtrUIHandler(header);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mOnRefreshListener = listener;
    }

    @Override
    public void setPtrIndicator(PtrIndicator indicator) {
        super.setPtrIndicator(indicator);
        // Keeps its own reference so setPressDownPos can reach the indicator.
        mIndicator = indicator;
    }

    /** Moves the press-down point of the pull to y, for gestures dispatched by code. */
    public void setPressDownPos(float y) {
        // Does nothing while no indicator has been stored; x is passed as 0 because only the
        // vertical press point is set.
        if (mIndicator != null) {
            mIndicator.onPressDown(0, y);
        }
    }
}
