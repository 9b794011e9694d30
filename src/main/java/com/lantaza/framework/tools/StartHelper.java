/*
 * Builds and launches intents with a fluent builder. with wraps a context and a fresh Bundle, each
 * extra overload stores a typed value in that bundle and returns the same builder, and a start
 * method copies the bundle into a new intent for an activity class or an action. Extras must be
 * added before starting, because the bundle is read at start time. The result-returning variants
 * need the context to be an Activity and throw a RuntimeException otherwise.
 */
package com.lantaza.framework.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class StartHelper {
    private final Context mContext;
    private final Bundle mBundle;

    private StartHelper(Context context) {
        this.mContext = context;
        this.mBundle = new Bundle();
    }

    public static StartHelper with(Context context) {
        return new StartHelper(context);
    }

    public StartHelper extra(String key, int value) {
        mBundle.putInt(key, value);
        return StartHelper.this;
    }

    public void startActivity(Class<? extends Activity> clazz) {
        Intent intent = new Intent(mContext, clazz);
        intent.putExtras(mBundle);
        // Callers outside a screen (the push receiver and service) pass the application context,
        // which can start an activity only in a new task.
        if (!(mContext instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    public void startActivityForResult(Class<? extends Activity> clazz, int requestCode) {
        Intent intent = new Intent(mContext, clazz);
        intent.putExtras(mBundle);
        // startActivityForResult exists only on Activity, so no other context can deliver a result
        // here.
        if (mContext instanceof Activity)
            ((Activity) mContext).startActivityForResult(intent, requestCode);
        else throw new RuntimeException("mContext不是Activity类型");
    }

    public StartHelper extra(String key, String value) {
        mBundle.putString(key, value);
        return StartHelper.this;
    }

    public StartHelper extra(String key, boolean value) {
        mBundle.putBoolean(key, value);
        return StartHelper.this;
    }

    public StartHelper extra(String key, Serializable value) {
        mBundle.putSerializable(key, value);
        return StartHelper.this;
    }

    public void startActivity(String action) {
        Intent intent = new Intent(action);
        intent.putExtras(mBundle);
        // The system resolves the action to a matching activity, and no task flag is added on this
        // path.
        mContext.startActivity(intent);
    }

    public StartHelper extra(String key, Parcelable value) {
        mBundle.putParcelable(key, value);
        return StartHelper.this;
    }

    public void startActivityForResult(String action, int requestCode) {
        Intent intent = new Intent(action);
        intent.putExtras(mBundle);
        if (mContext instanceof Activity)
            ((Activity) mContext).startActivityForResult(intent, requestCode);
        else throw new RuntimeException("mContext不是Activity类型");
    }
}
