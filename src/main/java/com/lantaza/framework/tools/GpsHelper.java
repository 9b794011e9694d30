/*
 * Turns the location provider-change broadcast into an on/off callback. The constructor reads the
 * current state and registers the receiver at once, so the helper listens as soon as it is built.
 * Each broadcast re-reads the state through PhoneUtil.isOpenGPS and calls back only when it
 * differs from the last one. onDestroy unregisters the receiver and may be called more than once.
 */
package com.lantaza.framework.tools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;

/**
 * Watches the location switch and tells the callback each time it flips. onDestroy stops it.
 */
public class GpsHelper {
    public interface GpsCallback {
        void gpsSwitchState(boolean gpsOpen);
    }

    private final Context mContext;
    private final GpsCallback mCallback;
    /**
     * Last known state, so several broadcasts that leave the switch unchanged give no callback.
     */
    private boolean mLastState;
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean open = PhoneUtil.isOpenGPS(mContext);
            if (open != mLastState) {
                mLastState = open;
                if (mCallback != null) mCallback.gpsSwitchState(open);
            }
        }
    };
    private boolean mRegistered;

    public GpsHelper(Context context, GpsCallback callback) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mCallback = callback;
        mLastState = PhoneUtil.isOpenGPS(mContext);
        mContext.registerReceiver(mReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
        mRegistered = true;
    }

    public void onDestroy() {
        // The flag prevents a second unregister, which the platform rejects.
        if (mRegistered) {
            mRegistered = false;
            mContext.unregisterReceiver(mReceiver);
        }
    }
}
