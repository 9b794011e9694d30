/*
 * Load-more footer for a pull-to-refresh frame, inflated from a layout and added as a child of
 * this FrameLayout. The refresh callbacks only record a phase in state. onUIPositionChange, called
 * as the indicator moves, turns that phase into text taken from PullToRefreshLayout. The shown
 * text therefore changes on the next position change, not inside the callback.
 */
package com.telvadex.parking.ui;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.PtrUIHandler;
import com.chanven.lib.cptr.indicator.PtrIndicator;
import com.lantaza.framework.ui.PullToRefreshLayout;
import com.telvadex.parking.R;

public class QuickLoadMoreFooter extends FrameLayout implements PtrUIHandler {
    /**
     * 0 means preparing, 1 refreshing, 2 complete and -1 reset; it starts at 0 until a callback
     * sets it.
     */
    protected int state;
    protected TextView refreshText;
    protected ProgressBar progressBar;

    public QuickLoadMoreFooter(@NonNull Context context) {
        this(context, null);
    }

    public QuickLoadMoreFooter(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuickLoadMoreFooter(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // The view is inflated with attachToRoot false, so it comes back unattached and addView
        // below attaches it. inflateFooter is public and called from the constructor, so an
        // override runs before a subclass's own fields are set.
        View view = inflateFooter(getContext(), this);
        refreshText = (TextView) view.findViewById(R.id.refresh_text);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        addView(view);
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
        // State -1, set by onUIReset, matches no case and leaves the text as it was.
        switch (state) {
            case 0:
                // Shows the prepare text while getCurrentPercent() is below 1.0, and the other text from 1.0 up.
                if (ptrIndicator.getCurrentPercent() < 1.0f)
                    refreshText.setText(PullToRefreshLayout.getmRefreshPrepareText());
                else
                    refreshText.setText(PullToRefreshLayout.getmRefreshRecyclerText());
                break;
            case 1:
                refreshText.setText(PullToRefreshLayout.getmRefreshLoadingText());
                break;
            case 2:
                refreshText.setText(PullToRefreshLayout.getmRefreshCompleteText());
                break;
        }
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        state = 1;
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        state = 2;
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        state = 0;
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        // Puts the footer in a phase that onUIPositionChange ignores until onUIRefreshPrepare sets
        // 0 again.
        state = -1;
    }

    /**
     * 获取footer view
     *
     * @param context You may need this {@link Context} to inflate view.
     * @param parent  parent view if needed.
     * @return footer view.
     */
    public View inflateFooter(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.load_more_footer, parent, false);
    }
}
