/*
 * Activity for a parking-space screen that can repeatedly ask its view module to check one spot's
 * status. startPolling puts a runnable on the Handler that re-posts itself every 5000 ms and calls
 * checkParkingSpotStatus with the given item. onResume and onDestroy both remove that runnable, so
 * polling stops whenever the screen comes back to the foreground or is destroyed. It restarts only
 * through another startPolling call.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.Log;

import com.jaeger.library.StatusBarUtil;
import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityParkingSpaceBinding;
import com.telvadex.parking.databinding.ActivityParkingSpaceViewModule;

public class ParkingSpaceActivity extends BaseActivity<ActivityParkingSpaceBinding, ActivityParkingSpaceViewModule> {
    private final Handler handler = new Handler();
    /**
     * Current poll runnable; null until the first startPolling call.
     */
    private Runnable pollTask;

    @Override
    protected ActivityParkingSpaceViewModule bindingViewModule(ActivityParkingSpaceBinding binding) {
        return new ActivityParkingSpaceViewModule(this, binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, 0xFF0178EC, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (handler != null) {
            handler.removeCallbacks(pollTask);
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(pollTask);
        super.onDestroy();
    }

    public void startPolling(int item) {
        // Cancelling the previous runnable first keeps at most one poll chain alive. Without it,
        // each call would add another 5-second loop.
        handler.removeCallbacks(pollTask);
        pollTask = new Runnable() {
            @Override
            public void run() {
                // The next run is scheduled before the check. A call to startPolling at t=0
                // therefore checks at 5 s, 10 s, 15 s and so on until the runnable is removed.
                handler.postDelayed(this, 5000);
                Log.d("我的轮询", "sfasfasfasfasa");
                mViewModule.checkParkingSpotStatus(item);
            }
        };
        handler.postDelayed(pollTask, 5000);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_parking_space;
    }

}
