/*
 * Reacts to a failed request by hiding the activity's loading view, dismissing the optional dialog
 * and showing a short toast chosen by the kind of error. HttpObserver.onError calls it after
 * logging the error.
 */
package com.renrevex.baselib.net;

import android.app.Activity;

import com.renrevex.baselib.common.utils.ToastUtils;
import com.renrevex.baselib.common.widget.loading.DialogHandler;
import com.renrevex.baselib.common.widget.loading.LoadingUtil;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * <pre>
 *     desc   : 请求失败时关闭加载框并提示
 * </pre>
 */
public class HttpErrorHandler {
    private final Activity activity;
    private final DialogHandler dialogHandler;

    public HttpErrorHandler(Activity activity, DialogHandler dialogHandler) {
        this.activity = activity;
        this.dialogHandler = dialogHandler;
    }

    /**
     * A null activity makes the call do nothing, so neither the loading view nor the dialog is
     * closed.
     */
    public void onError(Throwable e) {
        if (activity == null) {
            return;
        }
        LoadingUtil.hideLoading(activity);
        if (dialogHandler != null) {
            dialogHandler.dismissDialog();
        }
        // Retrofit's HttpException carries the HTTP status, so a 500 reply shows 服务器错误(500);
        // IOException covers timeouts and lost connections, and anything else gets the generic
        // text.
        if (e instanceof HttpException) {
            ToastUtils.showShortToast(activity, "服务器错误(" + ((HttpException) e).code() + ")");
        } else if (e instanceof IOException) {
            ToastUtils.showShortToast(activity, "网络连接失败, 请检查网络");
        } else {
            ToastUtils.showShortToast(activity, "请求失败");
        }
    }
}
