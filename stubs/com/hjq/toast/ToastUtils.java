// Stand-in for the hjq Toast library (not served by any registry here): shows a short Android Toast on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private static Context context;

    public static void init(Application application) {
        context = application;
    }

    public static void show(final CharSequence text) {
        if (context == null || text == null) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> show(text));
            return;
        }
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
