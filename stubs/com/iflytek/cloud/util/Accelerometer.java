// Stand-in for the iFlytek MSC SDK (com.iflytek.cloud.util, not served): which way up the device is held, read from
// the accelerometer: 0 upright, 1 turned left, 2 upside down, 3 turned right.
package com.iflytek.cloud.util;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Tracks which way up the device is held from accelerometer x and y, in a static field shared by
 * all instances, so getDirection gives the last reading of any started instance, 0 before any.
 */
public class Accelerometer {
    private static volatile int direction = 0;
    private final SensorManager sensorManager;
    private boolean started;

    private final SensorEventListener listener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            float x = event.values[0];
            float y = event.values[1];
            if (Math.abs(x) > Math.abs(y)) {
                direction = x > 0 ? 1 : 3;
            } else {
                direction = y > 0 ? 0 : 2;
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    public Accelerometer(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void start() {
        if (started || sensorManager == null) return;
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) started = sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void stop() {
        if (!started) return;
        sensorManager.unregisterListener(listener);
        started = false;
    }

    public static int getDirection() {
        return direction;
    }
}
