package com.lantaza.framework.tools;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stack of the running activities (BaseActivity adds and removes itself), bottom first.
 */
public final class ActivityStackManager {
    private static final ActivityStackManager INSTANCE = new ActivityStackManager();
    private final List<Activity> mStack = new ArrayList<>();

    private ActivityStackManager() {
    }

    public static ActivityStackManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        if (activity != null && !mStack.contains(activity)) {
            mStack.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        mStack.remove(activity);
    }

    /**
     * The activity on top, or null when none is running.
     */
    public synchronized Activity top() {
        for (int i = mStack.size() - 1; i >= 0; i--) {
            Activity activity = mStack.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return mStack.isEmpty() ? null : mStack.get(mStack.size() - 1);
    }

    public synchronized boolean isAtTop(Activity activity) {
        return activity != null && top() == activity;
    }

    public synchronized boolean isAtTop(Class<? extends Activity> clazz) {
        Activity top = top();
        return top != null && top.getClass() == clazz;
    }

    /**
     * Whether this activity is still in the stack and not finishing (safe to show dialogs on).
     */
    public synchronized boolean checkActivity(Activity activity) {
        return activity != null && mStack.contains(activity) && !activity.isFinishing();
    }

    /**
     * Whether an activity of this class is running.
     */
    public synchronized boolean checkActivity(Class<? extends Activity> clazz) {
        for (Activity activity : mStack) {
            if (activity.getClass() == clazz && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finishes every activity of this class.
     */
    public synchronized void finishActivity(Class<? extends Activity> clazz) {
        for (Activity activity : new ArrayList<>(mStack)) {
            if (activity.getClass() == clazz) {
                finish(activity);
            }
        }
    }

    /**
     * Finishes every activity that is not of this class.
     */
    public synchronized void finishOtherActivity(Class<? extends Activity> clazz) {
        for (Activity activity : new ArrayList<>(mStack)) {
            if (activity.getClass() != clazz) {
                finish(activity);
            }
        }
    }

    public synchronized void finishAllActivity() {
        for (Activity activity : new ArrayList<>(mStack)) {
            finish(activity);
        }
    }

    /**
     * Finishes the activities above the topmost one of this class; keepTarget false finishes that
     * one too.
     */
    public synchronized void finishToActivity(Class<? extends Activity> clazz, boolean keepTarget) {
        finishToActivity(clazz, keepTarget, false);
    }

    /**
     * As above; startIfAbsent starts the target from the top activity when none of its class runs.
     */
    public synchronized void finishToActivity(Class<? extends Activity> clazz, boolean keepTarget, boolean startIfAbsent) {
        int index = -1;
        for (int i = mStack.size() - 1; i >= 0; i--) {
            if (mStack.get(i).getClass() == clazz) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            Activity top = top();
            if (startIfAbsent && top != null) {
                top.startActivity(new Intent(top, clazz));
            }
            return;
        }
        List<Activity> above = new ArrayList<>(mStack.subList(keepTarget ? index + 1 : index, mStack.size()));
        for (Activity activity : above) {
            finish(activity);
        }
    }

    private void finish(Activity activity) {
        mStack.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
