/*
 * Keeps at most one loading dialog per activity in a static WeakHashMap, keyed by the activity
 * that a context or fragment leads to. showLoading builds the dialog through DialogHandler,
 * records it and shows it; hideLoading removes and dismisses it. Entries are also dropped when the
 * user cancels the dialog and when the activity is destroyed.
 */
package com.renrevex.baselib.common.widget.loading;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.WeakHashMap;

/**
 * <pre>
 *     desc   : 加载框, 每个 Activity 一个; 重复显示无效果, 没显示时隐藏无效果
 * </pre>
 */
public final class LoadingUtil {
    /**
     * A key being present means a dialog is up for that activity, so repeat showLoading calls are
     * ignored.
     */
    private static final WeakHashMap<Activity, Dialog> dialogs = new WeakHashMap<>();
    private static final Application.ActivityLifecycleCallbacks destroyWatcher =
            new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    // Only forgets the entry; it does not dismiss the dialog.
                    dialogs.remove(activity);
                }
            };

    public static void showLoading(Context context) {
        Activity activity = activityOf(context);
        // An application context leads to no activity, so nothing is shown.
        if (activity == null || activity.isFinishing() || dialogs.containsKey(activity)) {
            return;
        }
        Dialog dialog = DialogHandler.createProgressDialog(activity);
        dialogs.put(activity, dialog);
        Application app = activity.getApplication();
        // Unregistering before registering keeps the shared callback registered at most once,
        // however often showLoading runs.
        app.unregisterActivityLifecycleCallbacks(destroyWatcher);
        app.registerActivityLifecycleCallbacks(destroyWatcher);
        // Back cancels the dialog; a later showLoading then shows a new one.
        dialog.setOnCancelListener(d -> dialogs.remove(activity));
        dialog.show();
    }

    public static void showLoading(Fragment fragment) {
        showLoading(fragment.getActivity());
    }

    public static void hideLoading(Context context) {
        // A context with no activity gives a null key, which WeakHashMap accepts and finds nothing
        // under.
        Dialog dialog = dialogs.remove(activityOf(context));
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public static void hideLoading(Fragment fragment) {
        hideLoading(fragment.getActivity());
    }

    private static Activity activityOf(Context context) {
        // Unwraps contexts such as a ContextThemeWrapper around an activity. A chain that ends in
        // a non-wrapper, like an application's base context, returns null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
