/*
 * Observer for API replies that hands each value unchanged to onNextChat. A String reply is first
 * scanned by TokenCheck for the login-expired code, and errors go through HttpObserver to the
 * optional HttpErrorHandler.
 */
package com.renrevex.baselib.net;

import io.reactivex.rxjava3.annotations.NonNull;

/**
 * <pre>
 *     desc   : 接口返回交给 onNextChat; 失败交给 HttpErrorHandler
 * </pre>
 */
public abstract class BaseDataObserver<T> extends HttpObserver<T> {

    public BaseDataObserver() {
        super(null);
    }

    public BaseDataObserver(HttpErrorHandler httpErrorHandler) {
        super(httpErrorHandler);
    }

    public abstract void onNextChat(T t);

    @Override
    public void onNext(@NonNull T t) {
        if (t instanceof String) {
            TokenCheck.check((String) t);
        }
        onNextChat(t);
    }
}
