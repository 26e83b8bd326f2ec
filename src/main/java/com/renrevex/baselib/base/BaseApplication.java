/*
 * Application base that keeps the application context in a static field for code with no Context
 * at hand, and starts Hawk and the Toast library at launch.
 */
package com.renrevex.baselib.base;

import android.app.Application;
import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.orhanobut.hawk.Hawk;

/**
 * <pre>
 *     desc   : 应用基类, 保存全局上下文并初始化 Hawk 和 Toast
 * </pre>
 */
public class BaseApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        Hawk.init(this).build();
        ToastUtils.init(this);
    }

    /**
     * Null until onCreate runs.
     */
    public static Context getContext() {
        return context;
    }
}
