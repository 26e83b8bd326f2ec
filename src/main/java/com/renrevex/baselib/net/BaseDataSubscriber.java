/*
 * Observer that turns every reply into text with toString, lets TokenCheck scan that text for the
 * login-expired code, then passes it to onDataNext; failures follow HttpObserver to the optional
 * HttpErrorHandler.
 */
package com.renrevex.baselib.net;

import io.reactivex.rxjava3.annotations.NonNull;

/**
 * <pre>
 *     desc   : 接口返回的 json 字符串交给 onDataNext; 失败交给 HttpErrorHandler
 * </pre>
 */
public abstract class BaseDataSubscriber<T> extends HttpObserver<T> {

    /**
     * With no handler, failures are only logged.
     */
    public BaseDataSubscriber() {
        super(null);
    }

    public BaseDataSubscriber(HttpErrorHandler httpErrorHandler) {
        super(httpErrorHandler);
    }

    public abstract void onDataNext(String data);

    @Override
    public void onNext(@NonNull T t) {
        String data = t.toString();
        TokenCheck.check(data);
        onDataNext(data);
    }
}
