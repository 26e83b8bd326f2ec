/*
 * Stores strings in a private SharedPreferences file named sp_data, reached through the
 * application context that BaseApplication keeps.
 */
package com.renrevex.baselib.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.renrevex.baselib.base.BaseApplication;

/**
 * <pre>
 *     desc   : SharedPreferences 字符串存储
 * </pre>
 */
public final class SpUtil {
    private static final String NAME = "sp_data";

    private static SharedPreferences sp() {
        Context context = BaseApplication.getContext();
        // Null before BaseApplication.onCreate. Only find checks for this; saveOrUpdate and
        // clearAll need onCreate to have run, because they use the result directly.
        return context == null ? null : context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * 没有保存过(或应用还未创建)时返回 null
     */
    public static String find(String key) {
        SharedPreferences sp = sp();
        return sp == null ? null : sp.getString(key, null);
    }

    public static void saveOrUpdate(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static void clearAll() {
        sp().edit().clear().apply();
    }
}
