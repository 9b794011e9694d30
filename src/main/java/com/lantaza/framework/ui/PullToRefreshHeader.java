package com.lantaza.framework.ui;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.PtrUIHandler;
import com.chanven.lib.cptr.indicator.PtrIndicator;
import com.lantaza.framework.R;

/**
 * Header of a PullToRefreshLayout: shows getHeaderView and, in its refresh_text view, the text of
 * the present pull phase. Subclasses tell through checkCanDoRefresh when a pull may start.
 */
public abstract class PullToRefreshHeader extends FrameLayout implements PtrUIHandler {
    protected TextView mRefreshText;

    public PullToRefreshHeader(@NonNull Context context) {
        super(context);
        View view = getHeaderView(context, this);
        addView(view);
        View text = view.findViewById(R.id.refresh_text);
        if (text instanceof TextView) {
            mRefreshText = (TextView) text;
        }
    }

    /** The header's view, built for parent (not yet added to it). */
    public abstract View getHeaderView(Context context, ViewGroup parent);

    /** Whether a pull on frame may start a refresh now (e.g. its list is at the top). */
    public abstract boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    private void setText(String text) {
        if (mRefreshText != null) mRefreshText.setText(text);
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        setText(PullToRefreshLayout.getmRefreshPrepareText());
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        setText(PullToRefreshLayout.getmRefreshPrepareText());
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        setText(PullToRefreshLayout.getmRefreshLoadingText());
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        setText(PullToRefreshLayout.getmRefreshCompleteText());
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator indicator) {
        if (isUnderTouch && status == PtrFrameLayout.PTR_STATUS_PREPARE) {
            setText(indicator.isOverOffsetToRefresh() ? PullToRefreshLayout.getmRefreshRecyclerText() : PullToRefreshLayout.getmRefreshPrepareText());
        }
    }
}
