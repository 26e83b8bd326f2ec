/*
 * Shared failure path for BaseDataObserver and BaseDataSubscriber: every error is logged under tag
 * http and then, when a handler was given, passed to HttpErrorHandler. Subscribe and complete do
 * nothing.
 */
package com.renrevex.baselib.net;

import android.util.Log;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * <pre>
 *     desc   : BaseDataSubscriber 和 BaseDataObserver 共用: 失败交给 HttpErrorHandler
 * </pre>
 */
abstract class HttpObserver<T> implements Observer<T> {
    private final HttpErrorHandler httpErrorHandler;

    HttpObserver(HttpErrorHandler httpErrorHandler) {
        this.httpErrorHandler = httpErrorHandler;
    }

    /**
     * The Disposable is not kept, so these observers cannot cancel the request themselves.
     */
    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onError(@NonNull Throwable e) {
        Log.e("http", "request failed", e);
        if (httpErrorHandler != null) {
            httpErrorHandler.onError(e);
        }
    }

    @Override
    public void onComplete() {
    }
}
