/*
 * Shows a short toast using the application context of whatever context is passed, so an activity
 * or service context both work.
 */
package com.renrevex.baselib.common.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * <pre>
 *     desc   : 短 Toast
 * </pre>
 */
public final class ToastUtils {

    public static void showShortToast(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
