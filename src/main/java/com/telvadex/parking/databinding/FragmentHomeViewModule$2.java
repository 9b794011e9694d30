package com.telvadex.parking.databinding;

import android.support.v4.app.FragmentActivity;

import com.chanven.lib.cptr.indicator.PtrIndicator;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.module.HomeFragment;
import com.telvadex.parking.module.MainActivity;

/**
 * Indicator that treats line (tabHeight - appBarHeight) as the start position. It also starts the
 * simulated drag in scrollRunnable.
 */
class FragmentHomeViewModule$2 extends PtrIndicator {
    private boolean checkEnabled = true;
    boolean reachedStart;
    boolean isDispatching;
    float downY;
    float lastOffset;
    final Runnable scrollRunnable = new FragmentHomeViewModule$2$1(this);
    final FragmentHomeViewModule viewModule;

    FragmentHomeViewModule$2(FragmentHomeViewModule viewModule) {
        super();
        this.viewModule = viewModule;
    }

    @Override
    public boolean l() {
        // Clearing checkEnabled makes the next q() use super.q() once and then re-arm.
        this.checkEnabled = false;
        return this.d() != 0 && this.c() == 0;
    }

    @Override
    public boolean f(int currentPos) {
        return currentPos < -((FragmentHomeBinding)this.viewModule.mViewDataBinding).appBar.getHeight();
    }

    @Override
    public boolean q() {
        int line = -((FragmentHomeBinding)this.viewModule.mViewDataBinding).appBar.getHeight() + ((FragmentHomeBinding)this.viewModule.mViewDataBinding).tabLayout.getHeight();
        if(this.checkEnabled) {
            // Reaching line counts as start, stops a running scrollRunnable and shows the tab bar.
            boolean isInStartPosition = this.c() <= line;
            if(isInStartPosition) {
                Logger.d("zxl", "isInStartPosition");
                this.reachedStart = true;
                this.isDispatching = false;
                FragmentActivity activity = ((HomeFragment)this.viewModule.mPresenter).getActivity();
                if(activity != null) {
                    ((MainActivity)activity).setTabBarVisible(true);
                }
            }

            return isInStartPosition;
        } else {
            this.checkEnabled = true;
            return super.q();
        }
    }

    @Override
    public boolean o() {
        return this.c() > -((FragmentHomeBinding)this.viewModule.mViewDataBinding).appBar.getHeight() + ((FragmentHomeBinding)this.viewModule.mViewDataBinding).tabLayout.getHeight();
    }

    @Override
    public boolean t() {
        return this.c() < 0;
    }

    @Override
    protected void a(float currentX, float currentY, float offsetX, float offsetY) {
        int line = -((FragmentHomeBinding)this.viewModule.mViewDataBinding).appBar.getHeight() + ((FragmentHomeBinding)this.viewModule.mViewDataBinding).tabLayout.getHeight();
        int dis = this.c();
        int p = line - dis;
        // Offsets within ±200 update downY. Larger jumps are zeroed and downY is kept.
        if(offsetY <= 200.0F && offsetY >= -200.0F) {
            this.downY = currentY;
        } else {
            Logger.d("zxl", "currentY:" + currentY + ",offsetY:" + offsetY + ",line:" + line + ",processOnMove");
            offsetY = 0.0F;
        }

        // The offset is clamped to no lower than p = line - c(), so a move never passes line.
        // Example: line -480, c() = -400, offsetY -120 gives -80.
        float offset = offsetY > (float)p?offsetY:(float)p;
        synchronized(this) {
            // Moves of 15 or less, or any move while a drag is dispatching, pass through unhalved
            // and start nothing.
            if(Math.abs(offset) > 15.0F && !this.isDispatching) {
                this.lastOffset = offset;
                offset /= 2.0F;
                if(offset > 0.0F) {
                    if(this.c() < 0 && (((FragmentHomeBinding)this.viewModule.mViewDataBinding).recyclerView.getAdapter().getItemCount() == 0 || ((FragmentHomeBinding)this.viewModule.mViewDataBinding).recyclerView.isSlideToTop())) {
                        this.isDispatching = true;
                        this.reachedStart = false;
                        ((FragmentHomeBinding)this.viewModule.mViewDataBinding).refreshLayout.post(this.scrollRunnable);
                        FragmentActivity activity = ((HomeFragment)this.viewModule.mPresenter).getActivity();
                        if(activity != null) {
                            ((MainActivity)activity).setTabBarVisible(true);
                        }
                    }
                } else if(this.viewModule.gpsOpen.get()) {
                    this.isDispatching = true;
                    this.reachedStart = false;
                    ((FragmentHomeBinding)this.viewModule.mViewDataBinding).refreshLayout.post(this.scrollRunnable);
                    FragmentActivity activity = ((HomeFragment)this.viewModule.mPresenter).getActivity();
                    if(activity != null) {
                        ((MainActivity)activity).setTabBarVisible(true);
                    }
                }
            }
        }

        this.c(offsetX, offset);
    }
}
