package com.renrevex.baselib.net;

import android.util.Log;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * <pre>
 *     desc   : 接口返回的 json 字符串交给 onDataNext; 失败交给 HttpErrorHandler
 * </pre>
 */
public abstract class BaseDataSubscriber<T> implements Observer<T> {
    private HttpErrorHandler httpErrorHandler;

    public BaseDataSubscriber() {
    }

    public BaseDataSubscriber(HttpErrorHandler httpErrorHandler) {
        this.httpErrorHandler = httpErrorHandler;
    }

    public abstract void onDataNext(String data);

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull T t) {
        String data = t.toString();
        TokenCheck.check(data);
        onDataNext(data);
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
