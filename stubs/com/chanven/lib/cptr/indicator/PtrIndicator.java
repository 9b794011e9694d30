// Stand-in for CommonPullToRefresh's indicator.PtrIndicator (not served): the pull position (0 =
// start, positive = content pulled down) and the touch that moves it.
package com.chanven.lib.cptr.indicator;

import android.graphics.PointF;

public class PtrIndicator {
    public static final int POS_START = 0;
    protected int mOffsetToRefresh;
    private final PointF mPtLastMove = new PointF();
    private float mOffsetY;
    private int mCurrentPos;
    private int mLastPos;
    private int mHeaderHeight;
    private int mPressedPos;
    private float mRatioOfHeaderHeightToRefresh = 1.2f;
    private float mResistance = 1.7f;
    private boolean mIsUnderTouch;
    private int mOffsetToKeepHeaderWhileLoading = -1;

    public boolean isUnderTouch() { return mIsUnderTouch; }

    public void setResistance(float resistance) { mResistance = resistance; }

    public void onRelease() { mIsUnderTouch = false; }

    /**
     * Empty in this stub; the library stores the current position here as the refresh-complete
     * point, which its later crossing checks compare against.
     */
    public void onUIRefreshComplete() { }

    /** The finger moved: the offset since the last move, scaled down by the resistance. */
    protected void processOnMove(float currentX, float currentY, float offsetX, float offsetY) {
        setOffset(offsetX, offsetY / mResistance);
    }

    public void setRatioOfHeaderHeightToRefresh(float ratio) {
        mRatioOfHeaderHeightToRefresh = ratio;
        mOffsetToRefresh = (int) (mHeaderHeight * ratio);
    }

    public float getRatioOfHeaderToHeightRefresh() { return mRatioOfHeaderHeightToRefresh; }

    public int getOffsetToRefresh() { return mOffsetToRefresh; }

    public void onPressDown(float x, float y) {
        mIsUnderTouch = true;
        mPressedPos = mCurrentPos;
        mPtLastMove.set(x, y);
    }

    public final void onMove(float x, float y) {
        float offsetX = x - mPtLastMove.x;
        float offsetY = y - mPtLastMove.y;
        processOnMove(x, y, offsetX, offsetY);
        mPtLastMove.set(x, y);
    }

    protected void setOffset(float x, float y) {
        mOffsetY = y;
    }

    public float getOffsetY() { return mOffsetY; }

    public int getLastPosY() { return mLastPos; }

    public int getCurrentPosY() { return mCurrentPos; }

    public final void setCurrentPos(int current) {
        // The library also calls an onUpdatePos hook here with the new and last positions, which
        // subclasses can override; this stub has no such hook.
        mLastPos = mCurrentPos;
        mCurrentPos = current;
    }

    public int getHeaderHeight() { return mHeaderHeight; }

    public void setHeaderHeight(int height) {
        mHeaderHeight = height;
        mOffsetToRefresh = (int) (mRatioOfHeaderHeightToRefresh * mHeaderHeight);
    }

    public boolean isInStartPosition() { return mCurrentPos == POS_START; }

    public boolean hasLeftStartPosition() { return mCurrentPos > POS_START; }

    /** Content moved above the start position (negative position). */
    public boolean isAboveStartPosition() { return mCurrentPos < POS_START; }

    public boolean hasJustLeftStartPosition() { return mLastPos == POS_START && hasLeftStartPosition(); }

    public boolean hasJustBackToStartPosition() { return mLastPos != POS_START && isInStartPosition(); }

    public boolean isOverOffsetToRefresh() { return mCurrentPos >= getOffsetToRefresh(); }

    public boolean hasMovedAfterPressedDown() { return mCurrentPos != mPressedPos; }

    public boolean isInStartPosition(int pos) { return pos == POS_START; }

    public boolean isAlreadyHere(int to) { return mCurrentPos == to; }

    public int getOffsetToKeepHeaderWhileLoading() {
        return mOffsetToKeepHeaderWhileLoading >= 0 ? mOffsetToKeepHeaderWhileLoading : mHeaderHeight;
    }

    public boolean isOverOffsetToKeepHeaderWhileLoading() { return mCurrentPos > getOffsetToKeepHeaderWhileLoading(); }

    public float getCurrentPercent() { return mHeaderHeight == 0 ? 0 : mCurrentPos * 1f / mHeaderHeight; }

    /** True when a move to this position goes past the top limit (above the start by default). */
    public boolean willOverTop(int to) { return to < POS_START; }
}
