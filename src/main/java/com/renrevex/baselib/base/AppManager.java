/*
 * Keeps a process-wide list of live activities in creation order, so code can find the newest one
 * and close some or all of them. BaseActivity adds each page in onCreate and removes it in
 * onDestroy.
 */
package com.renrevex.baselib.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : Activity 栈管理
 * </pre>
 */
public class AppManager {
    private static final AppManager instance = new AppManager();
    /**
     * Oldest first. remove drops only the first copy of an activity that was added twice.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 当前(最后创建的)Activity, 没有时为 null
     */
    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public void finishActivity(Class<?> cls) {
        // finish() leads to onDestroy and so to removal: iterate over a copy.
        for (Activity activity : new ArrayList<>(activities)) {
            // The class must match exactly, so an instance of a subclass of cls stays open.
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
