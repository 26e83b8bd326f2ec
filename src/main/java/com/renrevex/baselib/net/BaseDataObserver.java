package com.renrevex.baselib.net;

import android.util.Log;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * <pre>
 *     desc   : 接口返回交给 onNextChat; 失败交给 HttpErrorHandler
 * </pre>
 */
public abstract class BaseDataObserver<T> implements Observer<T> {
    private HttpErrorHandler httpErrorHandler;

    public BaseDataObserver() {
    }

    public BaseDataObserver(HttpErrorHandler httpErrorHandler) {
        this.httpErrorHandler = httpErrorHandler;
    }

    public abstract void onNextChat(T t);

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull T t) {
        if (t instanceof String) {
            TokenCheck.check((String) t);
        }
        onNextChat(t);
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
