package com.telvadex.parking.databinding;

import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;

import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.module.HomeFragment;
import com.telvadex.parking.module.MainActivity;

/**
 * Simulated drag posted by the indicator. Each run sends one synthetic move, then re-posts itself
 * after 5 ms until reachedStart is set.
 */
class FragmentHomeViewModule$2$1 implements Runnable {
    final FragmentHomeViewModule$2 indicator;

    FragmentHomeViewModule$2$1(FragmentHomeViewModule$2 indicator) {
        this.indicator = indicator;
    }

    @Override
    public void run() {
        if(!this.indicator.reachedStart) {
            int line = -((FragmentHomeBinding)this.indicator.viewModule.mViewDataBinding).appBar.getHeight() + ((FragmentHomeBinding)this.indicator.viewModule.mViewDataBinding).tabLayout.getHeight();
            int dis = this.indicator.c();
            Logger.d("zxl", "line:" + line + ",mViewDataBinding.refresh:" + ((FragmentHomeBinding)this.indicator.viewModule.mViewDataBinding).refreshLayout.getMeasuredHeight() + "|" + ((FragmentHomeBinding)this.indicator.viewModule.mViewDataBinding).refreshLayout.getHeight() + "mViewDataBinding.llFather:" + ((FragmentHomeBinding)this.indicator.viewModule.mViewDataBinding).contentLayout.getMeasuredHeight() + "|" + ((FragmentHomeBinding)this.indicator.viewModule.mViewDataBinding).contentLayout.getHeight() + ",mViewDataBinding.appBar.getHeight():" + ((FragmentHomeBinding)this.indicator.viewModule.mViewDataBinding).appBar.getHeight());
            // Step size is clamped to 50..400 with the sign of lastOffset. lastOffset is divided
            // by 1.5 after each run.
            int move = (int)((this.indicator.lastOffset > 0.0F?1:-1) * Math.min(Math.max(50.0F, Math.abs(this.indicator.lastOffset)), 400.0F));
            int total = dis + move;
            // Past line or above -1 the drag ends. The last step is resized to land exactly on 0
            // or on line.
            if(total <= line || total > -1) {
                this.indicator.reachedStart = true;
                this.indicator.isDispatching = false;
                FragmentActivity activity = ((HomeFragment)this.indicator.viewModule.mPresenter).getActivity();
                if(activity != null) {
                    ((MainActivity)activity).setTabBarVisible(true);
                }

                move = move > 0?-dis:line - dis;
            }

            MotionEvent fakeEvent = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 2, 0.0F, this.indicator.downY + move, 0);
            ((FragmentHomeBinding)this.indicator.viewModule.mViewDataBinding).refreshLayout.setPressDownPos(0.0F);
            ((FragmentHomeBinding)this.indicator.viewModule.mViewDataBinding).refreshLayout.dispatchTouchEvent(fakeEvent);
            ((FragmentHomeBinding)this.indicator.viewModule.mViewDataBinding).refreshLayout.postDelayed(this, 5L);
            this.indicator.lastOffset /= 1.5F;
        }

    }
}
